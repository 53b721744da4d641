package app.login.presenter;

import app.base.ValueHolder;

/*
    implementation of login presenter
 */
public class LoginPresenterImpl
        extends ValueHolder<LoginView>
        implements LoginPresenter {

}
