/*
 * On swipe-to-refresh, reloads absences for the activity's current user, month and year through
 * its list presenter.
 */
package absence;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceActivity;

public class AbsenceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

public final AbsenceActivity activity;

public AbsenceRefreshListener(AbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void onRefresh() {
    AbsenceListPresenter presenter = activity.getPresenter();
    // Uses the numeric getMonth and getYear, turned into strings here, not the text values that
    // the date picker listener sets.
    presenter.loadAbsences(activity.getUsername(), String.valueOf(activity.getMonth()), String.valueOf(activity.getYear()));
}
}
