/*
 * On the confirm button, closes the dialog and reports the fragment's approve status through the
 * fragment's result callback, with no reason text.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.inbox.KeteranganPresensiFragment;

public class KeteranganApproveConfirmListener implements MaterialDialog.SingleButtonCallback {

    public final KeteranganApproveClickListener owner;

    public KeteranganApproveConfirmListener(KeteranganApproveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog confirmDialog, DialogAction dialogAction) {
        confirmDialog.dismiss();
        // The status and the callback both come from static accessors on the fragment class that
        // take the fragment instance; null fills the reason slot used by rejects.
        KeteranganPresensiFragment.getCallback(owner.fragment).onResult(KeteranganPresensiFragment.getApproveStatus(owner.fragment), null);
    }
}
