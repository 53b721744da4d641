/*
 * Looks up the home screen's toolbar, six tiles, list and progress bar by id and stores them in
 * HomeFragment's fields. HomeFragment's ButterKnife.bind call creates this binding. unbind sets
 * all nine fields back to null and can run only once, because it clears target before touching the
 * fields.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated fragment_home view or the view has
    // another type, so every one of these ids must exist there.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lyPresensi = Utils.findRequiredViewAsType(source, R.id.lyPresensi, "field 'lyPresensi'", LinearLayout.class);
    target.lyLapor = Utils.findRequiredViewAsType(source, R.id.lyLapor, "field 'lyLapor'", LinearLayout.class);
    target.lyIn = Utils.findRequiredViewAsType(source, R.id.lyIn, "field 'lyIn'", LinearLayout.class);
    target.lyOut = Utils.findRequiredViewAsType(source, R.id.lyOut, "field 'lyOut'", LinearLayout.class);
    target.lyLembur = Utils.findRequiredViewAsType(source, R.id.lyLembur, "field 'lyLembur'", LinearLayout.class);
    target.lyCuti = Utils.findRequiredViewAsType(source, R.id.lyCuti, "field 'lyCuti'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second call, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lyPresensi = null;
    target.lyLapor = null;
    target.lyIn = null;
    target.lyOut = null;
    target.lyLembur = null;
    target.lyCuti = null;
    target.rv = null;
    target.progressBar = null;
  }
}
