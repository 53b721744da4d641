/*
 * Delivers the server check to the dashboard view through showCheck. Every error path shows the
 * error text and then an empty message at position 2.
 */
package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Check;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class CheckCallback implements Callback<BaseResponse<Check>> {
    public final DashboardPresenter presenter;

    public CheckCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<Check>> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.showMessage("Error : Can't reach server");
            // The empty message at position 2 follows each error message here, and a timeout
            // repeats the pair.
            presenter.value.showMessage("", 2);
        }
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.");
                presenter.value.showMessage("", 2);
            }
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<Check>> call, Response<BaseResponse<Check>> response) {
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showCheck(response.body().getData());
            }
        } else {
            if (presenter.value != null) {
                // Error body message first, else the HTTP reason phrase.
                presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
                presenter.value.showMessage("", 2);
            }
        }
    }
}
