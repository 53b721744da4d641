/*
 * Delivers the daily absence detail response to the view held in the presenter's value, and only
 * when a view is set. A successful body passes getData to showDetail. A failed body shows its own
 * message, and a missing body falls back to the HTTP status message. A network failure shows a
 * server error, and a timeout then shows a second, timeout-specific error.
 */
package app.dashboard.absence.detail.listeners;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class AbsenceDetailCallback implements Callback<BaseResponse<DetailAbsenceDaily>> {
    /**
     * The presenter's value is read again at each callback, so when it is null as the response
     * arrives, nothing is shown.
     */
    public final AbsenceDetailPresenter presenter;

    public AbsenceDetailCallback(AbsenceDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<DetailAbsenceDaily>> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.showError("Error : Can't reach server");
        }
        if(t instanceof SocketTimeoutException){
            if (presenter.value != null) {
                presenter.value.showError("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<DetailAbsenceDaily>> call, Response<BaseResponse<DetailAbsenceDaily>> response) {
        if(response.body() != null && response.body().isSuccess()){
            if(presenter.value != null){
                presenter.value.showDetail(response.body().getData());
            } else {
                if (presenter.value != null) {
                    presenter.value.showError("Error failed");
                }
            }
        } else {
            if (presenter.value != null) {
                presenter.value.showError(response.body() != null ? response.body().getMessage() : response.message());
            }
        }

    }
}
