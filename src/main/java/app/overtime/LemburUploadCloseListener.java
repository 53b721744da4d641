/*
 * Closes the upload screen when its attached view is tapped, finishing the activity without
 * touching the presenter or any request.
 */
package app.overtime;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburUploadActivity;

public class LemburUploadCloseListener implements View.OnClickListener {

  private final LemburUploadActivity activity;

  public LemburUploadCloseListener(LemburUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
