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
    // Delegates to the activity's reload and keeps no state of its own.
    activity.reload();
  }
}
