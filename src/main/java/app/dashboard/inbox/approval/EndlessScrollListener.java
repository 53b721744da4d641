package app.dashboard.inbox.approval;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.pellevan.qrmvp.ui.dashboard.inbox.InboxFragment;

/**
 * Loads the next inbox page when the list end is reached; it works only as an InboxScrollListener.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.getChildCount();
        int pastVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Any other subclass fails this cast with ClassCastException.
        InboxScrollListener scrollListener = (InboxScrollListener) this;
        if (!InboxFragment.isLoading(scrollListener.fragment) && !InboxFragment.isLastPage(scrollListener.fragment) && (visibleItemCount + pastVisibleItem) >= totalItemCount) {
            // Lists with fewer than 10 items never trigger a next-page load.
            if (pastVisibleItem >= 0 && totalItemCount >= 10) {
                // Loading is set before the request so further scroll events do not fetch the same
                // page twice.
                InboxFragment.setLoading(scrollListener.fragment, true);
                InboxFragment.nextPage(scrollListener.fragment);
                // The status filter is the spinner's selected label, lowercased.
                InboxFragment.getPresenter(scrollListener.fragment).loadInboxList(scrollListener.fragment.spStatus.getSelectedItem().toString().toLowerCase(), InboxFragment.getPage(scrollListener.fragment));
            }
        }
    }
}
