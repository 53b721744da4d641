/*
 * Binds layoutRows and tvNoData, which ProfileListFragment.onCreateView relies on. showRows writes
 * into layoutRows, and tvNoData is shown when showRows returns zero. The binding therefore has to
 * run before either is used. unbind clears both fields and the target, and throws if called twice.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

/**
 * Serves the five list sections: ButterKnife looks up the superclass's binding when a section has
 * none of its own.
 */
public class ProfileListFragment_ViewBinding implements Unbinder {
  public ProfileListFragment target;

  public ProfileListFragment_ViewBinding(ProfileListFragment target, View source) {
    this.target = target;

    target.layoutRows = Utils.findRequiredViewAsType(source, R.id.layoutRows, "field 'layoutRows'", LinearLayout.class);
    // Required: the fragment_profile_list layout must contain both ids, or binding throws.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRows = null;
    target.tvNoData = null;
  }
}
