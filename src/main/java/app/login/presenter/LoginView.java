package app.login.presenter;

import app.base.MvpView;

import id.pellevan.qrmvp.model.User;

/**
 * View operations the login callback drives: the logged-in user, messages and loading state.
 */
public interface LoginView extends MvpView {
    void showUser(User user);

    @Override
    void showMessage(String message);

    void setLoading(boolean loading);
}
