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
    // Reloads the period and date the screen shows now.
    LemburActivity.getPresenter(activity).loadList(LemburActivity.getMonth(activity), LemburActivity.getYear(activity), activity.tvDate.getText().toString());
  }
}
