/*
 * Delivers a helpdesk list to the dashboard view through showHelpdesk. Every message from this
 * callback goes to position 1, and it calls no error marker. Nothing is shown when no view is
 * attached when the reply arrives.
 */
package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Helpdesk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.util.List;

public class HelpdeskListCallback implements Callback<BaseResponse<List<Helpdesk>>> {
    public final DashboardPresenter presenter;

    public HelpdeskListCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse<List<Helpdesk>>> call, Response<BaseResponse<List<Helpdesk>>> response) {
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showHelpdesk(response.body().getData());
            } else {
                if (presenter.value != null) {
                    presenter.value.showMessage("Error failed", 1);
                }
            }
        } else {
            if (presenter.value != null) {
                // Error body message first, else the HTTP reason phrase.
                presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message(), 1);
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<List<Helpdesk>>> call, Throwable t) {
        if (presenter.value != null)
            presenter.value.showMessage("Error : Can't reach server", 1);
        // A timeout shows this after the generic server message, both at position 1.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.", 1);
            }
        }
    }
}
