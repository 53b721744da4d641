/*
 * Receives the biodata reply for loadUserData and splits its Data into the user and the assignment
 * list for showUserData. Each path checks presenter.value() first, so nothing reaches a missing
 * view, and no path changes the loading state.
 */
package app.cuti.add;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDataCallback implements Callback<BaseResponse<Data>> {

    public final AddCutiPresenter presenter;

    public UserDataCallback(AddCutiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<Data>> call, Throwable t) {
        if (presenter.value() != null) {
            presenter.value().showMessage("Error : Can't reach server");
        }

        // Any failure shows the generic text; a SocketTimeoutException adds a second message with
        // the timeout text.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value() != null) {
                presenter.value().showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<Data>> call, Response<BaseResponse<Data>> response) {
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value() != null) {
                // getData() is read twice and must be non-null on success, or the call throws
                // before showUserData runs.
                presenter.value().showUserData(
                        response.body().getData().getUser(),
                        response.body().getData().getAssignments()
                );
            } else {
                if (presenter.value() != null) {
                    presenter.value().showMessage("Error : get failed");
                }
            }
        } else {
            if (presenter.value() != null) {
                presenter.value().showMessage(response.body() != null ? response.body().getMessage() : response.message());
            }
        }
    }
}
