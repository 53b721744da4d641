package app.login.presenter;

import app.base.MvpView;

/**
 * View operations the forgot-password callback drives: loading state, success text and error
 * messages.
 */
public interface ForgotPasswordView extends MvpView {
    void setLoading(Boolean loading);

    void showSuccess(String message);

    @Override
    void showMessage(String message);
}
