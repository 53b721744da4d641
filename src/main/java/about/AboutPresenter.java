package about;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

import id.pellevan.qrmvp.model.About;

public class AboutPresenter extends ValueHolder<AboutView> implements AboutContract {

public AboutPresenter() {
}

/**
 * Builds the service and sends the request; the outcome is delivered to AboutCallback, not
 * returned here.
 */
public void loadAbout(String username) {
    ApiService service = ApiClient.getInstance().retrofit.a(ApiService.class);
    j.b_2<About> call = service.getEss(username);
    call.a(new AboutCallback(this));
}
}
