package app.dashboard.change.password;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;

/**
 * Cancelling the dialog also closes the whole change password screen.
 */
public class ChangePasswordCancelListener implements h_2.j_2 {
    public final ChangePasswordActivity activity;

    public ChangePasswordCancelListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 dialog, b_2 action) {
        dialog.dismiss();
        activity.finish();
    }
}
