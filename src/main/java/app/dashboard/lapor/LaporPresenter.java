/*
 * Presenter contract typed to LaporView through ValueSource.
 */
package app.dashboard.lapor;

import app.base.ValueSource;

public interface LaporPresenter extends ValueSource<LaporView> {

}
