/*
 * Binds the six views of an InboxDetailActivity from a root view into the activity's public
 * fields, and clears them again on unbind. The constructor looks up each view by resource id
 * through ButterKnife's Utils.findRequiredViewAsType, which fails with the quoted field
 * description if the view is missing or has another type. unbind nulls the stored target and then
 * every bound field. A second call to unbind throws.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class InboxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as already cleared.
   */
  public InboxDetailActivity target;

  public InboxDetailActivity_ViewBinding(InboxDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
  }

  @Override
  public void unbind() {
    InboxDetailActivity target = this.target;
    // Checking before clearing makes a repeated unbind fail loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.scrollView = null;
    target.progressBar = null;
    target.tvUser = null;
    target.tvCategory = null;
    target.tvSubject = null;
  }
}
