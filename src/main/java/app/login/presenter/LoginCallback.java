package app.login.presenter;

import id.pellevan.qrmvp.model.Login;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

/**
 * Retrofit callback for the login request that passes the result to the view held in
 * LoginPresenterImpl.value, skipping view calls when that field is null.
 */
public class LoginCallback implements Callback<Login>{

    public final LoginPresenterImpl presenter;

    public LoginCallback(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<Login> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Error : Can't reach server");
        }
        // A timeout shows this message after the generic one above.
        if ( t instanceof SocketTimeoutException ) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void onResponse(Call<Login> call, Response<Login> response) {

        // Login counts as successful only when a body exists and its error code is the string "0";
        // the user from that body is then handed to showUser.
        if(response.body() != null && response.body().getErrorCode().equals("0")){
            if (presenter.value != null) {
                presenter.value.setLoading(true);
                presenter.value.showUser(response.body().getUser());
            }else if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Error : login failed");
            }
        } else {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                // A failed login shows the server's error message, or the HTTP status message when
                // no body came back.
                presenter.value.showMessage(response.body() != null ? response.body().getErrorMessage() : response.message());
            }
        }

    }
}
