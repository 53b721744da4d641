package app.ui.callback;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;

public class CancelDialogListener implements h_2.j_2 {
    /**
     * The activity argument is not kept; the callback only dismisses.
     */
    public CancelDialogListener(DashboardActivity dashboardActivity) {
    }

    @Override
    public void a(h_2 dialog, b_2 which) {
        dialog.dismiss();
    }
}
