/*
 * Positive-button handler for the DetailLemburFragment reject dialog that only dismisses it. The
 * constructor argument is not stored, and sending the reason is left to LemburRejectInputListener.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public class LemburRejectDialogCallback implements MaterialDialog.SingleButtonCallback {
    public LemburRejectDialogCallback(LemburRejectClickListener lemburRejectClickListener) {
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
    }
}
