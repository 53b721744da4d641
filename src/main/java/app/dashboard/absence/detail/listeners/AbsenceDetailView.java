/*
 * Callbacks the absence detail presenter's callback uses to show a loaded day or an error.
 */
package app.dashboard.absence.detail.listeners;

import app.base.MvpView;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;

public interface AbsenceDetailView extends MvpView {
    void showDetail(DetailAbsenceDaily data);

    @Override
    void showError(String message);
}
