/*
 * Reports the multipart submission with attachment to the held AbsenceView. A successful reply
 * hands the server message and data to showAdhisehat. Any other outcome becomes a text message,
 * chosen from the body, the HTTP status, or a fixed unreachable or timeout text. No view method is
 * called while the presenter's view is null.
 */
package absence;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;

public class AbsenceUploadCallback implements Callback<BaseResponse<Adhisehat>> {

public final AbsencePresenter presenter;

public AbsenceUploadCallback(AbsencePresenter presenter) {
    this.presenter = presenter;
}

/**
 * Every branch turns loading off first, matching setLoading(true) in submitAbsenceWithReason.
 */
@Override
public void onResponse(Call<BaseResponse<Adhisehat>> call, Response<BaseResponse<Adhisehat>> response) {
    // A non-2xx reply leaves the body null, so it falls to the else branch.
    if (response.body() != null && response.body().isSuccess()) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            // The server message is passed as the message argument of showAdhisehat.
            presenter.value.showAdhisehat(response.body().getMessage(), response.body().getData());
        } else {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            // Unlike AbsenceSubmitCallback, this shows the server's own reason when a body exists,
            // and the HTTP status message otherwise.
            presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
        }
    }
}

@Override
public void onFailure(Call<BaseResponse<Adhisehat>> call, Throwable throwable) {
    // Transport failure: the request never got a reply.
    if (presenter.value != null) {
        presenter.value.setLoading(false);
        presenter.value.showMessage("Error : Can't reach server");
    }

    // Timeouts add this second text after the generic one.
    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Socket Time out. Please try again.");
        }
    }
}
}
