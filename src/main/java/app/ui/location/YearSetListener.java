/*
 * OK-button handler for YearPickerDialog. It passes the selected year to the fragment's
 * dateSetListener.
 */
package app.ui.location;

import android.content.DialogInterface;
import android.widget.NumberPicker;

public class YearSetListener implements DialogInterface.OnClickListener {
    public final YearPickerDialog fragment;
    public final NumberPicker yearPicker;

    public YearSetListener(YearPickerDialog fragment, NumberPicker yearPicker) {
        this.fragment = fragment;
        this.yearPicker = yearPicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The month and day are sent as 0 and the view as null, so the receiving listener must use
        // only the year.
        YearPickerDialog.getDateSetListener(fragment).onDateSet(null,
                yearPicker.getValue(), 0, 0);
    }
}
