/*
 * Wires ProfileEditActivity's toolbar and layoutRows to the source view's views with those ids,
 * failing fast if one is missing or mistyped. unbind clears both fields and drops the activity
 * reference.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  public ProfileEditActivity target;

  public ProfileEditActivity_ViewBinding(ProfileEditActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutRows = Utils.findRequiredViewAsType(source, R.id.layoutRows, "field 'layoutRows'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileEditActivity target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.layoutRows = null;
  }
}
