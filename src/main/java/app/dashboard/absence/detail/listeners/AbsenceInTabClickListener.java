/*
 * Selects the first tab of the detail screen. The first tab gets the selected border and the
 * second the unselected one, then an AbsenInFragment is shown with the daily data captured at
 * construction.
 */
package app.dashboard.absence.detail.listeners;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenInFragment;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenceDetailActivity;

public class AbsenceInTabClickListener implements View.OnClickListener {
    public final AbsenceDetailActivity activity;
    public final DetailAbsenceDaily daily;

    public AbsenceInTabClickListener(AbsenceDetailActivity activity, DetailAbsenceDaily daily) {
        this.activity = activity;
        this.daily = daily;
    }

    @Override
    public void onClick(View view) {
        activity.first.setBackground(activity.getResources().getDrawable(R.drawable.border_style));
        activity.second.setBackground(activity.getResources().getDrawable(R.drawable.border_style_unselected));
        // Each tap creates a new fragment instance rather than reusing the one already shown.
        AbsenceDetailActivity.showDetailFragment(activity, new AbsenInFragment(), daily);
    }
}
