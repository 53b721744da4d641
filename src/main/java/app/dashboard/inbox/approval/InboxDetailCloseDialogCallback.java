package app.dashboard.inbox.approval;

import android.app.Activity;

import id.pellevan.qrmvp.ui.dashboard.inbox.InboxDetailActivity;

public class InboxDetailCloseDialogCallback implements c.a.a.h_2.j_2 {
    public final InboxDetailActivity activity;
    public InboxDetailCloseDialogCallback(InboxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.h_2 dialog, c.a.a.b_2 dialogAction) {
        // Dismiss before finishing. This returns RESULT_OK exactly like
        // InboxDetailCloseClickListener.
        dialog.dismiss();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
