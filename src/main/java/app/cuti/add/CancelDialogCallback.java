/*
 * Runs when the dialog button it is set on is pressed: the dialog is dismissed first, then
 * AddCutiActivity is finished, leaving the add screen.
 */
package app.cuti.add;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

public class CancelDialogCallback implements MaterialDialog.SingleButtonCallback {

    public final AddCutiActivity activity;
    public CancelDialogCallback(AddCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
        activity.finish();
    }
}
