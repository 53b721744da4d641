/*
 * Presenter contract for the inbox screen, a ValueSource typed to InboxView.
 */
package app.dashboard.inbox.approval;

import app.base.ValueSource;

public interface InboxPresenter extends ValueSource<InboxView> {

}
