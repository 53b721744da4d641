package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.KeteranganPresensiFragment;

/**
 * Asks for a rejection reason; ReasonInputCallback receives the submitted text and refuses empty
 * input.
 */
public class RejectClickListener implements android.view.View.OnClickListener {

    public final KeteranganPresensiFragment fragment;

    public RejectClickListener(KeteranganPresensiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.i());
        confirmDialogBuilder.d(R.string.reject_request);
        confirmDialogBuilder.a(fragment.t().getString(R.string.reject_request_msg));
        confirmDialogBuilder.qa = 1;
        // Empty hint and prefill, so the reason field starts blank.
        confirmDialogBuilder.input("", "", new ReasonInputCallback(this));
        confirmDialogBuilder.A = new DialogDismissListener(this);
        confirmDialogBuilder.c(R.string.submit);
        confirmDialogBuilder.b();
    }
}
