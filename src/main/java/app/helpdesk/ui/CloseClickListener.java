/*
 * Closes the helpdesk detail screen with RESULT_OK, which reaches the screen that started it for a
 * result, such as one opened by HelpdeskItemClickListener.
 */
package app.helpdesk.ui;

import android.app.Activity;

import id.pellevan.qrmvp.ui.dashboard.helpdesk.DetailHelpdeskActivity;

public class CloseClickListener implements android.view.View.OnClickListener {

    public final DetailHelpdeskActivity activity;

    public CloseClickListener(DetailHelpdeskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
