package app.ui.location;

import a.b.a.l;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertController;

import id.pellevan.qrmvp.R;

import java.util.Calendar;

/**
 * Dialog fragment for choosing a year. dateSetListener must be set before OK is pressed, since it
 * is called without a null check.
 */
public class YearPickerDialog extends a.l.a.e_2 {
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public int year;

    public YearPickerDialog(int year) {
        this.year = year;
    }

    @Override
    public Dialog f(Bundle savedInstanceState) {
        l.a_2 builder = new l.a_2(i());
        LayoutInflater inflater = i().getLayoutInflater();
        Calendar calendar = Calendar.getInstance();
        // No parent is given because the view becomes the dialog's custom content.
        @SuppressLint("InflateParams") View dialog = inflater.inflate(R.layout.year_picker_dialog, null);

        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

        final int currentYear = calendar.get(Calendar.YEAR);
        // Years run from 2018 up to the current year, and wrapping is turned off below so the ends
        // do not cycle.
        yearPicker.setMinValue(2018);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);

        // fill the dialog parameters directly: custom view, OK and Cancel buttons
        AlertController.a_2 params = builder.a_5;
        params.z = dialog;
        params.y = 0;
        params.E = false;
        YearSetListener setListener = new YearSetListener(this, yearPicker);
        params.i = params.a.getText(R.string.ok);
        params.k = setListener;
        YearCancelListener cancelListener = new YearCancelListener(this);
        params.l = params.a.getText(R.string.cancel);
        params.n = cancelListener;
        return builder.a();
    }

    public static DatePickerDialog.OnDateSetListener getDateSetListener(final YearPickerDialog fragment) {
        return fragment.dateSetListener;
    }
}
