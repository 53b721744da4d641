/*
 * Positive-button handler for the GPS-disabled dialog built in
 * LocationService.showGpsDisabledDialog. It dismisses the dialog, then opens the system
 * location-source settings screen so the user can switch a provider on.
 */
package app.ui.location;

import android.content.Intent;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class GpsEnableListener implements MaterialDialog.SingleButtonCallback {
    public final LocationService locationService;

    public GpsEnableListener(LocationService locationService) {
        this.locationService = locationService;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The activity is started from the context stored in LocationService, the same context the
        // dialog was built with, not from the service object itself.
        LocationService.getContext(locationService).startActivity(intent);
    }
}
