/*
 * Starts an asynchronous request for the helpdesk detail with the given key, and HelpdeskCallback
 * reports the outcome to the view held in value.
 */
package app.helpdesk.ui;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class HelpdeskPresenterImpl extends ValueHolder<HelpdeskView> implements HelpdeskPresenter {

    public void loadHelpdesk(String key) {
        ApiClient.getInstance()
                .retrofit.create(ApiService.class)
                .getHelpdeskDetail(key).enqueue(new HelpdeskCallback(this));
    }
}
