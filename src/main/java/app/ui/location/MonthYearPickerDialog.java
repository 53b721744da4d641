/*
 * Shows a dialog with two number wheels, one for the month and one for the year, built from the
 * month_year_picker_dialog layout. The month and year given to the constructor are the starting
 * values. OK hands both wheels to MonthYearSetListener, which reports their values through
 * dateSetListener. Cancel goes through MonthYearCancelListener, which cancels the dialog. The
 * caller has to assign dateSetListener before OK is tapped, because the set listener reads it at
 * click time.
 */
package app.ui.location;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import id.pellevan.qrmvp.R;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public int month;
    public int year;

    public MonthYearPickerDialog(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar calendar = Calendar.getInstance();
        @SuppressLint("InflateParams") View dialog = inflater.inflate(R.layout.month_year_picker_dialog, null);

        final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

        // Months are 1-based here, with 1 shown as "Jan" and 12 as "Dec". The twelve displayed
        // names map to the values in order, so value 3 shows "Mar".
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setWrapSelectorWheel(false);
        monthPicker.setDisplayedValues( new String[] { "Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sept", "Oct", "Nov", "Dec" });
        monthPicker.setValue(month);

        final int currentYear = calendar.get(Calendar.YEAR);
        // Years run from 1930 up to the year read from the Calendar at creation time, so a future
        // year can't be picked.
        yearPicker.setMinValue(1930);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);

        // fill the dialog parameters directly: custom view, OK and Cancel buttons
        builder.setView(dialog);
        // The listener keeps the picker views themselves and reads their values only when OK is
        // clicked, so it gets the wheels' final positions.
        MonthYearSetListener setListener = new MonthYearSetListener(this, yearPicker, monthPicker);
        builder.setPositiveButton(R.string.ok, setListener);
        MonthYearCancelListener cancelListener = new MonthYearCancelListener(this);
        builder.setNegativeButton(R.string.cancel, cancelListener);
        return builder.create();
    }

    public static DatePickerDialog.OnDateSetListener getDateSetListener(final MonthYearPickerDialog fragment) {
        return fragment.dateSetListener;
    }
}
