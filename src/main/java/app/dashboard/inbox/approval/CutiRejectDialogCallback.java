package app.dashboard.inbox.approval;

public class CutiRejectDialogCallback implements c.a.a.h_2.j_2 {
    public CutiRejectDialogCallback(CutiRejectClickListener cutiRejectClickListener) {
    }

    /**
     * This only dismisses. The reason is submitted by CutiRejectInputListener, not here.
     */
    @Override
    public void a(c.a.a.h_2 dialog, c.a.a.b_2 dialogAction) {
        dialog.dismiss();
    }
}
