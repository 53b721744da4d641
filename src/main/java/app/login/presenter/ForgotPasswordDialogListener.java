package app.login.presenter;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.login.ForgotPasswordActivity;

public class ForgotPasswordDialogListener implements h_2.j_2 {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordDialogListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Closing the dialog ends the forgot-password screen: dismiss first, then finish the activity.
     */
    @Override
    public void a(h_2 which, b_2 dialogAction) {
        which.dismiss();
        activity.finish();
    }
}
