package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Data;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

public class UserDataCallback implements d_2<BaseResponse<Data>> {
    public final DashboardPresenter presenter;

    public UserDataCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponse<Data>> call, Throwable t) {
        // Failure marks section 4 as failed, then shows the generic message and, on timeout, a
        // second one.
        presenter.value.error(4);
        if (presenter.value != null) presenter.value.showMessage("Error : Can't reach server");
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void a(b_2<BaseResponse<Data>> call, u<BaseResponse<Data>> response) {
        // Success hands the whole data object to the view; an unsuccessful response marks section
        // 4 and shows the server's message.
        if (response.b.isSuccess()) {
            if (presenter.value != null) presenter.value.showData(response.b.getData());
            else {
                presenter.value.error(4);
                presenter.value.showMessage("Error : get failed");
            }
        } else {
            presenter.value.error(4);
            presenter.value.showMessage(response.b.getMessage());
        }
    }
}
