/*
 * Screen the dashboard callbacks report into: loading state, list and profile results, messages
 * and error markers, and logout.
 */
package app.ui.callback;

import app.base.MvpView;

import id.pellevan.qrmvp.model.Atasan;
import id.pellevan.qrmvp.model.Check;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Event;
import id.pellevan.qrmvp.model.Helpdesk;
import id.pellevan.qrmvp.model.Inboxs;
import id.pellevan.qrmvp.model.UserBiodata;

import java.util.List;

public interface DashboardView extends MvpView {
    void setLoading(Boolean loading);

    @Override
    void showMessage(String message);

    /**
     * Callbacks pass position 0 from inbox, 1 from helpdesk and 2 from events and the check.
     */
    void showMessage(String message, int position);

    void showCheck(Check check);

    void showHelpdesk(List<Helpdesk> helpdesk);

    void showInbox(List<Inboxs> list);

    void showUserBiodata(UserBiodata user, Atasan atasan);

    void showEvents(List<Event> list);

    void showData(Data data);

    /**
     * The events callback passes 2 and the user data callback passes 4.
     */
    void error(int position);

    void logout();

}
