/*
 * Finds the toolbar and upload label of the upload screen by id and writes them into the
 * activity's fields. LemburUploadActivity.onCreate relies on them right after binding. unbind
 * clears both fields, and a second call throws because target is already null.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class LemburUploadActivity_ViewBinding implements Unbinder {
  public LemburUploadActivity target;

  public LemburUploadActivity_ViewBinding(LemburUploadActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tvUpload, "field 'tvUpload'", TextView.class);
  }

  @Override
  public void unbind() {
    LemburUploadActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvUpload = null;
  }
}
