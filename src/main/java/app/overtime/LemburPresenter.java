/*
 * Presenter contract for the overtime list screen, exposing the attached LemburView.
 */
package app.overtime;

import app.base.ValueSource;

public interface LemburPresenter extends ValueSource<LemburView> {
}
