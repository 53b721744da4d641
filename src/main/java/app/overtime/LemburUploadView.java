/*
 * Callbacks the upload screen implements so LemburUploadCallback can report loading, messages and
 * success.
 */
package app.overtime;

import app.base.MvpView;

public interface LemburUploadView extends MvpView {
    void setLoading(Boolean isLoading);
    @Override
    void showMessage(String message);
    void showSuccess();
}
