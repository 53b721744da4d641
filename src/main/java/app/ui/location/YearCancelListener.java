/*
 * Negative-button handler for YearPickerDialog. It cancels that fragment's own dialog, so nothing
 * reaches the fragment's dateSetListener.
 */
package app.ui.location;

import android.content.DialogInterface;

public class YearCancelListener implements DialogInterface.OnClickListener {
    public final YearPickerDialog fragment;

    public YearCancelListener(YearPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        fragment.getDialog().cancel();
    }
}
