/*
 * Starts an asynchronous request for the inbox detail with the given key, and InboxDetailCallback
 * reports the outcome to the view held in value.
 */
package app.dashboard.inbox.approval;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class InboxPresenterImpl extends ValueHolder<InboxView> implements InboxPresenter {

    public void loadInbox(String key) {
        ApiClient.getInstance()
                .retrofit.create(ApiService.class)
                .getInboxDetail(key).enqueue(new InboxDetailCallback(this));
    }
}
