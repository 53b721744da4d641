package app.overtime;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.SplList;

import net.lordatro.b_2;
import net.lordatro.d_2;
import net.lordatro.u;

import java.net.SocketTimeoutException;

/**
 * Shows the fetched list, or the text from getMessage when the reply is unsuccessful. Nothing is
 * shown while presenter.value is null.
 */
public class LemburListCallback implements d_2<BaseResponse<SplList>> {

  private final LemburPresenterImpl presenter;

  public LemburListCallback(LemburPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void a(b_2<BaseResponse<SplList>> call, Throwable t) {
    // Every failure shows the generic message first, and a timeout adds a second one. This
    // callback never calls setLoading.
    if (presenter.value != null) presenter.value.showMessage("Error : Can't reach server");
    if (t instanceof SocketTimeoutException) {
      if (presenter.value != null)
        presenter.value.showMessage("Socket Time out. Please try again.");
    }
  }

  @Override
  public void a(b_2<BaseResponse<SplList>> call, u<BaseResponse<SplList>> response) {
    if (response.b.isSuccess()) {
      if (presenter.value != null) {
        SplList list = response.b.getData();
        presenter.value.showList(list);
      } else {
        if (presenter.value != null) presenter.value.showMessage("Error failed");
      }
    } else {
      if (presenter.value != null) presenter.value.showMessage(response.b.getMessage());
    }
  }
}
