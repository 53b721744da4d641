package absence;

import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;

/**
 * Uses a raw BaseResponse because only the message is read, never data.
 */
public class AbsenceStatusCallback implements j.d_2<BaseResponse> {

public final AbsenceStatusPresenter presenter;

public AbsenceStatusCallback(AbsenceStatusPresenter presenter) {
    this.presenter = presenter;
}

@Override
public void a(j.b_2<BaseResponse> call, j.u<BaseResponse> response) {

    // Every branch turns loading off before showing the result.
    if (response.b.isSuccess()) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showSuccess(response.b.getMessage());
        } else {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage(response.b.getMessage());
        }
    }
}

/**
 * Generic message first, then a timeout-specific one for SocketTimeoutException.
 */
@Override
public void a(j.b_2<BaseResponse> call, Throwable throwable) {
    if (presenter.value != null) {
        presenter.value.setLoading(false);
        presenter.value.showMessage("Error : Can't reach server");
    }

    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Socket Time out. Please try again.");
        }
    }
}
}
