/*
 * Pages the inbox list. On each scroll it checks whether the end of the loaded rows is on screen;
 * if so, it sets the fragment's isLoading flag, advances its page counter and asks the presenter
 * for that page, filtered by the lowercased status spinner choice. The fragment's isLoading and
 * isLastPage flags stop repeat requests.
 */
package app.dashboard.inbox.approval;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.pellevan.qrmvp.ui.dashboard.inbox.InboxFragment;

/**
 * Loads the next inbox page when the list end is reached.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;
    public final InboxFragment fragment;

    public EndlessScrollListener(InboxFragment fragment, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.getChildCount();
        int pastVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Example: with 20 rows, 5 on screen and the first visible at 15, 15 + 5 = 20 reaches the
        // total, so the next page is requested.
        if (!fragment.isLoading && !fragment.isLastPage && (visibleItemCount + pastVisibleItem) >= totalItemCount) {
            // A first position of -1, meaning no row is laid out, or a total under 10, such as a
            // short first page, requests nothing.
            if (pastVisibleItem >= 0 && totalItemCount >= 10) {
                fragment.isLoading = true;
                fragment.page++;
                fragment.presenter.loadInboxList(fragment.spStatus.getSelectedItem().toString().toLowerCase(), fragment.page);
            }
        }
    }
}
