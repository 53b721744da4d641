/*
 * Receives the reply to the overtime list request made by LemburPresenterImpl.loadList and reports
 * it to whatever view the presenter holds when the reply arrives. A successful body has its data
 * passed to showList; anything else becomes a message. Each branch checks for a detached view, and
 * if there is none the reply is dropped.
 */
package app.overtime;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.SplList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.SocketTimeoutException;

public class LemburListCallback implements Callback<BaseResponse<SplList>> {

  private final LemburPresenterImpl presenter;

  public LemburListCallback(LemburPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(Call<BaseResponse<SplList>> call, Throwable t) {
    if (presenter.value != null) presenter.value.showMessage("Error : Can't reach server");
    // A timeout shows a second, more specific message after the generic one.
    if (t instanceof SocketTimeoutException) {
      if (presenter.value != null)
        presenter.value.showMessage("Socket Time out. Please try again.");
    }
  }

  @Override
  public void onResponse(Call<BaseResponse<SplList>> call, Response<BaseResponse<SplList>> response) {
    if (response.body() != null && response.body().isSuccess()) {
      if (presenter.value != null) {
        SplList list = response.body().getData();
        presenter.value.showList(list);
      } else {
        if (presenter.value != null) presenter.value.showMessage("Error failed");
      }
    } else {
      if (presenter.value != null) presenter.value.showMessage(response.body() != null ? response.body().getMessage() : response.message());
    }
  }
}
