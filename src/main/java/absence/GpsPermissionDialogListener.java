/*
 * When the dialog button is clicked, re-requests the activity's denied permissions under request
 * code 101, converting the list to an array. Below API level 23 the click does nothing.
 */
package absence;

import android.content.DialogInterface;
import android.os.Build;

import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;

public class GpsPermissionDialogListener implements DialogInterface.OnClickListener {
    public final GpsAbsenceActivity activity;

    public GpsPermissionDialogListener(GpsAbsenceActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            activity.requestPermissions(
                    GpsAbsenceActivity.getDeniedPermissions(activity).toArray(
                            new String[GpsAbsenceActivity.getDeniedPermissions(activity).size()]),
                    101);
    }
}
