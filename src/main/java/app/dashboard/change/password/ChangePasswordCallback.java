package app.dashboard.change.password;

import id.pellevan.qrmvp.model.BaseResponses;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

/**
 * Ends the change-password request. With a view attached, loading is cleared before any message.
 */
public class ChangePasswordCallback implements d_2<BaseResponses> {
    public final ChangePasswordPresenter presenter;

    public ChangePasswordCallback(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponses> call, Throwable t) {
        // Any failure shows the generic error. A timeout adds a second, more specific one.
        if (presenter.value != null) {
            presenter.value.showLoading(false);
            presenter.value.showError("Error : Can't reach server");
        }
        if(t instanceof SocketTimeoutException){
            if (presenter.value != null) {
                presenter.value.showLoading(false);
                presenter.value.showError("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void a(b_2<BaseResponses> call, u<BaseResponses> response) {
        // Success shows the response message as information. Failure shows it as an error.
        if(response.b.isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showLoading(false);
                presenter.value.showMessage(response.b.getMessage());
            }
        }   else {
            if (presenter.value != null) {
                presenter.value.showLoading(false);
                presenter.value.showError(response.b.getMessage());
            }
        }

    }
}
