/*
 * Positive-button handler for the reject dialog that only dismisses it. The constructor argument
 * is not stored, and sending the reason is left to CutiRejectInputListener.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public class CutiRejectDialogCallback implements MaterialDialog.SingleButtonCallback {
    public CutiRejectDialogCallback(CutiRejectClickListener cutiRejectClickListener) {
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
    }
}
