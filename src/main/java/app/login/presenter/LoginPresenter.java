package app.login.presenter;

import app.base.ValueSource;

/**
 * Presenter contract extending ValueSource over LoginView, adding no members of its own.
 */
public interface LoginPresenter extends ValueSource<LoginView> {}
