/*
 * Looks up the recap list and its empty-state label in the fragment's view, stores them into
 * RekapFragment's fields, and nulls both on unbind.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class RekapFragment_ViewBinding implements Unbinder {
  public RekapFragment target;

  @UiThread
  public RekapFragment_ViewBinding(RekapFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    RekapFragment target = this.target;
    // The target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvNoData = null;
  }
}
