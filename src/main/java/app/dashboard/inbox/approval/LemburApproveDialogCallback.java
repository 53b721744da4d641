/*
 * Positive-button handler of the DetailLemburFragment approve dialog. It dismisses the dialog,
 * then calls onResult on the fragment's presenter with the fragment's approve action and a null
 * reason, because approval collects no text.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class LemburApproveDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final LemburApproveClickListener owner;

    public LemburApproveDialogCallback(LemburApproveClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
        DetailLemburFragment.getPresenter(owner.fragment).onResult(DetailLemburFragment.getApproveAction(owner.fragment), null);
    }
}
