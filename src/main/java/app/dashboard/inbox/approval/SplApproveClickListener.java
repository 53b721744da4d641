/*
 * Shows a yes/cancel warning before approving on the Spl screen. The yes button's
 * SplApproveConfirmListener reaches the fragment through this listener and reports the approval.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.SplFragment;

public class SplApproveClickListener implements android.view.View.OnClickListener {

    public final SplFragment fragment;

    public SplApproveClickListener(SplFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.warning);
        confirmDialogBuilder.content(R.string.message_approve);
        confirmDialogBuilder.onPositive(new SplApproveConfirmListener(this));
        confirmDialogBuilder.negativeText(R.string.cancel);
        // Cancel carries no callback, so choosing it reports nothing.
        confirmDialogBuilder.positiveText(R.string.yes);
        confirmDialogBuilder.show();
    }
}
