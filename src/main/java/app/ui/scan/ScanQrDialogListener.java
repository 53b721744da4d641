package app.ui.scan;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.scan.ScanQrActivity;

/**
 * Dialog action handler that dismisses the dialog first and then finishes the scan activity.
 */
public class ScanQrDialogListener implements h_2.j_2 {
    public final ScanQrActivity scanQrActivity;

    public ScanQrDialogListener(ScanQrActivity scanQrActivity) {
        this.scanQrActivity = scanQrActivity;
    }

    @Override
    public void a(h_2 dialog, b_2 action) {
        dialog.dismiss();
        scanQrActivity.finish();
    }
}
