/*
 * Receives the CutiParam request started by loadCutiParam and forwards either the data or an error
 * message to the view the presenter holds. Every path checks presenter.value() for null first, so
 * nothing is shown when no view is held; unlike SubmitCallback, no path touches showLoading.
 */
package app.cuti.add;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.CutiParam;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CutiParamCallback implements Callback<BaseResponse<CutiParam>> {

    public final AddCutiPresenter presenter;

    public CutiParamCallback(AddCutiPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Every failure shows the generic unreachable text; a SocketTimeoutException adds a second
     * showMessage call with the timeout text.
     */
    @Override
    public void onFailure(Call<BaseResponse<CutiParam>> call, Throwable t) {
        if (presenter.value() != null) {
            presenter.value().showMessage("Error : Can't reach server");
        }

        if (t instanceof SocketTimeoutException) {
            if (presenter.value() != null) {
                presenter.value().showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<CutiParam>> call, Response<BaseResponse<CutiParam>> response) {
        // On success the data goes to showCutiParam, otherwise the server's message is shown, or
        // the HTTP status text when an error status came without a body.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value() != null) {
                // The CutiParam is handed over unchanged, without any check of its contents.
                presenter.value().showCutiParam(response.body().getData());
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
