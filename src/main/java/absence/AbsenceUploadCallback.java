package absence;

import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;

/**
 * Handles the upload-with-attachment result; same flow as AbsenceSubmitCallback, but a rejection
 * shows the server's message.
 */
public class AbsenceUploadCallback implements j.d_2<BaseResponse<Adhisehat>> {

public final AbsencePresenter presenter;

public AbsenceUploadCallback(AbsencePresenter presenter) {
    this.presenter = presenter;
}

/**
 * Every branch turns loading off first, matching setLoading(true) in uploadAbsence.
 */
@Override
public void a(j.b_2<BaseResponse<Adhisehat>> call, j.u<BaseResponse<Adhisehat>> response) {
    if (response.b.isSuccess()) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            // The server message is passed as the nextActivity argument of showAdhisehat.
            presenter.value.showAdhisehat(response.b.getMessage(), response.b.getData());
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
public void a(j.b_2<BaseResponse<Adhisehat>> call, Throwable throwable) {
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
