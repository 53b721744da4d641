package app.overtime;

import app.network.ApiClient;
import app.network.ApiService;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

import java.util.ArrayList;

/**
 * On confirm, sends the collected overtime rows for the date currently shown in tvDate.
 */
public class LemburConfirmListener implements h_2.j_2 {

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
  public void a(h_2 confirmDialog, b_2 button) {
    LemburPresenterImpl presenter = LemburActivity.getPresenter(activity);
    String userID = LemburActivity.getUserId(activity);
    String token = LemburActivity.getToken(activity);
    String date = activity.tvDate.getText().toString();
    ArrayList emails = this.emails;
    ArrayList nips = this.nips;
    ArrayList startTime = this.startTimes;
    ArrayList endTime = this.endTimes;
    ArrayList tasks = this.tasks;
    // Loading turns on before the request. LemburSubmitCallback turns it off on every outcome
    // while presenter.value is set.
    if (presenter.value != null) presenter.value.setLoading(true);
    ApiClient.getInstance()
        .retrofit.a(ApiService.class)
        .createSpl(userID, token, date, emails, nips, startTime, endTime, tasks, "1")
        .a(new LemburSubmitCallback(presenter));
    // The dialog is dismissed here whatever the request's outcome.
    confirmDialog.dismiss();
  }
}
