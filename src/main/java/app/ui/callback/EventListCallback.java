/*
 * Delivers an event list to the dashboard view through showEvents. On a server error, no body or a
 * network failure it first calls error(2), then shows a message, skipping everything when no view
 * is attached.
 */
package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Event;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.util.List;

public class EventListCallback implements Callback<BaseResponse<List<Event>>> {
    public final DashboardPresenter presenter;

    public EventListCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse<List<Event>>> call, Response<BaseResponse<List<Event>>> response) {
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showEvents(response.body().getData());
            } else {
                if (presenter.value != null) {
                    presenter.value.error(2);
                    presenter.value.showMessage("Error failed");
                }
            }
        } else if (presenter.value != null) {
            presenter.value.error(2);
            // Error body message first, else the HTTP reason phrase.
            presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<List<Event>>> call, Throwable t) {
        if (presenter.value != null) presenter.value.error(2);
        if (presenter.value != null) presenter.value.showMessage("Error : Can't reach server");

        // After the generic message, a timeout adds a second one.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }

    }
}
