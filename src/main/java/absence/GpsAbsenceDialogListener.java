/*
 * Handles the picture source dialog on the GPS absence screen. The first option checks for a
 * camera and the camera permission, the second checks storage permission before opening the
 * gallery, and the third dismisses the dialog. A missing permission is requested instead of
 * opening anything.
 */
package absence;

import android.content.DialogInterface;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

public class GpsAbsenceDialogListener implements DialogInterface.OnClickListener {

public final GpsAbsenceActivity activity;
/**
 * The first three entries are read as camera, gallery and close.
 */
public final CharSequence[] options;

public GpsAbsenceDialogListener(GpsAbsenceActivity activity, CharSequence[] options) {
    this.activity = activity;
    this.options = options;
}

@Override
public void onClick(DialogInterface dialogInterface, int item) {
    if (options[item].equals(options[0])) {
        // Stops with a message if the device has no camera, before any permission check.
        if (!activity.hasCameraFeature(activity)) {
            activity.showMessage("Maaf, perangkat Anda tidak support kamera");
            return;
        }

        if (activity.hasCameraPermission(activity)) {
            activity.launchCamera(activity);
        } else {
            activity.requestCameraPermission(activity);
        }

    } else if (options[item].equals(options[1])) {
        if (activity.hasStoragePermission(activity)) {
            activity.openGallery(activity);
        } else {
            // Only the permission is requested here; the gallery does not open in this call.
            activity.requestStoragePermission(activity);
        }
    } else if (options[item].equals(options[2])) {
        dialogInterface.dismiss();
    }
}
}
