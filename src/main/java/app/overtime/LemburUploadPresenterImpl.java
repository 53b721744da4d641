/*
 * Holds the upload view that LemburUploadCallback reads through value; adds nothing else.
 */
package app.overtime;

import app.base.ValueHolder;

public class LemburUploadPresenterImpl extends ValueHolder<LemburUploadView> implements LemburUploadPresenter {
}
