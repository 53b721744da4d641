package app.dashboard.inbox.approval;

import android.widget.Toast;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class LemburRejectInputListener implements c.a.a.h_2.d_2 {
    public final LemburRejectClickListener owner;

    public LemburRejectInputListener(LemburRejectClickListener listener) {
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
            DetailLemburFragment.getPresenter(owner.fragment).a(DetailLemburFragment.getRejectAction(owner.fragment), reject);
        }
    }
}
