/*
 * Fills the four text fields of a recap row holder from its row view and nulls them on unbind, so
 * the holder drops its view references.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class RekapAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RekapAdapter.ViewHolder target;

  @UiThread
  public RekapAdapter$ViewHolder_ViewBinding(RekapAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each field is required; a missing id or a view that is not a TextView makes holder creation
    // fail with an exception naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPakai = Utils.findRequiredViewAsType(source, R.id.tvPakai, "field 'tvPakai'", TextView.class);
    target.tvTerpakai = Utils.findRequiredViewAsType(source, R.id.tvTerpakai, "field 'tvTerpakai'", TextView.class);
    target.tvTersisa = Utils.findRequiredViewAsType(source, R.id.tvTersisa, "field 'tvTersisa'", TextView.class);
  }

  @Override
  public void unbind() {
    RekapAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPakai = null;
    target.tvTerpakai = null;
    target.tvTersisa = null;
  }
}
