/*
 * When the approve confirmation's yes button is pressed, closes the dialog and passes the
 * fragment's approve action to the fragment's presenter.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.inbox.AbsenFragment;

public class AbsenApproveConfirmListener implements MaterialDialog.SingleButtonCallback {

    public final AbsenApproveClickListener owner;

    public AbsenApproveConfirmListener(AbsenApproveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog confirmDialog, DialogAction dialogAction) {
        confirmDialog.dismiss();
        // The null second argument is the reason slot; AbsenReasonInputCallback fills it with
        // typed text when rejecting.
        AbsenFragment.getPresenter(owner.fragment).onResult(AbsenFragment.getApproveAction(owner.fragment), null);
    }
}
