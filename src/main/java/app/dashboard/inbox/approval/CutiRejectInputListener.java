package app.dashboard.inbox.approval;

import android.widget.Toast;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.CutiFragment;

public class CutiRejectInputListener implements c.a.a.h_2.d_2 {
    public final CutiRejectClickListener owner;

    public CutiRejectInputListener(CutiRejectClickListener listener) {
        this.owner = listener;
    }

    /**
     * Empty text shows a toast and sends nothing. Whitespace-only text is not empty, so it is sent
     * as the reason.
     */
    @Override
    public void a(c.a.a.h_2 dialog, CharSequence reason) {
        String reject = reason.toString();
        if (reject.isEmpty()) {
            String eText = owner.fragment.t().getString(R.string.reason_cant_empty);
            Toast.makeText(owner.fragment.m(), eText, Toast.LENGTH_SHORT).show();
        } else {
            CutiFragment.getPresenter(owner.fragment).a(CutiFragment.getRejectAction(owner.fragment), reject);
        }
    }
}
