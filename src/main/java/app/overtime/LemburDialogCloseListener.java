package app.overtime;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburDialogCloseListener implements h_2.j_2 {

  private final LemburActivity activity;

  public LemburDialogCloseListener(LemburActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(h_2 confirmDialog, b_2 button) {
    // Dismisses the confirm dialog, then closes the activity that showed it.
    confirmDialog.dismiss();
    activity.finish();
  }
}
