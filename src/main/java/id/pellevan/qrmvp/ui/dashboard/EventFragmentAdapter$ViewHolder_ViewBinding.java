/*
 * Connects an event row holder to the three text views inside its row layout, and clears those
 * links again when unbind is called. ButterKnife.bind in the holder's constructor creates it.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class EventFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EventFragmentAdapter.ViewHolder target;

  public EventFragmentAdapter$ViewHolder_ViewBinding(EventFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    EventFragmentAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.tvDate = null;
  }
}
