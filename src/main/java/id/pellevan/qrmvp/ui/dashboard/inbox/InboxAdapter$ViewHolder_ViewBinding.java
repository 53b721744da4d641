/*
 * Binds the four text views of an inbox row. ButterKnife.bind(this, view) in
 * InboxAdapter.ViewHolder's constructor finds this class through the nested class name
 * InboxAdapter$ViewHolder plus _ViewBinding.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class InboxAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InboxAdapter.ViewHolder target;

  public InboxAdapter$ViewHolder_ViewBinding(InboxAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view must exist in the row layout with the given id and type, or the lookup throws with
    // the field name.
    target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", TextView.class);
    target.tvKategori = Utils.findRequiredViewAsType(source, R.id.tvKategori, "field 'tvKategori'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    InboxAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPerihal = null;
    target.tvKategori = null;
    target.tvAccount = null;
    target.tvStatus = null;
  }
}
