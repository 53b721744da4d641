/*
 * Closes the absence screen when the attached view is tapped, by finishing the activity held in
 * the field.
 */
package absence;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

public class GpsAbsenceCloseListener implements View.OnClickListener {
    public final GpsAbsenceActivity activity;

    public GpsAbsenceCloseListener(GpsAbsenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
