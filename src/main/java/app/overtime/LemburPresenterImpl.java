/*
 * Starts the overtime list request for a month, year and date; the reply goes to
 * LemburListCallback, which reads this presenter's held view.
 */
package app.overtime;

import app.base.ValueHolder;
import app.network.ApiClient;
import app.network.ApiService;

public class LemburPresenterImpl extends ValueHolder<LemburView> implements LemburPresenter {

  public void loadList(String month, String year, String date) {
    ApiClient.getInstance().retrofit
        .create(ApiService.class)
        .getSpl(month, year, date)
        .enqueue(new LemburListCallback(this));
  }
}
