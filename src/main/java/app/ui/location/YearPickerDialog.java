/*
 * Shows a dialog with a single year wheel, built from the year_picker_dialog layout and starting
 * at the year given to the constructor. OK passes the wheel to YearSetListener, which reports the
 * chosen year through dateSetListener. Cancel uses YearCancelListener to cancel the dialog.
 * dateSetListener has to be assigned by the caller before OK is tapped, because it is read only
 * when the button is clicked.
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

public class YearPickerDialog extends DialogFragment {
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public int year;

    public YearPickerDialog(int year) {
        this.year = year;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar calendar = Calendar.getInstance();
        @SuppressLint("InflateParams") View dialog = inflater.inflate(R.layout.year_picker_dialog, null);

        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

        final int currentYear = calendar.get(Calendar.YEAR);
        // The range runs from 2018 to the current calendar year. Every later year adds one
        // selectable value.
        yearPicker.setMinValue(2018);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);

        // fill the dialog parameters directly: custom view, OK and Cancel buttons
        builder.setView(dialog);
        // The listener holds the wheel itself, so the value it reports is the one showing when OK
        // is pressed.
        YearSetListener setListener = new YearSetListener(this, yearPicker);
        builder.setPositiveButton(R.string.ok, setListener);
        YearCancelListener cancelListener = new YearCancelListener(this);
        builder.setNegativeButton(R.string.cancel, cancelListener);
        return builder.create();
    }

    public static DatePickerDialog.OnDateSetListener getDateSetListener(final YearPickerDialog fragment) {
        return fragment.dateSetListener;
    }
}
