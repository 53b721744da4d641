/*
 * Contract exposing the change password view through the ValueSource type.
 */
package app.dashboard.change.password;

import app.base.ValueSource;

public interface ChangePasswordPresenterContract extends ValueSource<ChangePasswordView> {
}
