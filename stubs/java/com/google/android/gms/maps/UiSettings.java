package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings: keeps the switches.
 */
public class UiSettings {
    public boolean mapToolbarEnabled = true;
    public boolean zoomControlsEnabled;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
