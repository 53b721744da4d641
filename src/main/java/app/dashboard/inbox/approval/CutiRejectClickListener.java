package app.dashboard.inbox.approval;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.CutiFragment;

public class CutiRejectClickListener implements View.OnClickListener {
    public final CutiFragment fragment;

    public CutiRejectClickListener(CutiFragment f) {
        this.fragment = f;
    }

    /**
     * Each click builds a new dialog. The rejection is sent by CutiRejectInputListener with the
     * entered text, and the positive callback only dismisses.
     */
    @Override
    public void onClick(View v) {
        c.a.a.h_2.a_2 confirmDialogBuilder = new c.a.a.h_2.a_2(fragment.i());
        confirmDialogBuilder.d(R.string.reject_request);
        confirmDialogBuilder.a(fragment.t().getString(R.string.reject_request_msg));
        // input type: text
        confirmDialogBuilder.qa = 1;
        confirmDialogBuilder.a("", "", new CutiRejectInputListener(this));
        // callback for the positive button
        confirmDialogBuilder.A = new CutiRejectDialogCallback(this);
        confirmDialogBuilder.c(R.string.submit);
        confirmDialogBuilder.b();
    }
}
