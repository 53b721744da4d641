package app.login.presenter;

import app.base.ValueSource;

/**
 * Presenter contract extending ValueSource over ForgotPasswordView, adding no members of its own.
 */
public interface ForgotPasswordPresenter extends ValueSource<ForgotPasswordView> {}
