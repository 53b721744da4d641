package app.dashboard.absence.detail.listeners;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

/**
 * Passes the daily detail result to the presenter's view. Nothing is shown when no view is
 * attached.
 */
public class AbsenceDetailCallback implements d_2<BaseResponse<DetailAbsenceDaily>> {
    public final AbsenceDetailPresenter presenter;

    public AbsenceDetailCallback(AbsenceDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(b_2<BaseResponse<DetailAbsenceDaily>> call, Throwable t) {
        // Every failure shows the generic message. A timeout then shows a second, more specific
        // one.
        if (presenter.value != null) {
            presenter.value.showError("Error : Can't reach server");
        }
        if(t instanceof SocketTimeoutException){
            if (presenter.value != null) {
                presenter.value.showError("Socket Time out. Please try again.");
            }
        }
    }

    @Override
    public void a(b_2<BaseResponse<DetailAbsenceDaily>> call, u<BaseResponse<DetailAbsenceDaily>> response) {
        // On success the data is shown. Otherwise the response's own message is shown as the
        // error.
        if(response.b.isSuccess()){
            if(presenter.value != null){
                presenter.value.showDetail(response.b.getData());
            } else {
                if (presenter.value != null) {
                    presenter.value.showError("Error failed");
                }
            }
        } else {
            if (presenter.value != null) {
                presenter.value.showError(response.b.getMessage());
            }
        }

    }
}
