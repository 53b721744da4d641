/*
 * Reloads the list screen for the year picked in its date dialog.
 */
package app.cuti;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import id.pellevan.qrmvp.ui.dashboard.cuti.MainCutiActivity;

public class CutiDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final MainCutiActivity activity;

    public CutiDateSetListener(MainCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only the year is kept and month and day are dropped; the button's text is then what gets
        // sent as the year.
        activity.dateBtn.setText(String.valueOf(year));
        MainCutiActivity.getPresenter(activity)
                .loadCutiList(activity.dateBtn.getText().toString());
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
