/*
 * Finishes the absence activity it was built with whenever the attached view is clicked, closing
 * that screen.
 */
package absence;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceActivity;

public class AbsenceCloseListener implements View.OnClickListener {

public final AbsenceActivity activity;

public AbsenceCloseListener(AbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View view) {
    activity.finish();
}
}
