package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Check;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

public class CheckCallback implements d_2<BaseResponse<Check>> {
    public final DashboardPresenter presenter;

    public CheckCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponse<Check>> call, Throwable t) {
        // Every failure reports the generic message; a timeout adds a second one. Each message is
        // followed by an empty one at position 2.
        if (presenter.value != null) {
            presenter.value.showMessage("Error : Can't reach server");
            presenter.value.showMessage("", 2);
        }
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.");
                presenter.value.showMessage("", 2);
            }
        }
    }

    @Override
    public void a(b_2<BaseResponse<Check>> call, u<BaseResponse<Check>> response) {
        // On success the view gets the data; otherwise the server's message plus an empty message
        // at position 2.
        if (response.b.isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showCheck(response.b.getData());
            }
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage(response.b.getMessage());
                presenter.value.showMessage("", 2);
            }
        }
    }
}
