/*
 * Declares loading, message and success output for a status screen.
 */
package absence;

import app.base.MvpView;

public interface AbsenceStatusView extends MvpView {

void setLoading(Boolean loading);

@Override
void showMessage(String message);

void showSuccess(String message);
}
