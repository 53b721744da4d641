/*
 * Holds an AbsenceStatusView for AbsenceStatusCallback to report to, with no requests of its own.
 */
package absence;

import app.base.ValueHolder;

public class AbsenceStatusPresenter extends ValueHolder<AbsenceStatusView> implements AbsenceStatusContract {

public AbsenceStatusPresenter() {
}
}
