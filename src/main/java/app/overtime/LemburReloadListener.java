package app.overtime;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburReloadListener implements View.OnClickListener {

  private final LemburActivity activity;

  public LemburReloadListener(LemburActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Opens the activity's date picker and keeps no state of its own.
    activity.showDatePicker();
  }
}
