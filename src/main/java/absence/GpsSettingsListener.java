package absence;

import android.content.Intent;
import android.provider.Settings;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

/**
 * Dialog button handler: dismisses the dialog, then opens the system location settings screen.
 */
public class GpsSettingsListener implements c.a.a.h_2.j_2 {
public final GpsAbsenceActivity activity;

public GpsSettingsListener(GpsAbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void a(c.a.a.h_2 dlgConfirm, c.a.a.b_2 btn) {
    dlgConfirm.dismiss();
    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    activity.startActivity(intent);
}
}
