/*
 * Binds the nine views of a KeteranganPresensiFragment from its inflated layout into the
 * fragment's public fields, and clears them on unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which fails with the quoted field description if the id is missing
 * or the view is of another type. The constructor must run before the fragment touches any of
 * these fields; onCreateView relies on that right after inflating. unbind nulls the stored target
 * first, then each field, and throws if it is called a second time.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.gms.maps.MapView;

import id.pellevan.qrmvp.R;

public class KeteranganPresensiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it to detect an already cleared binding.
   */
  public KeteranganPresensiFragment target;

  public KeteranganPresensiFragment_ViewBinding(KeteranganPresensiFragment target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvKeterangn = Utils.findRequiredViewAsType(source, R.id.tvKeterangn, "field 'tvKeterangn'", TextView.class);
    target.lyButton = Utils.findRequiredViewAsType(source, R.id.lyButton, "field 'lyButton'", LinearLayout.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnApprove, "field 'btnApprove'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btnReject, "field 'btnReject'", Button.class);
    // Only the lookup happens here; the fragment forwards the MapView lifecycle calls itself.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'ivAttachment'", ImageView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
  }

  @Override
  public void unbind() {
    KeteranganPresensiFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvLocation = null;
    target.tvKeterangn = null;
    target.lyButton = null;
    target.btnApprove = null;
    target.btnReject = null;
    target.mapView = null;
    target.ivAttachment = null;
    target.tvAttachment = null;
  }
}
