/*
 * Looks up ProfileFragment's layoutRows and btnEdit in the fragment's root view, and throws if
 * either id is absent or of another type. unbind sets both back to null and can run only once.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  public ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.layoutRows = Utils.findRequiredViewAsType(source, R.id.layoutRows, "field 'layoutRows'", LinearLayout.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", Button.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // The binder is single-use: once cleared, a further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRows = null;
    target.btnEdit = null;
  }
}
