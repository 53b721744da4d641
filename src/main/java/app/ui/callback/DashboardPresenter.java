package app.ui.callback;

import app.network.ApiClient;
import app.network.ApiService;
import app.base.ValueHolder;

/**
 * Each fetch builds the service from the shared client and passes a callback that reports to the
 * held view.
 */
public class DashboardPresenter extends ValueHolder<DashboardView> implements DashboardContract {


    public void postCheck(String token, String tipe, String id) {
        ApiClient.getInstance().retrofit.create(ApiService.class).checkAuth(token, tipe, id).enqueue(new CheckCallback(DashboardPresenter.this));
    }

    public void fetchUserBiodata(String token) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getBiodata(token).enqueue(new UserBiodataCallback(this));
    }

    /**
     * Same biodata request as fetchUserBiodata, but UserDataCallback shows the full data object.
     */
    public void fetchData(String token) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getBiodata(token).enqueue(new UserDataCallback(this));
    }

    public void fetchEvents(String tahun, String startDate, String endDate) {
        // getEvents receives endDate first, then tahun, then startDate.
        ApiClient.getInstance().retrofit.create(ApiService.class).getEvents(endDate, tahun, startDate).enqueue(new EventListCallback(this));
    }

    public void fetchHelpdesk(String token, String limit, int page) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getHelpdesk(token, limit, page).enqueue(new HelpdeskListCallback(this));
    }

    public void fetchInbox(String token, String limit, int page) {
        ApiClient.getInstance().retrofit.create(ApiService.class).getInbox(token, limit, page).enqueue(new InboxListCallback(this));
    }


}
