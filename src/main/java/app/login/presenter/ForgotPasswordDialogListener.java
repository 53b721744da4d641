/*
 * Button callback for the forgot-password dialog: it dismisses the dialog, then finishes the
 * activity it was built with.
 */
package app.login.presenter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.login.ForgotPasswordActivity;

public class ForgotPasswordDialogListener implements MaterialDialog.SingleButtonCallback {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordDialogListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
        activity.finish();
    }
}
