package app.dashboard.lapor;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;

import java.net.SocketTimeoutException;

/**
 * Delivers biodata and assignments to the attached view. Results arriving while value is null are
 * dropped.
 */
public class UserDataCallback implements j.d_2<BaseResponse<Data>> {
    public final LaporPresenterImpl presenter;

    public UserDataCallback(LaporPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(j.b_2<BaseResponse<Data>> call, Throwable t) {
        // The generic error is always shown first. A timeout then adds a second error.
        if (presenter.value != null) presenter.value.showError("Error : Can't reach server");
        if (t instanceof SocketTimeoutException)
            if (presenter.value != null)
                presenter.value.showError("Socket Time out. Please try again.");
    }

    @Override
    public void a(j.b_2<BaseResponse<Data>> call, j.u<BaseResponse<Data>> response) {
        // This assumes getData() is non-null whenever isSuccess() is true.
        if (response.b.isSuccess()) {
            if (presenter.value != null)
                presenter.value.showUserData(response.b.getData().getUser(), response.b.getData().getAssignments());
        } else if (presenter.value != null)
            presenter.value.showError(response.b.getMessage());
    }
}
