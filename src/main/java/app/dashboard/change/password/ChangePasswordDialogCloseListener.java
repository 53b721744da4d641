/*
 * A dialog button callback that dismisses the dialog and then finishes the activity given at
 * construction.
 */
package app.dashboard.change.password;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;

/**
 * Closing the dialog also closes the whole change password screen.
 */
public class ChangePasswordDialogCloseListener implements MaterialDialog.SingleButtonCallback {
    public final ChangePasswordActivity activity;

    public ChangePasswordDialogCloseListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        // Dismissing first keeps the dialog from staying attached to a finishing activity.
        dialog.dismiss();
        activity.finish();
    }
}
