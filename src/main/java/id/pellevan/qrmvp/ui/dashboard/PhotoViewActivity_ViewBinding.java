/*
 * Finds the photo screen's image view and progress bar by their layout ids, which differ from the
 * field names, and stores them in PhotoViewActivity. unbind nulls both fields and throws if called
 * a second time.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  public PhotoViewActivity target;

  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    this.target = target;

    // A missing or mistyped view throws, naming the quoted field.
    target.imageDetail = Utils.findRequiredViewAsType(source, R.id.image_detail, "field 'imageDetail'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_pict_detail, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PhotoViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDetail = null;
    target.progressBar = null;
  }
}
