/*
 * Calls the inbox presenter makes on its view: an error, a success, the loaded DetailInbox and the
 * loading flag.
 */
package app.dashboard.inbox.approval;

import app.base.MvpView;
import id.pellevan.qrmvp.model.DetailInbox;

public interface InboxView extends MvpView {

    @Override
    void showError(String error);

    void showSuccess();

    void showInboxDetail(DetailInbox detail);

    void setLoading(Boolean isLoading);
}
