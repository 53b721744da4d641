package app.dashboard.inbox.approval;

import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class LemburApproveDialogCallback implements c.a.a.h_2.j_2 {
    public final LemburApproveClickListener owner;

    public LemburApproveDialogCallback(LemburApproveClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void a(c.a.a.h_2 dialog, c.a.a.b_2 dialogAction) {
        dialog.dismiss();
        // Dismiss first, then approve. Approval carries no reason, so null goes where rejection
        // passes the text.
        DetailLemburFragment.getPresenter(owner.fragment).a(DetailLemburFragment.getApproveAction(owner.fragment), null);
    }
}
