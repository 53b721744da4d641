/*
 * Retrofit callback for the request started by LaporPresenterImpl.loadTypes. It reports through
 * presenter.value, the attached LaporView, and checks that value for null before each call, so a
 * result that arrives with no view attached is dropped.
 */
package app.dashboard.lapor;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Types;

import java.net.SocketTimeoutException;
import java.util.List;

public class TypesCallback implements Callback<BaseResponse<List<Types>>> {
    public final LaporPresenterImpl presenter;

    public TypesCallback(LaporPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<List<Types>>> call, Throwable t) {
        // Any failure shows the generic message. A SocketTimeoutException then adds a second,
        // timeout-specific message after it.
        if (presenter.value != null) presenter.value.showError("Error : Can't reach server");
        if (t instanceof SocketTimeoutException)
            if (presenter.value != null)
                presenter.value.showError("Socket Time out. Please try again.");
    }

    @Override
    public void onResponse(Call<BaseResponse<List<Types>>> call, Response<BaseResponse<List<Types>>> response) {
        // Success needs both a parsed body and isSuccess(). Retrofit leaves body null for non-2xx
        // responses, so those fall through to the error branch.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showTypes(response.body().getData());
            } else {
                if (presenter.value != null) presenter.value.showError("Error : get failed");
            }
        } else {
            // The server's message is preferred; with no body, the HTTP reason phrase from
            // response.message() is shown.
            if (presenter.value != null) presenter.value.showError(response.body() != null ? response.body().getMessage() : response.message());
        }
    }
}
