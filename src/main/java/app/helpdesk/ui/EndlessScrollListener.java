package app.helpdesk.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.pellevan.qrmvp.ui.dashboard.helpdesk.HelpDeskFragment;

/**
 * Loads the next helpdesk page when the list end is reached; it works only as a
 * HelpdeskScrollListener.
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
        HelpdeskScrollListener scrollListener = (HelpdeskScrollListener) this;
        if (!scrollListener.fragment.isLoading && !scrollListener.fragment.isLastPage && (visibleItemCount + pastVisibleItem) >= totalItemCount) {
            // Lists with fewer than 10 items never trigger a next-page load.
            if (pastVisibleItem >= 0 && totalItemCount >= 10) {
                // Loading is set before the request so further scroll events do not fetch the same
                // page twice.
                scrollListener.fragment.isLoading = true;
                scrollListener.fragment.page++;
                // The status filter is the spinner's selected label, lowercased.
                scrollListener.fragment.presenter.loadHelpdeskList(scrollListener.fragment.spStatus.getSelectedItem().toString().toLowerCase(), scrollListener.fragment.page);
            }
        }
    }
}
