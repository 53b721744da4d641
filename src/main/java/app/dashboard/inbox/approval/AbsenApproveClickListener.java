/*
 * Shows a yes/cancel warning dialog when the approve control is clicked. The approval is reported
 * only from the yes button, through AbsenApproveConfirmListener, which reaches the fragment
 * through this listener.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.AbsenFragment;

public class AbsenApproveClickListener implements android.view.View.OnClickListener {

    /**
     * Read by AbsenApproveConfirmListener to reach the presenter and the approve action.
     */
    public final AbsenFragment fragment;

    public AbsenApproveClickListener(AbsenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.warning);
        confirmDialogBuilder.content(R.string.message_approve);
        // Only the yes button gets a callback, so cancel reports nothing.
        confirmDialogBuilder.onPositive(new AbsenApproveConfirmListener(this));
        confirmDialogBuilder.negativeText(R.string.cancel);
        confirmDialogBuilder.positiveText(R.string.yes);
        confirmDialogBuilder.show();
    }
}
