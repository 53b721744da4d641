/*
 * Button callback that closes its dialog and does nothing else, so the reject reason is reported
 * by the dialog's input callback instead.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class AbsenDialogDismissListener implements MaterialDialog.SingleButtonCallback {
    public AbsenDialogDismissListener(AbsenRejectClickListener absenRejectClickListener) {
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
    }
}
