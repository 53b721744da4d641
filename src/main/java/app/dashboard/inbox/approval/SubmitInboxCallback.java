/*
 * Finishes an approve or reject submission for the view held by InboxPresenterImpl. It turns the
 * loading state off, then shows success when the body reports success. Otherwise it shows an error
 * taken from the server message, the HTTP status message, or fixed unreachable-server text. All
 * view calls are skipped while the presenter's value is null.
 */
package app.dashboard.inbox.approval;

import id.pellevan.qrmvp.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

/**
 * Result of an approve or reject submission; the progress dialog is closed in every outcome.
 */
public class SubmitInboxCallback implements Callback<BaseResponse> {

    public final InboxPresenterImpl presenter;

    public SubmitInboxCallback(InboxPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // On success a success dialog is shown rather than the detail reloaded.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showSuccess();
            }
        } else {
            // When the body is null, response.message(), the HTTP reason phrase, is shown instead
            // of a server message.
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showError("Error : Can't reach server");
        }
        // A timeout first passes through the generic branch, so the view gets setLoading(false)
        // twice and two error messages, the timeout one last.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showError("Socket Time out. Please try again.");
            }
        }
    }
}
