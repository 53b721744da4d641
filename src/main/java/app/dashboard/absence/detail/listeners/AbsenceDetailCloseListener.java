/*
 * Closes the absence detail screen on a tap by finishing the held activity; the listener keeps no
 * other state.
 */
package app.dashboard.absence.detail.listeners;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenceDetailActivity;

public class AbsenceDetailCloseListener implements View.OnClickListener {
    public final AbsenceDetailActivity activity;

    public AbsenceDetailCloseListener(AbsenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
