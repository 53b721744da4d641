/*
 * Handles a dialog button by dismissing the dialog and then finishing the activity, closing both
 * the dialog and the screen behind it with one press.
 */
package app.overtime;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburDialogCloseListener implements MaterialDialog.SingleButtonCallback {

  private final LemburActivity activity;

  public LemburDialogCloseListener(LemburActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(MaterialDialog confirmDialog, DialogAction button) {
    confirmDialog.dismiss();
    activity.finish();
  }
}
