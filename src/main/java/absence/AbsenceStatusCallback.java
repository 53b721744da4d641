/*
 * Reports the outcome of a status request to the held AbsenceStatusView. Every path that reaches
 * the view first clears loading, then shows either the server's success message or an error text.
 * The response body is a raw BaseResponse, so only its success flag and message are read.
 */
package absence;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;

public class AbsenceStatusCallback implements Callback<BaseResponse> {

public final AbsenceStatusPresenter presenter;

public AbsenceStatusCallback(AbsenceStatusPresenter presenter) {
    this.presenter = presenter;
}

@Override
public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

    // Success needs both a body and its success flag.
    if (response.body() != null && response.body().isSuccess()) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            // The success message comes from the server body, not from fixed text.
            presenter.value.showSuccess(response.body().getMessage());
        } else {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            // Uses the body's message when present, otherwise the HTTP status message.
            presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
        }
    }
}

@Override
public void onFailure(Call<BaseResponse> call, Throwable throwable) {
    if (presenter.value != null) {
        presenter.value.setLoading(false);
        presenter.value.showMessage("Error : Can't reach server");
    }

    // A timeout clears loading again and replaces the generic message with this one.
    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Socket Time out. Please try again.");
        }
    }
}
}
