/*
 * Delivers the fetched biodata to the dashboard view split into the user and the superior. Errors
 * only show a message; unlike the user data callback, no error marker is set.
 */
package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class UserBiodataCallback implements Callback<BaseResponse<Data>> {
    public final DashboardPresenter presenter;

    public UserBiodataCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<Data>> call, Throwable t) {
        if (presenter.value != null) presenter.value.showMessage("Error : Can't reach server");
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<Data>> call, Response<BaseResponse<Data>> response) {
        if (response.body() != null && response.body().isSuccess()) {
            Data data;
            if (presenter.value != null) {
                data = response.body().getData();
                // The data is used without a null check, so a successful reply is expected to
                // carry data.
                presenter.value.showUserBiodata(data.getUser(), data.getAtasan());
            } else {
                if (presenter.value != null)
                    presenter.value.showMessage("Error : get failed");
            }
        } else {
            if (presenter.value != null) {
                // Error body message first, else the HTTP reason phrase.
                presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
            }
        }
    }
}
