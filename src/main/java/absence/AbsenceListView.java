/*
 * Declares how the absence list screen receives a month's absences and messages.
 */
package absence;

import app.base.MvpView;

import id.pellevan.qrmvp.model.Absence;

import java.util.List;

public interface AbsenceListView extends MvpView {

@Override
void showMessage(String message);

void showAbsences(List<Absence> absences);
}
