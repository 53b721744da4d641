/*
 * Reports the result of the submission sent by SubmitDialogCallback. Every path that reaches the
 * view first calls showLoading(false), undoing the showLoading(true) made before the request, then
 * either onSubmitSuccess or a message. The response is a raw BaseResponse, so no data is read from
 * it.
 */
package app.cuti.add;

import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitCallback implements Callback<BaseResponse> {

    public final AddCutiPresenter presenter;

    public SubmitCallback(AddCutiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value() != null) {
                presenter.value().showLoading(false);
                presenter.value().onSubmitSuccess();
            } else {
                if (presenter.value() != null) {
                    presenter.value().showLoading(false);
                    presenter.value().showMessage("Error : get failed");
                }
            }
        } else {
            if (presenter.value() != null) {
                presenter.value().showLoading(false);
                // A body with isSuccess false shows its own message; a response without a body,
                // such as any non-2xx reply, shows the HTTP status text.
                presenter.value().showMessage(response.body() != null ? response.body().getMessage() : response.message());
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (presenter.value() != null) {
            presenter.value().showLoading(false);
            presenter.value().showMessage("Error : Can't reach server");
        }

        // On a timeout the view gets showLoading(false) and a message twice, the generic text
        // first.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value() != null) {
                presenter.value().showLoading(false);
                presenter.value().showMessage("Socket Time out. Please try again.");
            }
        }
    }
}
