package absence;

import id.pellevan.qrmvp.model.Absence;
import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;
import java.util.List;

/**
 * Delivers one month's attendance list to the view; no loading flag is touched here.
 */
public class AbsenceListCallback implements j.d_2<BaseResponse<List<Absence>>> {

public final AbsenceListPresenter presenter;

public AbsenceListCallback(AbsenceListPresenter presenter) {
    this.presenter = presenter;
}

@Override
public void a(j.b_2<BaseResponse<List<Absence>>> call, j.u<BaseResponse<List<Absence>>> response) {

    // Success passes the data on as received; rejection shows the server's message.
    if (response.b.isSuccess()) {
        if (presenter.value != null) {
            presenter.value.showAbsences(response.b.getData());
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        if (presenter.value != null)
            presenter.value.showMessage(response.b.getMessage());
    }
}

/**
 * Generic message first, then a timeout-specific one for SocketTimeoutException.
 */
@Override
public void a(j.b_2<BaseResponse<List<Absence>>> call, Throwable throwable) {
    if (presenter.value != null)
        presenter.value.showMessage("Error : Can't reach server");

    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null)
            presenter.value.showMessage("Socket Time out. Please try again.");
    }
}
}
