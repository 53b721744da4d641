/*
 * Dialog button callback that requests the home fragment's denied permissions again.
 */
package app.ui.callback;

import android.content.DialogInterface;
import android.os.Build;

import id.pellevan.qrmvp.ui.dashboard.HomeFragment;

public class HomePermissionListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public HomePermissionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runtime permission requests exist from API 23; below that the click does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The list is copied into an array sized to it, as requestPermissions takes an array.
            String[] permissions = this.fragment.deniedPermissions.toArray(new String[this.fragment.deniedPermissions.size()]);
            // The denied permissions are requested through the activity hosting the fragment.
            this.fragment.requestPermissions(permissions, 101);
        }
    }
}
