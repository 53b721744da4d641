package app.ui.callback;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import id.pellevan.qrmvp.ui.dashboard.EventFragment;

public class EventDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EventFragment fragment;

    public EventDateSetListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    // Stores the picked month and year, shows them and reloads the events.
    @Override
    public void onDateSet(DatePicker view, int tahun, int bulan, int hari) {
        // MonthYearPickerDialog gives the month 1-based, as the server expects: March is "3".
        fragment.bulan = String.valueOf(bulan);
        fragment.tahun = String.valueOf(tahun);
        fragment.date = fragment.bulan + "/" + tahun;
        fragment.dateBtn.setText(fragment.date);
        fragment.presenter.loadEvents(String.valueOf(bulan), String.valueOf(tahun));
        fragment.progressBar.setVisibility(View.VISIBLE);
    }
}
