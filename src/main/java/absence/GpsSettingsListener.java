/*
 * Dialog button callback that dismisses the dialog and opens the system location settings, so the
 * user can turn on location.
 */
package absence;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.provider.Settings;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

public class GpsSettingsListener implements MaterialDialog.SingleButtonCallback {
public final GpsAbsenceActivity activity;

public GpsSettingsListener(GpsAbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(MaterialDialog dlgConfirm, DialogAction btn) {
    dlgConfirm.dismiss();
    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    // The GPS activity is not finished here, so the user comes back to it when leaving settings.
    activity.startActivity(intent);
}
}
