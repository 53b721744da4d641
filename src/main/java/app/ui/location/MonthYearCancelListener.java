/*
 * Negative-button handler for MonthYearPickerDialog. It cancels that fragment's own dialog, so
 * nothing reaches the fragment's dateSetListener.
 */
package app.ui.location;

import android.content.DialogInterface;

public class MonthYearCancelListener implements DialogInterface.OnClickListener {
    public final MonthYearPickerDialog fragment;

    public MonthYearCancelListener(MonthYearPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getDialog().cancel();
    }
}
