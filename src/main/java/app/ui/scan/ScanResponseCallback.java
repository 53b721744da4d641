/*
 * Handles the reply to the request sent by ScanPresenterImpl.submit and passes the outcome to the
 * presenter's view. Every view call is skipped while presenter.value is null, so a reply that
 * arrives with no view attached is dropped.
 */
package app.ui.scan;

import id.pellevan.qrmvp.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class ScanResponseCallback implements Callback<BaseResponse> {
    public final ScanPresenterImpl presenter;

    public ScanResponseCallback(ScanPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // The server's message is used when a body exists. With no body, as with an HTTP error,
        // the HTTP status message is used instead.
        final String message = response.body() != null ? response.body().getMessage() : response.message();
        // A successful body and a non-success body both end in showMessage with the same text, so
        // the view shows whatever message the server returned.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showMessage(message);
            } else {
                if (presenter.value != null) {
                    presenter.value.showError("Error : get failed");
                }
            }
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage(message);
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.showError("Error : Can't reach server");
        }
        // On a timeout the generic unreachable error above is shown first, and this more specific
        // message follows it.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showError("Socket Time out. Please try again.");
            }
        }
    }
}
