/*
 * Delivers the whole fetched Data object to the dashboard view through showData. On a server
 * error, no body or a network failure it calls error(4) before the message, and does nothing when
 * no view is attached.
 */
package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class UserDataCallback implements Callback<BaseResponse<Data>> {
    public final DashboardPresenter presenter;

    public UserDataCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<Data>> call, Throwable t) {
        if (presenter.value != null) presenter.value.error(4);
        if (presenter.value != null) presenter.value.showMessage("Error : Can't reach server");
        // A timeout adds this after the generic message; error(4) is still called only once.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<Data>> call, Response<BaseResponse<Data>> response) {
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) presenter.value.showData(response.body().getData());
            else if (presenter.value != null) {
                presenter.value.error(4);
                presenter.value.showMessage("Error : get failed");
            }
        } else if (presenter.value != null) {
            presenter.value.error(4);
            // Error body message first, else the HTTP reason phrase.
            presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
        }
    }
}
