/*
 * Click handler that closes ScanQrActivity by calling finish on the activity passed to its
 * constructor.
 */
package app.ui.scan;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.scan.ScanQrActivity;

public class ScanQrFinishListener implements View.OnClickListener {
    public final ScanQrActivity scanQrActivity;

    public ScanQrFinishListener(ScanQrActivity scanQrActivity) {
        this.scanQrActivity = scanQrActivity;
    }

    @Override
    public void onClick(View v) {
        scanQrActivity.finish();
    }
}
