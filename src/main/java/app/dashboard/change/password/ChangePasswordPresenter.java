/*
 * Holds the change password view for the callbacks and adds no behaviour of its own.
 */
package app.dashboard.change.password;

import app.base.ValueHolder;

public class ChangePasswordPresenter extends ValueHolder<ChangePasswordView> implements ChangePasswordPresenterContract {

}
