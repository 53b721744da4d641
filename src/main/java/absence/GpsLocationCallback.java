/*
 * Receives location updates and passes each non-null location in a result to the GPS absence
 * activity. A null result, or a null entry in its list, shows a message instead.
 */
package absence;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

public class GpsLocationCallback extends LocationCallback {

public final GpsAbsenceActivity activity;

public GpsLocationCallback(GpsAbsenceActivity activity) {
    super();
    this.activity = activity;
}

@Override
public void onLocationResult(LocationResult locationResult) {

    if (locationResult == null) {
        activity.showMessage("Can't get location");
    } else {
        // updateLocation runs once per location, in list order, so a result carrying several fixes
        // updates the activity several times.
        for (Location loc : locationResult.getLocations()) {
            if (loc != null) {
                activity.updateLocation(loc);
            } else {
                // A null entry shows a message without stopping the loop, so any later locations
                // are still passed on.
                activity.showMessage("Can't get location");
            }
        }
    }
}
}
