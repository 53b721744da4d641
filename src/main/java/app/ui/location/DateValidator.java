package app.ui.location;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Lets the leave date picker offer today and later days only: the form starts its calendar at
 * today, and the calendar's bounds alone still offer the earlier days of this month. Holds no
 * state, so nothing is written to the parcel.
 */
public class DateValidator implements CalendarConstraints.DateValidator {

    @SuppressWarnings("unchecked")
    public static final Creator<DateValidator> CREATOR = new DateValidatorCreator();

    @Override
    public boolean isValid(long date) {
        return date >= MaterialDatePicker.todayInUtcMilliseconds();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
