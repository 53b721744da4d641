/*
 * Click handler for one inbox list row. It opens InboxDetailActivity for the row's Inboxs item,
 * passing its INID under "inbox_key".
 */
package app.dashboard.inbox.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import id.pellevan.qrmvp.model.Inboxs;
import id.pellevan.qrmvp.ui.dashboard.inbox.InboxAdapter;
import id.pellevan.qrmvp.ui.dashboard.inbox.InboxDetailActivity;

public class InboxItemClickListener implements View.OnClickListener {
    public final InboxAdapter.ViewHolder holder;
    public final Inboxs inboxs;

    public InboxItemClickListener(InboxAdapter.ViewHolder holder, Inboxs inboxs) {
        this.holder = holder;
        this.inboxs = inboxs;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be an Activity, because the next line casts it so that
        // startActivityForResult can run with InboxDetailActivity.REQUEST_CODE and the detail
        // screen's result comes back.
        Intent intent = new Intent(holder.adapter.context, InboxDetailActivity.class);
        intent.putExtra("inbox_key", inboxs.getINID());
        ((Activity) holder.adapter.context).startActivityForResult(intent, InboxDetailActivity.REQUEST_CODE);
    }
}
