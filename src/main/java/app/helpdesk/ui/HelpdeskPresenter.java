/*
 * Presenter contract for the helpdesk detail screen, typed to HelpdeskView through ValueSource.
 */
package app.helpdesk.ui;

import app.base.ValueSource;

public interface HelpdeskPresenter extends ValueSource<HelpdeskView> {
}
