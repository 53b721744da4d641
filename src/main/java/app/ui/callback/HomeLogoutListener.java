/*
 * Dialog button callback for the home fragment that ends in a logout request.
 */
package app.ui.callback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.HomeFragment;

public class HomeLogoutListener implements MaterialDialog.SingleButtonCallback {
    public final HomeFragment fragment;

    public HomeLogoutListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        // Dismisses the dialog, then asks the fragment's host to log out.
        dialog.dismiss();
        // The fragment's listener must be set before the button is pressed, since it is
        // dereferenced directly.
        this.fragment.listener.requestLogout();
    }
}
