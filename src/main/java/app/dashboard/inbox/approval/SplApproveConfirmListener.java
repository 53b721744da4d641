/*
 * On the confirm button, closes the dialog and passes the fragment's approve status to the
 * fragment's result callback.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.inbox.SplFragment;

public class SplApproveConfirmListener implements MaterialDialog.SingleButtonCallback {

    public final SplApproveClickListener owner;

    public SplApproveConfirmListener(SplApproveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog confirmDialog, DialogAction dialogAction) {
        confirmDialog.dismiss();
        // A null reason marks an approval; SplReasonInputCallback sends typed text in this slot
        // instead.
        SplFragment.getCallback(owner.fragment).onResult(SplFragment.getApproveStatus(owner.fragment), null);
    }
}
