/*
 * Pages the helpdesk list. When the end of the loaded rows is on screen, it sets the fragment's
 * isLoading flag, advances its page counter and asks the presenter for that page, filtered by the
 * lowercased status spinner choice. The fragment's isLoading and isLastPage flags prevent repeat
 * requests.
 */
package app.helpdesk.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpDeskFragment;

/**
 * Loads the next helpdesk page when the list end is reached.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;
    public final HelpDeskFragment fragment;

    public EndlessScrollListener(HelpDeskFragment fragment, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.getChildCount();
        int pastVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Example: 30 rows, 6 on screen, first visible at 24 gives 24 + 6 = 30, which reaches the
        // total and triggers the next page.
        if (!fragment.isLoading && !fragment.isLastPage && (visibleItemCount + pastVisibleItem) >= totalItemCount) {
            // A first position of -1 (nothing laid out) or fewer than 10 rows in total requests
            // nothing, so a short first page never pages further.
            if (pastVisibleItem >= 0 && totalItemCount >= 10) {
                fragment.isLoading = true;
                fragment.page++;
                fragment.presenter.loadHelpdeskList(fragment.spStatus.getSelectedItem().toString().toLowerCase(), fragment.page);
            }
        }
    }
}
