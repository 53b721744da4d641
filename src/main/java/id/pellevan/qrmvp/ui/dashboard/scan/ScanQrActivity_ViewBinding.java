/*
 * Assigns the scan screen's toolbar and camera frame from the inflated layout and clears them
 * again on unbind. target stays set between the two calls, and because unbind clears it first, a
 * second unbind finds null and throws.
 */
package id.pellevan.qrmvp.ui.dashboard.scan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class ScanQrActivity_ViewBinding implements Unbinder {
  public ScanQrActivity target;

  public ScanQrActivity_ViewBinding(ScanQrActivity scanQrActivity, View view) {
    this.target = scanQrActivity;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    scanQrActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    scanQrActivity.frameCamera = Utils.findRequiredViewAsType(view, R.id.frameCamera, "field 'frameCamera'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ScanQrActivity scanQrActivity = this.target;
    if (scanQrActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      scanQrActivity.toolbar = null;
      scanQrActivity.frameCamera = null;
    }
  }
}
