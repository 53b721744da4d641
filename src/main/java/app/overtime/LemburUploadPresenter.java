/*
 * Presenter contract for the upload screen, exposing the attached LemburUploadView.
 */
package app.overtime;

import app.base.ValueSource;

public interface LemburUploadPresenter extends ValueSource<LemburUploadView> {
}
