package app.ui.scan;

import app.base.MvpView;

public interface ScanView extends MvpView {
    /**
     * Shows the server's own message after a scan submission.
     */
    void showMessage(String message);

    /** Shows the scan's outcome in the result dialog. */
    void showResult(String message);
}
