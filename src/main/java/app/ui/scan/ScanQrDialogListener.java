/*
 * Dialog-button handler on the scan screen. It dismisses the dialog and then finishes
 * ScanQrActivity, so the screen closes together with the dialog.
 */
package app.ui.scan;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.scan.ScanQrActivity;

public class ScanQrDialogListener implements MaterialDialog.SingleButtonCallback {
    public final ScanQrActivity scanQrActivity;

    public ScanQrDialogListener(ScanQrActivity scanQrActivity) {
        this.scanQrActivity = scanQrActivity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
        scanQrActivity.finish();
    }
}
