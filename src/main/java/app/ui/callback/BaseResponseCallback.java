/*
 * Handles a plain BaseResponse for the dashboard: on success it stops loading, shows the server's
 * message and logs the user out through the presenter's attached view. The view is read from
 * presenter.value when the reply arrives, and every branch checks it for null, so a reply after
 * the view has gone is dropped.
 */
package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class BaseResponseCallback implements Callback<BaseResponse> {
    public final DashboardPresenter presenter;

    public BaseResponseCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.body() != null && response.body().isSuccess()) {

            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage(response.body().getMessage());
                presenter.value.logout();
            } else {
                if (presenter.value != null) {
                    presenter.value.setLoading(false);
                    presenter.value.showMessage("Error failed");
                }
            }
        } else {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                // An error body's message is preferred; with no body the HTTP reason phrase from
                // response.message() is shown.
                presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Error : Can't reach server");
        }
        // A timeout first gets the "can't reach server" message above, then this second message.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }

    }
}
