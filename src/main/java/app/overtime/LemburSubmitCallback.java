/*
 * Receives the reply to the overtime submission sent by LemburConfirmListener. A successful body
 * makes the view show its success state. An unsuccessful one shows the server's message, or the
 * HTTP status message when there is no body. Loading is cleared before the result is shown, and
 * nothing happens if no view is attached.
 */
package app.overtime;

import id.pellevan.qrmvp.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class LemburSubmitCallback implements Callback<BaseResponse> {

  private final LemburPresenterImpl presenter;

  public LemburSubmitCallback(LemburPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(Call<BaseResponse> call, Throwable t) {
    if (presenter.value != null) {
      presenter.value.setLoading(false);
      presenter.value.showMessage("Error : Can't reach server");
    }
    // On a timeout, a second, more specific message follows the generic one.
    if (t instanceof SocketTimeoutException) {
      if (presenter.value != null) {
        presenter.value.setLoading(false);
        presenter.value.showMessage("Socket Time out. Please try again.");
      }
    }
  }

  @Override
  public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
    if (response.body() != null && response.body().isSuccess()) {
      if (presenter.value != null) {
        presenter.value.setLoading(false);
        presenter.value.showSuccess();
      } else {
        if (presenter.value != null) {
          presenter.value.showMessage(response.body().getMessage());
          presenter.value.setLoading(false);
        }
      }
    } else {
      if (presenter.value != null) {
        presenter.value.setLoading(false);
        presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
      }
    }
  }
}
