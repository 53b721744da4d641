package app.dashboard.change.password;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;

import app.network.ApiClient;
import app.network.ApiService;

/**
 * Dialog action that sends the password change with the three values captured when the dialog was
 * built.
 */
public class ChangePasswordConfirmListener implements h_2.j_2 {
    public final ChangePasswordActivity activity;
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;

    public ChangePasswordConfirmListener(ChangePasswordActivity activity, String oldPassword, String newPassword, String confirmPassword) {
        this.activity = activity;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public void a(h_2 dialog, b_2 action) {
        // The dialog closes first. Loading then shows until ChangePasswordCallback clears it.
        dialog.dismiss();
        ChangePasswordPresenter presenter = ChangePasswordActivity.getPresenter(activity);
        if (presenter.value != null) {
            presenter.value.showLoading(true);
        }
        // Old, new and confirm values are sent as given. None is checked here.
        ApiClient.getInstance().retrofit.a(ApiService.class).changePassword(oldPassword, newPassword, confirmPassword).a(new ChangePasswordCallback(presenter));
    }
}
