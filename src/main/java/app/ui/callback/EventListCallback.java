package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Event;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;
import java.util.List;

public class EventListCallback implements d_2<BaseResponse<List<Event>>> {
    public final DashboardPresenter presenter;

    public EventListCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponse<List<Event>>> call, u<BaseResponse<List<Event>>> response) {
        // Success shows the event list; an unsuccessful response marks section 2 as failed and
        // shows the server's message.
        if (response.b.isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showEvents(response.b.getData());
            } else {
                if (presenter.value != null) {
                    presenter.value.error(2);
                    presenter.value.showMessage("Error failed");
                }
            }
        } else {
            presenter.value.error(2);
            presenter.value.showMessage(response.b.getMessage());
        }
    }

    @Override
    public void a(b_2<BaseResponse<List<Event>>> call, Throwable t) {
        // Any failure marks section 2, shows the generic message and, for a timeout, the timeout
        // message too.
        presenter.value.error(2);
        if (presenter.value != null) presenter.value.showMessage("Error : Can't reach server");

        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }

    }
}
