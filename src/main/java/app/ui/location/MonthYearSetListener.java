/*
 * OK-button handler for MonthYearPickerDialog. It forwards the chosen year, and the month as 1 to
 * 12, to the fragment's dateSetListener. The day is passed as 0 and the view as null, so the
 * receiver must read only the year and month.
 */
package app.ui.location;

import android.content.DialogInterface;
import android.widget.NumberPicker;

public class MonthYearSetListener implements DialogInterface.OnClickListener {
    public final MonthYearPickerDialog fragment;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;

    public MonthYearSetListener(MonthYearPickerDialog fragment, NumberPicker yearPicker, NumberPicker monthPicker) {
        this.fragment = fragment;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MonthYearPickerDialog.getDateSetListener(fragment).onDateSet(null, yearPicker.getValue(),
                monthPicker.getValue(), 0);
    }
}
