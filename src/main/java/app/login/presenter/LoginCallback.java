package app.login.presenter;

import id.pellevan.qrmvp.model.Login;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

public class LoginCallback implements d_2<Login>{

    public final LoginPresenterImpl presenter;

    public LoginCallback(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Failures always show the generic message first; a timeout then shows its own message too.
     */
    @Override
    public void a(b_2<Login> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Error : Can't reach server");
        }
        if ( t instanceof SocketTimeoutException ) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void a(b_2<Login> call, u<Login> response) {

        // Error code "0" marks success; the comparison requires a non-null code.
        if(response.b.getErrorCode().equals("0")){
            if (presenter.value != null) {
                presenter.value.setLoading(true);
                presenter.value.showUser(response.b.getUser());
            }else if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Error : login failed");
            }
        } else {
            // Any other code clears loading and shows the server's error message.
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage(response.b.getErrorMessage());
            }
        }

    }
}
