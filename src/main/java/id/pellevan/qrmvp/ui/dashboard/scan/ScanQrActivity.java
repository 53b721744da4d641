/*
 * Shows a camera preview that decodes barcodes and hands each decoded text, with the value of
 * session.getNip(), to the scan presenter. onCreate binds the views, links the presenter back to
 * this activity through its value field and adds a ZXingScannerView to frameCamera, while onResume
 * and onPause start and stop the camera with the activity's visibility. The presenter answers
 * through showResult or showMessage, and both open the same dialog, which can only be closed
 * through its Ok button, handled by ScanQrDialogListener.
 */
package id.pellevan.qrmvp.ui.dashboard.scan;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import app.base.BaseActivity;
import app.prefs.SessionPrefs;
import app.ui.scan.ScanPresenterImpl;
import app.ui.scan.ScanQrDialogListener;
import app.ui.scan.ScanQrFinishListener;
import app.ui.scan.ScanView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import id.pellevan.qrmvp.R;

public class ScanQrActivity extends BaseActivity implements ScanView, ZXingScannerView.ResultHandler {
  public Toolbar toolbar;
  public FrameLayout frameCamera;
  public ZXingScannerView scannerView;
  public ScanPresenterImpl presenter;
  public SessionPrefs session;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scan);
    // Fills toolbar and frameCamera through ScanQrActivity_ViewBinding; both are null until this
    // runs, so the toolbar and camera setup below must come after it.
    ButterKnife.bind(this);
    toolbar.setTitle("Scan QR");
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    toolbar.setNavigationOnClickListener(new ScanQrFinishListener(this));
    session = new SessionPrefs(this);

    presenter = new ScanPresenterImpl();
    // The presenter calls back into this activity through value, so the outcome of submit lands in
    // showResult or showMessage.
    presenter.value = this;

    scannerView = new ZXingScannerView(this);
    scannerView.setAutoFocus(true);
    // Registered again in onResume before each camera start.
    scannerView.setResultHandler(this);
    frameCamera.addView(scannerView);

  }

  @Override
  public void onPause() {
    super.onPause();
    // Releases the camera while the activity is hidden; onResume opens it again.
    scannerView.stopCamera();
  }

  @Override
  public void onResume() {
    super.onResume();
    scannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
    scannerView.startCamera(); // Start camera on resume
  }

  @Override
  public void handleResult(Result rawResult) {
    Log.v("TAG", rawResult.getText()); // Prints scan results
    Log.v("TAG", rawResult.getBarcodeFormat().toString()); // Prints the scan format (qrcode, pdf417 etc.)

    // Only the decoded text is submitted; the barcode format logged above is not passed on.
    presenter.submit(session.getNip(), rawResult.getText());
  }

  @Override
  public void showResult(String message) {
    MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(this);
    confirmDialogBuilder.title("Hasil");
    confirmDialogBuilder.content(message);
    confirmDialogBuilder.positiveText("Ok");
    // With both cancel paths off, the dialog closes only through the Ok button, whose listener is
    // given this activity.
    confirmDialogBuilder.cancelable(false);
    confirmDialogBuilder.canceledOnTouchOutside(false);
    confirmDialogBuilder.onPositive(new ScanQrDialogListener(this));
    confirmDialogBuilder.show();
  }

  @Override
  public void showMessage(String message) {
    // Messages and results share one dialog, so both end in the same Ok handler.
    showResult(message);
  }

  @Override
  public void onBackPressed() {
    finish();
  }
}
