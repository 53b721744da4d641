/*
 * Dashboard presenter: each method builds an ApiService from the shared ApiClient's Retrofit,
 * enqueues one asynchronous call and hands it a callback holding this presenter. The callbacks
 * later read the inherited value field as the view, so the view should be stored there before a
 * call is made and cleared when it goes away.
 */
package app.ui.callback;

import app.network.ApiClient;
import app.network.ApiService;
import app.base.ValueHolder;

public class DashboardPresenter extends ValueHolder<DashboardView> implements DashboardContract {


    public void postCheck(String token, String tipe, String id) {
        ApiClient.getInstance().retrofit.create(ApiService.class).checkAuth(token, tipe, id).enqueue(new CheckCallback(this));
    }

    /**
     * Same getBiodata request as fetchData, but the callback splits the result into user and
     * superior via showUserBiodata.
     */
    public void fetchUserBiodata(String email) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getBiodata(email).enqueue(new UserBiodataCallback(this));
    }

    /**
     * Delivers the whole Data object through showData, and calls error(4) on failure.
     */
    public void fetchData(String email) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getBiodata(email).enqueue(new UserDataCallback(this));
    }

    public void fetchEvents(String bulan, String tahun, String nip) {
        // The nip is passed first here, ahead of month and year.
        ApiClient.getInstance().retrofit.create(ApiService.class).getEvents(nip, bulan, tahun).enqueue(new EventListCallback(this));
    }

    public void fetchHelpdesk(String email, String status, int page) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getHelpdesk(email, status, page).enqueue(new HelpdeskListCallback(this));
    }

    public void fetchInbox(String email, String status, int page) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getInbox(email, status, page).enqueue(new InboxListCallback(this));
    }


}
