package app.dashboard.inbox.approval;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class LemburRejectClickListener implements View.OnClickListener {
    public final DetailLemburFragment fragment;

    public LemburRejectClickListener(DetailLemburFragment f) {
        this.fragment = f;
    }

    /**
     * Each click builds a new dialog. The rejection is sent by LemburRejectInputListener with the
     * entered text, and the positive callback only dismisses.
     */
    @Override
    public void onClick(View v) {
        c.a.a.h_2.a_2 confirmDialogBuilder = new c.a.a.h_2.a_2(fragment.i());
        confirmDialogBuilder.d(R.string.reject_request);
        confirmDialogBuilder.a(fragment.t().getString(R.string.reject_request_msg));
        // input type: text
        confirmDialogBuilder.qa = 1;
        confirmDialogBuilder.a("", "", new LemburRejectInputListener(this));
        // callback for the positive button
        confirmDialogBuilder.A = new LemburRejectDialogCallback(this);
        confirmDialogBuilder.c(R.string.submit);
        confirmDialogBuilder.b();
    }
}
