/*
 * Receives the result of the list request that CutiPresenter starts for a year and reports it to
 * whatever view the presenter currently holds. Each path checks presenter.value() for null first,
 * so when the presenter holds no view the result is dropped without effect.
 */
package app.cuti;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.CutiAll;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CutiCallback implements Callback<BaseResponse<CutiAll>> {
    public final CutiPresenter presenter;

    public CutiCallback(CutiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<CutiAll>> call, Throwable t) {
        if (presenter.value() != null) {
            presenter.value().showMessage("Error : Can't reach server");
        }

        // Any failure first shows the generic unreachable text; a SocketTimeoutException then
        // calls showMessage a second time with the timeout text.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value() != null) {
                presenter.value().showMessage("Socket Time out. Please try again.");
            }
        }

    }

    @Override
    public void onResponse(Call<BaseResponse<CutiAll>> call, Response<BaseResponse<CutiAll>> response) {
        // On success the data goes to showCuti, otherwise the server's own message is shown, or
        // the HTTP status text when an error status came without a body.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value() != null) {
                // The CutiAll is handed to showCuti exactly as the server returned it, with no
                // check of its contents.
                presenter.value().showCuti(response.body().getData());
            } else {
                if (presenter.value() != null) {
                    presenter.value().showMessage("Error failed");
                }
            }
        } else {
            if (presenter.value() != null) {
                presenter.value().showMessage(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

    }
}
