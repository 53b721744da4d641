package app.ui.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import c.a.a.h_2;

import id.pellevan.qrmvp.R;

/**
 * Keeps the latest location fix and checks whether it is mocked. Dialogs and settings use the
 * context passed in, not the service itself.
 */
public class LocationService extends Service
        implements c.d.a.b.e.a.c_2.a_2, c.d.a.b.e.a.c_2.b_2, LocationListener {

    public final Context context;

    public LocationService(Context context) {
        this.context = context;
    }

    public static Context getContext(LocationService locationService) {
        return locationService.context;
    }

    // flag for GPS status
    public boolean gpsEnabled = false;

    // Latitude
    public double latitude;
    // Longitude
    public double longitude;
    // We use this to detect mock locations
    public Location lastLocation;
    // Declaring a Location Manager
    public LocationManager locationManager;

    /*
     * Show No GPS Dialog
     * */
    public void showGpsDisabledDialog() {
        // Warning dialog whose positive action is handled by GpsEnableListener.
        h_2.a_2 dialog = new h_2.a_2(context);
        dialog.d(R.string.warning);
        dialog.a("GPS is not Enabled. Do you want to turn on GPS?");
        dialog.A = new GpsEnableListener(this);
        dialog.b(R.string.cancel);
        dialog.c(R.string.yes);
        dialog.b();
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d("Location", "Location changes");
        // Kept so isMockLocationEnabled can check the newest fix.
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Binding is not supported, so clients cannot bind to this service.
        return null;
    }


    /**
     * On API 18 and later only the last received fix is checked. It returns false until a location
     * has arrived.
     */
    public Boolean isMockLocationEnabled() {
        Boolean isMockLocation = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (lastLocation != null)
                isMockLocation = lastLocation.isFromMockProvider();
        } else {
            // older releases expose mock locations as a global setting
            isMockLocation = !Settings.Secure.getString(context.getContentResolver(), "mock_location").equals("0");
        }

        return isMockLocation;
    }

    @Override
    public void b(Bundle bundle) {

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void a(c.d.a.b.e.b_2 connectionResult) {

    }
}
