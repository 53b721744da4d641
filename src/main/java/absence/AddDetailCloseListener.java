/*
 * Finishes the add-detail absence activity when the attached view is clicked, closing that screen.
 */
package absence;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.absence.AddDetailAbsenceActivity;

public class AddDetailCloseListener implements View.OnClickListener{

public final AddDetailAbsenceActivity activity;

public AddDetailCloseListener(AddDetailAbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View view) {
    activity.finish();
}
}
