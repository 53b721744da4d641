package app.ui.callback;

import id.pellevan.qrmvp.model.BaseResponse;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

public class BaseResponseCallback implements d_2<BaseResponse> {
    public final DashboardPresenter presenter;

    public BaseResponseCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponse> call, u<BaseResponse> response) {
        // Success hides loading, shows the server's message and then calls logout on the view.
        if (response.b.isSuccess()) {

            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage(response.b.getMessage());
                presenter.value.logout();
            } else {
                if (presenter.value != null) {
                    presenter.value.setLoading(false);
                    presenter.value.showMessage("Error failed");
                }
            }
        } else {
            // With an attached view, loading is turned off on every outcome so the indicator does
            // not stay up.
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage(response.b.getMessage());
            }
        }
    }

    @Override
    public void a(b_2<BaseResponse> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.setLoading(false);
            presenter.value.showMessage("Error : Can't reach server");
        }
        // A timeout clears loading a second time and shows its message after the generic one.
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.setLoading(false);
                presenter.value.showMessage("Socket Time out. Please try again.");
            }
        }

    }
}
