/*
 * Swipe-to-refresh handler that reloads the events for the fragment's current bulan and tahun, so
 * the shown period stays the same.
 */
package app.ui.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.pellevan.qrmvp.ui.dashboard.EventFragment;

public class EventRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EventFragment fragment;

    public EventRefreshListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadEvents(fragment.bulan, fragment.tahun);
    }
}
