/*
 * Handles a dialog button on the upload screen by dismissing the dialog and then finishing the
 * activity, so one press leaves both the dialog and the screen.
 */
package app.overtime;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburUploadActivity;

public class LemburUploadDialogListener implements MaterialDialog.SingleButtonCallback {

  private final LemburUploadActivity activity;

  public LemburUploadDialogListener(LemburUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(MaterialDialog confirmDialog, DialogAction button) {
    confirmDialog.dismiss();
    activity.finish();
  }
}
