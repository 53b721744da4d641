/*
 * Positive-button handler of the approve dialog. It dismisses the dialog, then calls onResult on
 * the CutiFragment presenter with the fragment's approve action and a null reason, because
 * approval collects no text.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import id.pellevan.qrmvp.ui.dashboard.inbox.CutiFragment;

public class CutiApproveDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final CutiApproveClickListener owner;

    public CutiApproveDialogCallback(CutiApproveClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
        CutiFragment.getPresenter(owner.fragment).onResult(CutiFragment.getApproveAction(owner.fragment), null);
    }
}
