/*
 * Binds and unbinds CutiFragment's eight view fields against the inflated leave layout.
 * ButterKnife.bind(this, view) in CutiFragment.onCreateView locates this class by the fragment's
 * name and constructs it.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class CutiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null as its already-cleared marker.
   */
  public CutiFragment target;

  public CutiFragment_ViewBinding(CutiFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an exception that names the field, so every
    // id here has to exist in fragment_detail_cuti.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvKeperluan = Utils.findRequiredViewAsType(source, R.id.tvKeperluan, "field 'tvKeperluan'", TextView.class);
    target.lyButton = Utils.findRequiredViewAsType(source, R.id.lyButton, "field 'lyButton'", LinearLayout.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", Button.class);
    target.lyAttachment = Utils.findRequiredViewAsType(source, R.id.lyAttachment, "field 'lyAttachment'", LinearLayout.class);
    target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'ivAttachment'", ImageView.class);
  }

  @Override
  public void unbind() {
    CutiFragment target = this.target;
    // A second unbind throws rather than clearing a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views so they can be collected together with the
    // layout.
    target.tvType = null;
    target.tvDate = null;
    target.tvKeperluan = null;
    target.lyButton = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.lyAttachment = null;
    target.ivAttachment = null;
  }
}
