/*
 * Close-button handler that sets RESULT_OK before finishing InboxDetailActivity, so the screen
 * that started it for a result sees success, not the default cancelled code.
 */
package app.dashboard.inbox.approval;

import android.app.Activity;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.inbox.InboxDetailActivity;

public class InboxDetailCloseClickListener implements View.OnClickListener {
    public final InboxDetailActivity activity;

    public InboxDetailCloseClickListener(InboxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
