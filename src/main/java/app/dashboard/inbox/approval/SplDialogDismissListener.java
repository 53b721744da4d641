/*
 * Button callback that closes its dialog and does nothing more; the Spl reject dialog reports
 * through its input callback instead.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class SplDialogDismissListener implements MaterialDialog.SingleButtonCallback {
    public SplDialogDismissListener(SplRejectClickListener splRejectClickListener) {
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
    }
}
