/*
 * Binds the eight views of an SplFragment from its inflated layout into the fragment's public
 * fields, and clears them on unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * fails with the quoted field description if the id is absent or the view has another type. unbind
 * nulls the stored target, then each bound field. A repeated unbind throws IllegalStateException.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class SplFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards tells unbind the binding is already cleared.
   */
  public SplFragment target;

  public SplFragment_ViewBinding(SplFragment target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tvTask, "field 'tvTask'", TextView.class);
    target.tvKeterangn = Utils.findRequiredViewAsType(source, R.id.tvKeterangn, "field 'tvKeterangn'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.lyButton = Utils.findRequiredViewAsType(source, R.id.lyButton, "field 'lyButton'", LinearLayout.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", Button.class);
  }

  @Override
  public void unbind() {
    SplFragment target = this.target;
    // Prevents a second unbind from passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvTask = null;
    target.tvKeterangn = null;
    target.tvUser = null;
    target.lyButton = null;
    target.btnApprove = null;
    target.btnReject = null;
  }
}
