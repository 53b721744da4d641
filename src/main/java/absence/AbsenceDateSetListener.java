/*
 * When a date is picked, stores its month and year on the absence activity and labels the date
 * button with them. It then reloads absences for that month and shows the progress bar. The day
 * argument is not used.
 */
package absence;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceActivity;

public class AbsenceDateSetListener implements DatePickerDialog.OnDateSetListener {

public final AbsenceActivity activity;

public AbsenceDateSetListener(AbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void onDateSet(DatePicker view, int year, int month, int day) {
    activity.setMonthText(String.valueOf(month));
    activity.setYearText(String.valueOf(year));
    // getMonthText is read only after setMonthText has run, so these lines must keep this order.
    activity.setCurrentDate(activity.getMonthText() + "/" + year);
    activity.dateBtn.setText(activity.getCurrentDate());
    AbsenceListPresenter presenter = activity.getPresenter();
    presenter.loadAbsences(activity.getUsername(), String.valueOf(month), String.valueOf(year));

    // The load is only queued above, so the bar shows while the request is pending.
    activity.progressBar.setVisibility(View.VISIBLE);
}
}
