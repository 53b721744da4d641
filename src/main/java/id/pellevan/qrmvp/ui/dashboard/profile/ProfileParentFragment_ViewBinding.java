/*
 * Gives ProfileParentFragment its spinner and its no-data text from the root view, throwing if
 * either id is missing or mistyped. unbind nulls both fields and the target, so a second call
 * throws.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class ProfileParentFragment_ViewBinding implements Unbinder {
  public ProfileParentFragment target;

  public ProfileParentFragment_ViewBinding(ProfileParentFragment target, View source) {
    this.target = target;

    // showData later sets this spinner's listener, so the binding must precede it.
    target.spStatus = Utils.findRequiredViewAsType(source, R.id.spStatus, "field 'spStatus'", Spinner.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spStatus = null;
    target.tvNoData = null;
  }
}
