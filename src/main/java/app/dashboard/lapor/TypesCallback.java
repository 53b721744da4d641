package app.dashboard.lapor;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Types;

import java.net.SocketTimeoutException;
import java.util.List;

/**
 * Delivers helpdesk types to the attached view. Every path checks value first, so results arriving
 * with no view attached are dropped.
 */
public class TypesCallback implements j.d_2<BaseResponse<List<Types>>> {
    public final LaporPresenterImpl presenter;

    public TypesCallback(LaporPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(j.b_2<BaseResponse<List<Types>>> call, Throwable t) {
        // The generic error is always shown first. A timeout then adds a second, more specific
        // error.
        if (presenter.value != null) presenter.value.showError("Error : Can't reach server");
        if (t instanceof SocketTimeoutException)
            if (presenter.value != null)
                presenter.value.showError("Socket Time out. Please try again.");
    }

    @Override
    public void a(j.b_2<BaseResponse<List<Types>>> call, j.u<BaseResponse<List<Types>>> response) {
        if (response.b.isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showTypes(response.b.getData());
            } else {
                if (presenter.value != null) presenter.value.showError("Error : get failed");
            }
        } else {
            // When isSuccess() is false, the view shows the message from the response body.
            if (presenter.value != null) presenter.value.showError(response.b.getMessage());
        }
    }
}
