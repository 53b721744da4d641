/*
 * Callbacks through which HelpdeskCallback hands the detail screen either ticket data or an error
 * message.
 */
package app.helpdesk.ui;

import app.base.MvpView;
import id.pellevan.qrmvp.model.DetailHelpdesk;

public interface HelpdeskView extends MvpView {

    void showDetail(DetailHelpdesk data);

    @Override
    void showError(String msg);
}
