package app.dashboard.inbox.approval;

public class LemburRejectDialogCallback implements c.a.a.h_2.j_2 {
    public LemburRejectDialogCallback(LemburRejectClickListener lemburRejectClickListener) {
    }

    /**
     * This only dismisses. The reason is submitted by LemburRejectInputListener, not here.
     */
    @Override
    public void a(c.a.a.h_2 dialog, c.a.a.b_2 dialogAction) {
        dialog.dismiss();
    }
}
