/*
 * Binds and unbinds DetailLemburFragment's eight view fields. ButterKnife.bind(this, view) in the
 * fragment's onCreateView finds this class by the fragment's name and passes it the inflated
 * overtime layout.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class DetailLemburFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and that null is what makes a second unbind throw.
   */
  public DetailLemburFragment target;

  public DetailLemburFragment_ViewBinding(DetailLemburFragment target, View source) {
    this.target = target;

    // Each required lookup throws, with the field name in its message, when the id is absent or
    // the view has another type.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tvTask, "field 'tvTask'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    target.lyButton = Utils.findRequiredViewAsType(source, R.id.lyButton, "field 'lyButton'", LinearLayout.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", Button.class);
  }

  @Override
  public void unbind() {
    DetailLemburFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at once instead of nulling the fields again.
    this.target = null;

    // Removes every view reference that the constructor set on the fragment.
    target.tvDate = null;
    target.tvTime = null;
    target.tvTask = null;
    target.tvUser = null;
    target.tvDownload = null;
    target.lyButton = null;
    target.btnApprove = null;
    target.btnReject = null;
  }
}
