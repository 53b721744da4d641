/*
 * Declares what the about screen must show: a url string, plus MvpView's messages.
 */
package about;

import app.base.MvpView;

public interface AboutView extends MvpView {

void showAbout(String url);
}
