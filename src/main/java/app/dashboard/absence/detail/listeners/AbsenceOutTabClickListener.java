/*
 * Selects the second tab of the detail screen. The second tab gets the selected border and the
 * first the unselected one, then an AbsenOutFragment is shown with the daily data captured at
 * construction.
 */
package app.dashboard.absence.detail.listeners;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenOutFragment;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenceDetailActivity;

public class AbsenceOutTabClickListener implements View.OnClickListener {
    public final AbsenceDetailActivity activity;
    public final DetailAbsenceDaily daily;

    public AbsenceOutTabClickListener(AbsenceDetailActivity activity, DetailAbsenceDaily daily) {
        this.activity = activity;
        this.daily = daily;
    }

    @Override
    public void onClick(View view) {
        activity.second.setBackground(activity.getResources().getDrawable(R.drawable.border_style));
        activity.first.setBackground(activity.getResources().getDrawable(R.drawable.border_style_unselected));
        // Each tap creates a new fragment instance rather than reusing the one already shown.
        AbsenceDetailActivity.showDetailFragment(activity, new AbsenOutFragment(), daily);
    }
}
