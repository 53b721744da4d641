package app.dashboard.inbox.approval;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.pellevan.qrmvp.ui.dashboard.inbox.InboxFragment;

/**
 * The base class casts itself to this type to reach the fragment.
 */
public class InboxScrollListener extends EndlessScrollListener {

    public final InboxFragment fragment;

    public InboxScrollListener(InboxFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
