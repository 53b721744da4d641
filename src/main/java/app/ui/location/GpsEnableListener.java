package app.ui.location;

import android.content.Intent;
import android.provider.Settings;

import c.a.a.b_2;
import c.a.a.h_2;

/**
 * Positive action of the GPS dialog. It dismisses the dialog, then opens the system location
 * settings using the context the service was built with.
 */
public class GpsEnableListener implements h_2.j_2 {
    public final LocationService locationService;

    public GpsEnableListener(LocationService locationService) {
        this.locationService = locationService;
    }

    @Override
    public void a(h_2 dialog, b_2 action) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        LocationService.getContext(locationService).startActivity(intent);
    }
}
