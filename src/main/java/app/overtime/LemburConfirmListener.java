/*
 * Runs when the confirm dialog's button is pressed and sends the collected overtime rows to the
 * server. It reads the presenter, two identifying strings and the shown date from the activity. It
 * then enqueues the request with a LemburSubmitCallback and dismisses the dialog at once, without
 * waiting for the reply.
 */
package app.overtime;

import app.network.ApiClient;
import app.network.ApiService;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

import java.util.ArrayList;

public class LemburConfirmListener implements MaterialDialog.SingleButtonCallback {

  private final LemburActivity activity;
  private final ArrayList emails;
  private final ArrayList nips;
  private final ArrayList startTimes;
  private final ArrayList endTimes;
  private final ArrayList tasks;

  public LemburConfirmListener(LemburActivity activity, ArrayList emails, ArrayList nips, ArrayList startTimes, ArrayList endTimes, ArrayList tasks) {
    this.activity = activity;
    this.emails = emails;
    this.nips = nips;
    this.startTimes = startTimes;
    this.endTimes = endTimes;
    this.tasks = tasks;
  }

  @Override
  public void onClick(MaterialDialog confirmDialog, DialogAction button) {
    LemburPresenterImpl presenter = LemburActivity.getPresenter(activity);
    String userID = LemburActivity.getSpk(activity);
    String token = LemburActivity.getDivisi(activity);
    String date = activity.tvDate.getText().toString();
    // Loading is turned on before the request is enqueued, and LemburSubmitCallback turns it off
    // when it reports the outcome; with no view attached, neither step happens.
    if (presenter.value != null) presenter.value.setLoading(true);
    ApiClient.getInstance()
        .retrofit.create(ApiService.class)
        .createSpl(userID, token, date, emails, nips, startTimes, endTimes, tasks, "1")
        .enqueue(new LemburSubmitCallback(presenter));
    confirmDialog.dismiss();
  }
}
