package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings: the panel draws no map controls, so the switches are ignored.
 */
public class UiSettings {
    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
