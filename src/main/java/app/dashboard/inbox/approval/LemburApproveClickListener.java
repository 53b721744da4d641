package app.dashboard.inbox.approval;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class LemburApproveClickListener implements View.OnClickListener {
    public final DetailLemburFragment fragment;

    public LemburApproveClickListener(DetailLemburFragment f) {
        this.fragment = f;
    }

    /**
     * Each click builds a new confirmation dialog. The approve request is sent only from
     * LemburApproveDialogCallback, after the user confirms.
     */
    @Override
    public void onClick(View v) {
        c.a.a.h_2.a_2 confirmDialogBuilder = new c.a.a.h_2.a_2(fragment.i());
        confirmDialogBuilder.d(R.string.warning);
        confirmDialogBuilder.a(R.string.message_approve);
        // callback for the positive button
        confirmDialogBuilder.A = new LemburApproveDialogCallback(this);
        confirmDialogBuilder.b(R.string.cancel);
        confirmDialogBuilder.c(R.string.yes);
        confirmDialogBuilder.b();
    }
}
