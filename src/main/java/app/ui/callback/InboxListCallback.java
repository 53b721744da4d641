/*
 * Delivers an inbox list to the dashboard view through showInbox, with all messages at position 0
 * and nothing shown when no view is attached.
 */
package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.Inboxs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;
import java.util.List;

public class InboxListCallback implements Callback<BaseResponse<List<Inboxs>>> {
    public final DashboardPresenter presenter;

    public InboxListCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<BaseResponse<List<Inboxs>>> call, Throwable t) {
        if (presenter.value != null)
            presenter.value.showMessage("Error : Can't reach server", 0);
        if (t instanceof SocketTimeoutException && presenter.value != null) {
            presenter.value.showMessage("Socket Time out. Please try again.", 0);
        }
    }

    @Override
    public void onResponse(Call<BaseResponse<List<Inboxs>>> call, Response<BaseResponse<List<Inboxs>>> response) {
        // A null body passes this test and ends in the inner else, showing the HTTP reason phrase;
        // a body whose success flag is null is skipped, so nothing is shown.
        if (response.body() == null || response.body().isSuccess() != null) {
            if (response.body() != null && response.body().isSuccess()) {
                if (presenter.value != null) {
                    presenter.value.showInbox(response.body().getData());
                } else {
                    if (presenter.value != null) {
                        presenter.value.showMessage("Error failed", 0);
                    }
                }
            } else {
                if (presenter.value != null) {
                    presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message(), 0);
                }
            }
        }
    }
}
