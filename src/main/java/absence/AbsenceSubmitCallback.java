/*
 * Reports the plain presence submission to the held AbsenceView. Success clears loading and passes
 * the server message together with the returned data to showAdhisehat. A rejected reply always
 * shows one fixed text, whatever the server said. Transport failures clear loading and show an
 * unreachable-server text.
 */
package absence;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.model.BaseResponse;

import java.net.SocketTimeoutException;

public class AbsenceSubmitCallback implements Callback<BaseResponse<Adhisehat>> {

public final AbsencePresenter presenter;

public AbsenceSubmitCallback(AbsencePresenter presenter) {
    this.presenter = presenter;
}
@Override
public void onFailure(Call<BaseResponse<Adhisehat>> call, Throwable throwable) {
    // Clears the loading state that submitAbsence set before showing the error.
    if (presenter.value != null) {
        presenter.value.setLoading(false);
        presenter.value.showMessage("Error : Can't reach server");
    }

    // Timeouts get this more specific text after the generic one.
    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Socket Time out. Please try again.");
        }
    }
}

@Override
public void onResponse(Call<BaseResponse<Adhisehat>> call, Response<BaseResponse<Adhisehat>> response) {
    // Both a parsed body and its success flag are required.
    if (response.body() != null && response.body().isSuccess()) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            // The server message goes in as the message argument, alongside the data.
            presenter.value.showAdhisehat(response.body().getMessage(), response.body().getData());
        } else {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        // Covers both a missing body and a body whose success flag is false.
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            // The same fixed text appears for every rejection; the server's message is not shown
            // here.
            presenter.value.showMessage("Presensi Gagal!");
        }
    }
}
}
