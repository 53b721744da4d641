/*
 * Handles pull-to-refresh by asking the presenter to reload the list, using the month and year
 * stored on the activity and the date in its text field, all read at refresh time rather than
 * taken from the constructor.
 */
package app.overtime;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  private final LemburActivity activity;
  private final int month;
  private final String date;

  public LemburRefreshListener(LemburActivity activity, int month, String date) {
    this.activity = activity;
    this.month = month;
    this.date = date;
  }

  @Override
  public void onRefresh() {
    // Reloads the period and date the screen shows now.
    LemburActivity.getPresenter(activity).loadList(LemburActivity.getMonth(activity), LemburActivity.getYear(activity), activity.tvDate.getText().toString());
  }
}
