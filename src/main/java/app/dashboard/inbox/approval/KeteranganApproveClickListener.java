package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.KeteranganPresensiFragment;

/**
 * Asks for confirmation before approving; only the confirm button, through ApproveConfirmListener,
 * reports the approval.
 */
public class KeteranganApproveClickListener implements android.view.View.OnClickListener {

    public final KeteranganPresensiFragment fragment;

    public KeteranganApproveClickListener(KeteranganPresensiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.i());
        confirmDialogBuilder.d(R.string.warning);
        confirmDialogBuilder.a(R.string.message_approve);
        confirmDialogBuilder.A = new ApproveConfirmListener(this);
        confirmDialogBuilder.b(R.string.cancel);
        confirmDialogBuilder.c(R.string.yes);
        confirmDialogBuilder.b();
    }
}
