package app.ui.scan;

import id.pellevan.qrmvp.model.BaseResponse;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

/**
 * Passes submit results to the presenter's view. Every use checks the view for null, since it can
 * be gone when the result arrives.
 */
public class ScanResponseCallback implements d_2<BaseResponse> {
    public final ScanPresenterImpl presenter;

    public ScanResponseCallback(ScanPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponse> call, u<BaseResponse> response) {
        // Both success and failure show this server message.
        final String message = response.b.getMessage();
        if (response.b.isSuccess()) {
            if (presenter.value != null) {
                presenter.value.showMessage(message);
            } else {
                if (presenter.value != null) {
                    presenter.value.showError("Error : get failed");
                }
            }
        } else {
            if (presenter.value != null) {
                presenter.value.showMessage(message);
            }
        }
    }

    @Override
    public void a(b_2<BaseResponse> call, Throwable t) {
        if (presenter.value != null) {
            presenter.value.showError("Error : Can't reach server");
        }
        if (t instanceof SocketTimeoutException) {
            if (presenter.value != null) {
                presenter.value.showError("Socket Time out. Please try again.");
            }
        }
    }
}
