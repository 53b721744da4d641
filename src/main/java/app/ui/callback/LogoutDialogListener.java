package app.ui.callback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;

public class LogoutDialogListener implements MaterialDialog.SingleButtonCallback {
    /**
     * The activity argument is not kept; the callback only dismisses.
     */
    public LogoutDialogListener(DashboardActivity dashboardActivity) {
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
