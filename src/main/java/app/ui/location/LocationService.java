package app.ui.location;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;

/**
 * Keeps the latest location fix and checks whether it is mocked. Dialogs and settings use the
 * context passed in, not the service itself.
 */
public class LocationService extends Service
        implements LocationListener {

    public final Context context;

    public LocationService(Context context) {
        this.context = context;
        // Asks Android's LocationManager for a fix: the last known one now, and one fresh fix
        // (onLocationChanged) that also keeps the provider's last known fix current.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        canGetLocation = gpsEnabled || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        String provider = gpsEnabled ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (canGetLocation && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            locationManager.requestSingleUpdate(provider, this, Looper.getMainLooper());
            location = locationManager.getLastKnownLocation(provider);
            lastLocation = location;
        }
    }

    public static Context getContext(LocationService locationService) {
        return locationService.context;
    }

    // flag for GPS status
    public boolean gpsEnabled = false;
    // true when the GPS or the network provider is on
    public boolean canGetLocation;
    // the last known fix when this was made, or null
    public Location location;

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
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(context);
        dialog.title(R.string.warning);
        dialog.content("GPS is not Enabled. Do you want to turn on GPS?");
        dialog.onPositive(new GpsEnableListener(this));
        dialog.negativeText(R.string.cancel);
        dialog.positiveText(R.string.yes);
        dialog.show();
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
}
