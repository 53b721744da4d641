package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Helpdesk;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;
import java.util.List;

public class HelpdeskListCallback implements d_2<BaseResponse<List<Helpdesk>>> {
    public final DashboardPresenter presenter;

    public HelpdeskListCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponse<List<Helpdesk>>> call, u<BaseResponse<List<Helpdesk>>> response) {
        // Helpdesk messages go to position 1. Success shows the list when a view is attached;
        // otherwise the server's message.
        if (response.b.isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showHelpdesk(response.b.getData());
            } else {
                if (presenter.value != null) {
                    presenter.value.showMessage("Error failed", 1);
                }
            }
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage(response.b.getMessage(), 1);
            }
        }
    }

    @Override
    public void a(b_2<BaseResponse<List<Helpdesk>>> call, Throwable t) {
        // Failures show the generic message and, for a socket timeout, also the timeout message,
        // both at position 1.
        if (presenter.value != null)
            presenter.value.showMessage("Error : Can't reach server", 1);
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.", 1);
            }
        }
    }
}
