package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.SplFragment;

/**
 * Asks for confirmation before approving; only the confirm button, through
 * SplApproveConfirmListener, reports the approval.
 */
public class SplApproveClickListener implements android.view.View.OnClickListener {

    public final SplFragment fragment;

    public SplApproveClickListener(SplFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.i());
        confirmDialogBuilder.d(R.string.warning);
        confirmDialogBuilder.a(R.string.message_approve);
        confirmDialogBuilder.A = new SplApproveConfirmListener(this);
        confirmDialogBuilder.b(R.string.cancel);
        confirmDialogBuilder.c(R.string.yes);
        confirmDialogBuilder.b();
    }
}
