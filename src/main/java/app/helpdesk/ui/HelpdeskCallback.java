/*
 * Hands the helpdesk detail response to the presenter's view. On success it passes the ticket
 * data; otherwise it passes the server's message, or the HTTP status message when there is no
 * body. Each view call is skipped while the presenter's value is null.
 */
package app.helpdesk.ui;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.DetailHelpdesk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class HelpdeskCallback implements Callback<BaseResponse<DetailHelpdesk>> {

    public final HelpdeskPresenterImpl presenter;

    public HelpdeskCallback(HelpdeskPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse<DetailHelpdesk>> call, Response<BaseResponse<DetailHelpdesk>> response) {
        // Both a parsed body and its success flag are needed; a body whose flag is false goes to
        // the error branch with its own message.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null)
                presenter.value.showDetail(response.body().getData());
        } else {
            if (presenter.value != null)
                presenter.value.showError(response.body() != null ? response.body().getMessage() : response.message());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<DetailHelpdesk>> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.showError("Error : Can't reach server");
        }
        // A timeout shows this message after the generic one, so the view receives two errors, the
        // timeout one last.
        if (t instanceof SocketTimeoutException && presenter.value != null)
            presenter.value.showError("Socket Time out. Please try again.");
    }
}
