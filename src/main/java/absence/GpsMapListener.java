package absence;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.net.Uri;

import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

/**
 * Dialog button callback shown after a submission. If the result carries a true status, it opens
 * that result's URL in a viewer, and it always finishes the GPS screen.
 */
public class GpsMapListener implements MaterialDialog.SingleButtonCallback {
public final GpsAbsenceActivity activity;
public final Adhisehat adhisehat;

public GpsMapListener(GpsAbsenceActivity activity, Adhisehat adhisehat) {
    this.activity = activity;
    this.adhisehat = adhisehat;
}

@Override
public void onClick(MaterialDialog dlgConfirm, DialogAction btn) {
    // With no result, or a false status, nothing is opened, but the activity still finishes below.
    if (adhisehat != null) {
        if (adhisehat.getAdhisehat().getStatus()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adhisehat.getAdhisehat().getUrl()));
            activity.startActivity(intent);
        }
    }
    // Runs whichever branch was taken, so this button always closes the screen.
    activity.finish();
}
}
