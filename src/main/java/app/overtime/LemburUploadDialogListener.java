package app.overtime;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburUploadActivity;

public class LemburUploadDialogListener implements h_2.j_2 {

  private final LemburUploadActivity activity;

  public LemburUploadDialogListener(LemburUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(h_2 confirmDialog, b_2 button) {
    // Dismisses the dialog, then finishes the upload screen that showed it.
    confirmDialog.dismiss();
    activity.finish();
  }
}
