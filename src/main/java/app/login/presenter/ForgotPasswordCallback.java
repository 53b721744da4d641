/*
 * Retrofit callback for the forgot-password request that reports the outcome to the view held in
 * the presenter's value field. It does nothing to the view when that field is null, and every path
 * clears the loading state before showing text.
 */
package app.login.presenter;

import id.pellevan.qrmvp.model.BaseResponses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class ForgotPasswordCallback implements Callback<BaseResponses> {

    public final ForgotPasswordPresenterImpl presenter;

    public ForgotPasswordCallback(ForgotPasswordPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponses> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Error : Can't reach server");
        }
        // A timeout first gets the generic unreachable-server message above, then this timeout
        // message.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void onResponse(Call<BaseResponses> call, Response<BaseResponses> response) {

        // Success needs a body whose isSuccess is true; the body's message then goes to
        // showSuccess.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showSuccess(response.body().getMessage());
            } else if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Error failed");
            }
        } else {
            System.out.println("ini dijalankan");
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                // When there is no body, the HTTP status message from the response is shown
                // instead.
                presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
            }

        }

    }
}
