/*
 * Starts the request for one date's absence detail and hands it to a callback, which reports to
 * the view held in value.
 */
package app.dashboard.absence.detail.listeners;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class AbsenceDetailPresenter extends ValueHolder<AbsenceDetailView> implements AbsenceDetailPresenterContract {

    public void loadDetail(String date) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getPresensiDaily(date).enqueue(new AbsenceDetailCallback(this));
    }
}
