/*
 * Finishes the GPS absence activity when the attached view is clicked, closing that screen.
 */
package absence;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

public class GpsCloseListener implements View.OnClickListener {

public final GpsAbsenceActivity activity;

public GpsCloseListener(GpsAbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View view) {
    activity.finish();
}
}
