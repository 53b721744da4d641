/*
 * Fills the three text fields of a leave-list row holder from its row view, and clears them again
 * on unbind so the holder no longer keeps those views.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class CutiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CutiAdapter.ViewHolder target;

  @UiThread
  public CutiAdapter$ViewHolder_ViewBinding(CutiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view found there is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvKeperluan = Utils.findRequiredViewAsType(source, R.id.tvKeperluan, "field 'tvKeperluan'", TextView.class);
  }

  @Override
  public void unbind() {
    CutiAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDescription = null;
    target.tvKeperluan = null;
  }
}
