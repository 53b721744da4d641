/*
 * Reports the change password result to the view held by the presenter, and in every branch turns
 * loading off before showing any text. A successful body goes to showMessage. Otherwise the body's
 * message, or the HTTP status message when there is no body, goes to showError. A network failure
 * shows a server error, and a timeout adds a second error after it.
 */
package app.dashboard.change.password;

import id.pellevan.qrmvp.model.BaseResponses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class ChangePasswordCallback implements Callback<BaseResponses> {
    /**
     * The presenter's value is read at each callback; when it is null, the result is dropped
     * without any display.
     */
    public final ChangePasswordPresenter presenter;

    public ChangePasswordCallback(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponses> call, Throwable t) {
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
    public void onResponse(Call<BaseResponses> call, Response<BaseResponses> response) {
        if(response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showLoading(false);
                presenter.value.showMessage(response.body().getMessage());
            }
        }   else {
            if (presenter.value != null) {
                presenter.value.showLoading(false);
                presenter.value.showError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

    }
}
