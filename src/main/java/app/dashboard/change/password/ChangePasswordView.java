/*
 * Operations the password callbacks call: toggle loading, show a success message, show an error.
 */
package app.dashboard.change.password;

import app.base.MvpView;

public interface ChangePasswordView extends MvpView {
    void showLoading(Boolean isLoading);

    void showMessage(String message);

    @Override
    void showError(String message);
}
