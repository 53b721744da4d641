/*
 * Closes the overtime screen when its attached view is tapped, by finishing the activity with no
 * other cleanup.
 */
package app.overtime;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburCloseListener implements View.OnClickListener {

  private final LemburActivity activity;

  public LemburCloseListener(LemburActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
