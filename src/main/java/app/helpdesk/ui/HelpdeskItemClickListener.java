/*
 * Opens the helpdesk detail screen for the clicked list row, passing the row's ticket id under
 * help_key.
 */
package app.helpdesk.ui;

import android.app.Activity;
import android.content.Intent;

import id.pellevan.qrmvp.model.Helpdesk;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.DetailHelpdeskActivity;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpDeskAdapter;
import id.pellevan.qrmvp.ui.dashboard.inbox.InboxDetailActivity;

public class HelpdeskItemClickListener implements android.view.View.OnClickListener {

    public final HelpDeskAdapter.ViewHolder holder;
    public final Helpdesk helpdesk;

    public HelpdeskItemClickListener(HelpDeskAdapter.ViewHolder holder, Helpdesk helpdesk) {
        this.holder = holder;
        this.helpdesk = helpdesk;
    }

    @Override
    public void onClick(android.view.View view) {
        // The adapter's context is cast to Activity to start for a result, so the adapter needs an
        // Activity context. The result returns under InboxDetailActivity.REQUEST_CODE, and
        // CloseClickListener answers it with RESULT_OK.
        Intent detailIntent = new Intent(holder.adapter.context, DetailHelpdeskActivity.class);
        detailIntent.putExtra("help_key", helpdesk.getHDTIKETID());
        ((Activity) holder.adapter.context).startActivityForResult(detailIntent, InboxDetailActivity.REQUEST_CODE);
    }
}
