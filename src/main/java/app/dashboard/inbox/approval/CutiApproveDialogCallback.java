package app.dashboard.inbox.approval;

import id.pellevan.qrmvp.ui.dashboard.inbox.CutiFragment;

public class CutiApproveDialogCallback implements c.a.a.h_2.j_2 {
    public final CutiApproveClickListener owner;

    public CutiApproveDialogCallback(CutiApproveClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void a(c.a.a.h_2 dialog, c.a.a.b_2 dialogAction) {
        dialog.dismiss();
        // Dismiss first, then approve. Approval carries no reason, so null goes where rejection
        // passes the text.
        CutiFragment.getPresenter(owner.fragment).a(CutiFragment.getApproveAction(owner.fragment), null);
    }
}
