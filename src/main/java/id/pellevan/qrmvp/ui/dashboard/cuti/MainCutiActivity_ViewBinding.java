/*
 * Binds the six views of MainCutiActivity from its layout into the activity's public fields and
 * clears them all on unbind. Each lookup checks presence and type, so a layout missing one of
 * these ids, or holding a different view class under it, fails in the constructor with a message
 * naming the field.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import id.pellevan.qrmvp.R;

public class MainCutiActivity_ViewBinding implements Unbinder {
  public MainCutiActivity target;

  @UiThread
  public MainCutiActivity_ViewBinding(MainCutiActivity target, View source) {
    this.target = target;

    // The layout id pager feeds the field viewPager, and tabLayout feeds tablayout; renaming
    // either side must keep this pairing.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tablayout'", TabLayout.class);
    target.dateBtn = Utils.findRequiredViewAsType(source, R.id.dateBtn, "field 'dateBtn'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MainCutiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind is one-shot: the target is cleared before the fields, and any later call throws.
    this.target = null;

    target.viewPager = null;
    target.tablayout = null;
    target.dateBtn = null;
    target.progressBar = null;
    target.toolbar = null;
    target.fab = null;
  }
}
