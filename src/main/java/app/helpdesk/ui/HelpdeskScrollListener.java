package app.helpdesk.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpDeskFragment;

/**
 * The base class casts itself to this type to reach the fragment.
 */
public class HelpdeskScrollListener extends EndlessScrollListener {

    public final HelpDeskFragment fragment;

    public HelpdeskScrollListener(HelpDeskFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
