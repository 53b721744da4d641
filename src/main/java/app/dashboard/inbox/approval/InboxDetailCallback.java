/*
 * Hands the result of the inbox detail request to the presenter's view. On success it passes the
 * detail data; otherwise it passes the server's message, or the HTTP status message when there is
 * no body. Each view call is skipped while the presenter's value is null.
 */
package app.dashboard.inbox.approval;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.DetailInbox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class InboxDetailCallback implements Callback<BaseResponse<DetailInbox>> {

    public final InboxPresenterImpl presenter;

    public InboxDetailCallback(InboxPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse<DetailInbox>> call, Response<BaseResponse<DetailInbox>> response) {
        // Success needs both a parsed body and its success flag; a body whose flag is false goes
        // to the error branch with the body's own message.
        if (response.body() != null && response.body().isSuccess()) {
            if (presenter.value != null)
                presenter.value.showInboxDetail(response.body().getData());
        } else {
            if (presenter.value != null)
                presenter.value.showError(response.body() != null ? response.body().getMessage() : response.message());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<DetailInbox>> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.showError("Error : Can't reach server");
        }
        // A timeout shows this message after the generic one, so the view gets two showError calls
        // in a row.
        if (t instanceof SocketTimeoutException && presenter.value != null)
            presenter.value.showError("Socket Time out. Please try again.");
    }
}
