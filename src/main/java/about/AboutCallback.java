package about;

import id.pellevan.qrmvp.model.About;

import java.net.SocketTimeoutException;

/**
 * Routes the About result to the presenter's view; every branch checks for a view first, since it
 * may be null.
 */
public class AboutCallback implements j.d_2<About> {

public final AboutPresenter presenter;

public AboutCallback(AboutPresenter presenter) {
    this.presenter = presenter;
}

@Override
public void a(j.b_2<About> call, j.u<About> response) {

    if (response.b.isSuccess()) {
        if (presenter.value != null) {
            presenter.value.showAbout(response.b.getData());
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        if (presenter.value != null)
            presenter.value.showMessage(response.b.getMessage());
    }
}

/**
 * A generic message is always shown first; a timeout then adds a second, more specific message.
 */
@Override
public void a(j.b_2<About> call, Throwable throwable) {
    if (presenter.value != null)
        presenter.value.showMessage("Error : Can't reach server");

    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null)
            presenter.value.showMessage("Socket Time out. Please try again.");
    }
}
}
