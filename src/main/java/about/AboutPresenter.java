/*
 * Starts the about request for a user and routes its reply to AboutCallback, which reports through
 * this presenter's held view.
 */
package about;

import retrofit2.Call;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

import id.pellevan.qrmvp.model.About;

public class AboutPresenter extends ValueHolder<AboutView> implements AboutContract {

public AboutPresenter() {
}

public void loadAbout(String username) {
    // A new service proxy is built from the shared client on every call.
    ApiService service = ApiClient.getInstance().retrofit.create(ApiService.class);
    Call<About> call = service.getEss(username);
    // enqueue returns at once, and the reply reaches the callback later.
    call.enqueue(new AboutCallback(this));
}
}
