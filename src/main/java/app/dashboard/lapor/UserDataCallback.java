/*
 * Retrofit callback for LaporPresenterImpl.loadUserData. On success it hands the user and the
 * assignment list from the Data payload to the view; otherwise it shows an error text. Each view
 * call first checks presenter.value for null.
 */
package app.dashboard.lapor;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;

import java.net.SocketTimeoutException;

public class UserDataCallback implements Callback<BaseResponse<Data>> {
    public final LaporPresenterImpl presenter;

    public UserDataCallback(LaporPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<Data>> call, Throwable t) {
        // A timeout produces two messages: the generic one first, then the timeout one.
        if (presenter.value != null) presenter.value.showError("Error : Can't reach server");
        if (t instanceof SocketTimeoutException)
            if (presenter.value != null)
                presenter.value.showError("Socket Time out. Please try again.");
    }

    @Override
    public void onResponse(Call<BaseResponse<Data>> call, Response<BaseResponse<Data>> response) {
        // Success needs a parsed body with isSuccess() true. Otherwise the server's message is
        // shown, or response.message() when there is no body.
        if (response.body() != null && response.body().isSuccess()) {
            // getData() must be non-null whenever isSuccess() is true, because both getUser and
            // getAssignments are read from it.
            if (presenter.value != null)
                presenter.value.showUserData(response.body().getData().getUser(), response.body().getData().getAssignments());
        } else if (presenter.value != null)
            presenter.value.showError(response.body() != null ? response.body().getMessage() : response.message());
    }
}
