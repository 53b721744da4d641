/*
 * Checks the given coordinates against the server and reports the result through the presenter's
 * held AbsenceView. A successful body goes to showLocation along with the stored coordinates.
 * Other replies and transport failures become text messages, and no loading state is touched.
 */
package absence;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.CheckLocation;

import java.net.SocketTimeoutException;

/**
 * Reports the location check to the view and passes back the coordinates the check was made for.
 */
public class CheckLocationCallback implements Callback<BaseResponse<CheckLocation>> {

public final AbsencePresenter presenter;
/**
 * Kept so showLocation gets the same coordinates the request was sent with.
 */
public final String latitude;
/**
 * Pairs with latitude; both are set once in the constructor.
 */
public final String longitude;

public CheckLocationCallback(AbsencePresenter presenter, String latitude, String longitude) {
    this.presenter = presenter;
    this.latitude = latitude;
    this.longitude = longitude;
}
@Override
public void onFailure(Call<BaseResponse<CheckLocation>> call, Throwable throwable) {
    if (presenter.value != null) {
        // The failure's toString is appended straight after the fixed text, with no separator, so
        // the message also names the exception.
        presenter.value.showMessage(new StringBuilder().append("Error : Can't reach server").append(throwable.toString()).toString());
    }

    // On a timeout the detailed message is followed by this shorter one.
    if (throwable instanceof SocketTimeoutException) {
        if (presenter.value != null) {
            presenter.value.showMessage("Socket Time out. Please try again.");
        }
    }
}

@Override
public void onResponse(Call<BaseResponse<CheckLocation>> call, Response<BaseResponse<CheckLocation>> response) {
    // Needs both a body and its success flag.
    if (response.body() != null && response.body().isSuccess()) {
        if (presenter.value != null) {
            // The coordinates come from this callback's fields, so they always match the request
            // that produced this reply.
            presenter.value.showLocation(response.body().getData(), latitude, longitude);
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage("Error failed");
            }
        }
    } else {
        // Falls back to the HTTP status message when no body was parsed.
        if (presenter.value != null)
            presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
    }
}
}
