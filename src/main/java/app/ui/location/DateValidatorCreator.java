/*
 * Lets Android rebuild DateValidator objects from a Parcel: createFromParcel returns a new
 * DateValidator without reading the parcel, and newArray returns a typed array of the given size.
 */
package app.ui.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateValidatorCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new DateValidator();
    }

    @Override
    public Object[] newArray(int size) {
        return new DateValidator[size];
    }
}
