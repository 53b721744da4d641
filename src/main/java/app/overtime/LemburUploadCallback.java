/*
 * Receives the reply to an upload request and reports it to the upload view held by
 * LemburUploadPresenterImpl. It turns loading off, then shows the success state for a successful
 * body. Otherwise it shows a message: the body's own message, or the HTTP status message when
 * there is no body. If no view is attached when the reply arrives, the reply is ignored.
 */
package app.overtime;

import id.pellevan.qrmvp.model.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class LemburUploadCallback implements Callback<BaseResponse> {

  private final LemburUploadPresenterImpl presenter;

  public LemburUploadCallback(LemburUploadPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(Call<BaseResponse> call, Throwable t) {
    if (presenter.value != null) {
      presenter.value.setLoading(false);
      presenter.value.showMessage("Error : Can't reach server");
    }
    // A timeout shows a second, more specific message after the generic one.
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
          presenter.value.setLoading(false);
          presenter.value.showMessage("Error failed");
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
