/*
 * Keeps one member row in step with its checkbox: checking enables the row's inputs through the
 * adapter and marks the member, and unchecking does the reverse. The member's flag is what
 * LemburSubmitListener reads to decide which rows are sent.
 */
package app.overtime;

import android.view.View;
import android.widget.CheckBox;

import id.pellevan.qrmvp.model.SplBawahan;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburMemberAdapter;

public class LemburMemberCheckListener implements View.OnClickListener {

  private final LemburMemberAdapter adapter;
  private final LemburMemberAdapter.ViewHolder holder;
  private final SplBawahan member;

  public LemburMemberCheckListener(LemburMemberAdapter adapter, LemburMemberAdapter.ViewHolder holder, SplBawahan member) {
    this.adapter = adapter;
    this.holder = holder;
    this.member = member;
  }

  @Override
  public void onClick(View view) {
    CheckBox cb = (CheckBox) view;
    if (cb.isChecked()) {
      adapter.setInputsEnabled(holder, true);
      member.setIsChecked(true);
    } else {
      adapter.setInputsEnabled(holder, false);
      member.setIsChecked(false);
    }
  }
}
