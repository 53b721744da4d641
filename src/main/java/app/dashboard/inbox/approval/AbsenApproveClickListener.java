package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.AbsenFragment;

/**
 * Asks for confirmation before approving; only the confirm button, through
 * AbsenApproveConfirmListener, reports the approval.
 */
public class AbsenApproveClickListener implements android.view.View.OnClickListener {

    public final AbsenFragment fragment;

    public AbsenApproveClickListener(AbsenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.i());
        confirmDialogBuilder.d(R.string.warning);
        confirmDialogBuilder.a(R.string.message_approve);
        confirmDialogBuilder.A = new AbsenApproveConfirmListener(this);
        confirmDialogBuilder.b(R.string.cancel);
        confirmDialogBuilder.c(R.string.yes);
        confirmDialogBuilder.b();
    }
}
