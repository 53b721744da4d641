/*
 * Hands the result of the about request to the view held by the given presenter, calling that view
 * only while it is non-null. A successful body passes its data to showAbout. An unsuccessful or
 * empty body, or a transport failure, is shown as a text message instead.
 */
package about;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import id.pellevan.qrmvp.model.About;

import java.net.SocketTimeoutException;

public class AboutCallback implements Callback<About> {

public final AboutPresenter presenter;

public AboutCallback(AboutPresenter presenter) {
    this.presenter = presenter;
}

@Override
public void onResponse(Call<About> call, Response<About> response) {

    // Success needs a parsed body whose own success flag is set; an HTTP error leaves the body
    // null and lands in the else branch.
    if (response.body() != null && response.body().isSuccess()) {
        if (presenter.value != null) {
            presenter.value.showAbout(response.body().getData());
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        // Prefers the server's message and falls back to the HTTP status message when no body was
        // parsed.
        if (presenter.value != null)
            presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
    }
}

@Override
public void onFailure(Call<About> call, Throwable throwable) {
    if (presenter.value != null)
        presenter.value.showMessage("Error : Can't reach server");

    // A timeout shows this second, more specific message after the generic one above.
    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null)
            presenter.value.showMessage("Socket Time out. Please try again.");
    }
}
}
