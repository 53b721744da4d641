/*
 * Looks up the six views of one member row by resource id and stores them in the view holder's
 * public fields, then clears them again on unbind. The constructor fills the holder once. Clearing
 * target at the start of unbind makes a second call throw instead of silently running again.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class LemburMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LemburMemberAdapter.ViewHolder target;

  public LemburMemberAdapter$ViewHolder_ViewBinding(LemburMemberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the inflated row or the view has
    // another type; the quoted string names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etStartTime = Utils.findRequiredViewAsType(source, R.id.etStartTime, "field 'etStartTime'", EditText.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.etEndTime, "field 'etEndTime'", EditText.class);
    target.etOutput = Utils.findRequiredViewAsType(source, R.id.etOutput, "field 'etOutput'", EditText.class);
    target.isChecked = Utils.findRequiredViewAsType(source, R.id.isChecked, "field 'isChecked'", CheckBox.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    LemburMemberAdapter.ViewHolder target = this.target;
    // Reading target into a local first lets the binding be detached before the holder's fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etStartTime = null;
    target.etEndTime = null;
    target.etOutput = null;
    target.isChecked = null;
    target.tvStatus = null;
  }
}
