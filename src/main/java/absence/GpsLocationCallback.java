package absence;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

/**
 * Forwards location fixes to the GPS attendance screen.
 */
public class GpsLocationCallback extends c.d.a.b.i.b_2 {

public final GpsAbsenceActivity activity;

public GpsLocationCallback(GpsAbsenceActivity activity) {
    super();
    this.activity = activity;
}

@Override
public void a(LocationResult locationResult) {

    Location location;

    // A null result shows a message and updates nothing.
    if (locationResult == null) {
        activity.showMessage("Can't get location");
    } else {
        // Each non-null entry goes to updateLocation in turn; each null entry shows a message
        // instead.
        for (Location loc : locationResult.b) {
            if (loc != null) {
                location = loc;
                activity.updateLocation(location);
            } else {
                activity.showMessage("Can't get location");
            }
        }
    }
}
}
