/*
 * Collects the overtime rows to submit when the submit button is tapped. It clears the five lists
 * kept on the activity, then walks the adapter's members. For each checked member with a task, it
 * appends email, nip, start time, end time and task. If at least one row was collected, it opens
 * the submit dialog with those lists; otherwise it shows a message that the data can't be empty.
 */
package app.overtime;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.SplBawahan;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

import java.util.List;

public class LemburSubmitListener implements View.OnClickListener {

  private final LemburActivity activity;

  public LemburSubmitListener(LemburActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // With no member list yet, a tap does nothing at all, not even a message.
    if (LemburActivity.getMemberAdapter(activity).members != null) {
      // Each tap collects afresh, so a cancelled confirm does not send its rows twice.
      LemburActivity.getEmails(activity).clear();
      LemburActivity.getNips(activity).clear();
      LemburActivity.getStartTimes(activity).clear();
      LemburActivity.getEndTimes(activity).clear();
      LemburActivity.getTasks(activity).clear();
      List<SplBawahan> members = LemburActivity.getMemberAdapter(activity).members;
      // collect the data of every checked member that has a task filled in
      for (int i = 0; i < members.size(); i++) {
        if (members.get(i).getIsChecked()) {
          if (members.get(i).getSplTugas() != null && !members.get(i).getSplTugas().isEmpty()) {
            // All five lists are appended together, so index i refers to the same member in each.
            LemburActivity.getEmails(activity).add(members.get(i).getDpEmail());
            LemburActivity.getNips(activity).add(members.get(i).getDpNip());
            LemburActivity.getStartTimes(activity).add(members.get(i).getSplWaktuAwal());
            LemburActivity.getEndTimes(activity).add(members.get(i).getSplWaktuAkhir());
            LemburActivity.getTasks(activity).add(members.get(i).getSplTugas());
          } else {
            // A checked member without a task is skipped with a message, but the loop goes on, so
            // the other rows can still be sent; two such members show the message twice.
            activity.showMessage(activity.getResources().getString(R.string.output_must_filled));
          }
        }
      }
      // The lists only grow together, so they are all empty or all non-empty, and the five checks
      // always agree.
      if (!LemburActivity.getEmails(activity).isEmpty() && !LemburActivity.getNips(activity).isEmpty() && !LemburActivity.getStartTimes(activity).isEmpty() && !LemburActivity.getEndTimes(activity).isEmpty() && !LemburActivity.getTasks(activity).isEmpty()){
        LemburActivity.showSubmitDialog(activity, LemburActivity.getNips(activity), LemburActivity.getEmails(activity), LemburActivity.getStartTimes(activity), LemburActivity.getTasks(activity),LemburActivity.getEndTimes(activity) );
      } else {
        activity.showMessage(activity.getResources().getString(R.string.data_cant_empty));
      }
    }
  }
}
