/*
 * Marks the scan presenter as a ValueSource of ScanView, with no members of its own.
 */
package app.ui.scan;

import app.base.ValueSource;

public interface ScanPresenter extends ValueSource<ScanView> {
}
