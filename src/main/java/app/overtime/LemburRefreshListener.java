package app.overtime;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  private final LemburActivity activity;
  private final int year;
  private final String date;

  public LemburRefreshListener(LemburActivity activity, int year, String date) {
    this.activity = activity;
    this.year = year;
    this.date = date;
  }

  @Override
  public void onRefresh() {
    // Year and date are fixed when this listener is built; the second argument is read from the
    // activity on every refresh.
    LemburActivity.getPresenter(activity).loadList(String.valueOf(year), LemburActivity.getYear(activity), date);
  }
}
