/*
 * Connects an app tile holder to its icon and title views by id, and nulls both fields again in
 * unbind. A second unbind throws, because the first one has already cleared target.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class HomeFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeFragmentAdapter.ViewHolder target;

  public HomeFragmentAdapter$ViewHolder_ViewBinding(HomeFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, naming the quoted field.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvTitle = null;
  }
}
