package app.overtime;

import android.text.Editable;
import android.text.TextWatcher;

import id.pellevan.qrmvp.model.SplBawahan;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburMemberAdapter;

/**
 * Copies the row's output field into its member as the user types, for LemburSubmitListener to send.
 */
public class LemburOutputWatcher implements TextWatcher {

  public final SplBawahan member;

  public LemburOutputWatcher(LemburMemberAdapter adapter, SplBawahan member) {
    this.member = member;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    member.setSplTugas(s.toString());
  }
}
