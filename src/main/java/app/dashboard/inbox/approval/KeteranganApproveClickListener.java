/*
 * Builds the approve confirmation for the attendance-note screen. The confirm callback is handed
 * this listener so that it can reach the fragment.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.KeteranganPresensiFragment;

/**
 * Asks for confirmation before approving; only the confirm button, through
 * KeteranganApproveConfirmListener, reports the approval.
 */
public class KeteranganApproveClickListener implements android.view.View.OnClickListener {

    /**
     * Read by KeteranganApproveConfirmListener to get the approve status and the result callback.
     */
    public final KeteranganPresensiFragment fragment;

    public KeteranganApproveClickListener(KeteranganPresensiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.warning);
        confirmDialogBuilder.content(R.string.message_approve);
        confirmDialogBuilder.onPositive(new KeteranganApproveConfirmListener(this));
        // Cancel has no callback attached, so choosing it reports nothing.
        confirmDialogBuilder.negativeText(R.string.cancel);
        confirmDialogBuilder.positiveText(R.string.yes);
        confirmDialogBuilder.show();
    }
}
