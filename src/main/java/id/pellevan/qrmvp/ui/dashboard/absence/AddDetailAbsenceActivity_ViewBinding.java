/*
 * Connects AddDetailAbsenceActivity to its layout by finding the toolbar, preview image, detail
 * field and status text by id and storing them in the activity's public fields. ButterKnife's
 * findRequiredViewAsType throws when a view is missing or has the wrong type, and unbind later
 * clears all four fields.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class AddDetailAbsenceActivity_ViewBinding implements Unbinder {
  public AddDetailAbsenceActivity target;

  public AddDetailAbsenceActivity_ViewBinding(AddDetailAbsenceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.ivUpload, "field 'ivUpload'", ImageView.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.etDetail, "field 'etDetail'", EditText.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDetailAbsenceActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivUpload = null;
    target.etDetail = null;
    target.tvStatus = null;
  }
}
