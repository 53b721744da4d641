/*
 * Hands the result of the monthly absence request to the list view held by the given presenter. A
 * successful body passes its list to showAbsences. An empty body, an unsuccessful reply or a
 * transport failure becomes a text message. The view is called only while it is non-null.
 */
package absence;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import id.pellevan.qrmvp.model.Absence;
import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;
import java.util.List;

public class AbsenceListCallback implements Callback<BaseResponse<List<Absence>>> {

public final AbsenceListPresenter presenter;

public AbsenceListCallback(AbsenceListPresenter presenter) {
    this.presenter = presenter;
}

@Override
public void onResponse(Call<BaseResponse<List<Absence>>> call, Response<BaseResponse<List<Absence>>> response) {

    // Both a parsed body and its success flag are needed; a non-2xx reply has no body and goes to
    // the else branch.
    if (response.body() != null && response.body().isSuccess()) {
        if (presenter.value != null) {
            presenter.value.showAbsences(response.body().getData());
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        // Shows the server message when a body exists, otherwise the HTTP status message.
        if (presenter.value != null)
            presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
    }
}

@Override
public void onFailure(Call<BaseResponse<List<Absence>>> call, Throwable throwable) {
    if (presenter.value != null)
        presenter.value.showMessage("Error : Can't reach server");

    // On a timeout the generic message is shown first, then this one.
    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null)
            presenter.value.showMessage("Socket Time out. Please try again.");
    }
}
}
