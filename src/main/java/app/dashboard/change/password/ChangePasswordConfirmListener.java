/*
 * Sends the password change once the user confirms in the dialog. The three passwords are captured
 * when the listener is built. On click the dialog is dismissed and loading is shown if the
 * presenter has a view. The request is then queued with a callback that hides loading and reports
 * the outcome.
 */
package app.dashboard.change.password;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;

import app.network.ApiClient;
import app.network.ApiService;

public class ChangePasswordConfirmListener implements MaterialDialog.SingleButtonCallback {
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
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
        // The activity's presenter must be set before this click, because it is read here and
        // handed to the callback.
        ChangePasswordPresenter presenter = activity.presenter;
        if (presenter.value != null) {
            presenter.value.showLoading(true);
        }
        ApiClient.getInstance().retrofit.create(ApiService.class).changePassword(oldPassword, newPassword, confirmPassword).enqueue(new ChangePasswordCallback(presenter));
    }
}
