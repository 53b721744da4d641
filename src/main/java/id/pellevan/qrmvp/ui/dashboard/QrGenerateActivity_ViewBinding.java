/*
 * Finds the QR screen's image view and toolbar by id and stores them in QrGenerateActivity, which
 * reaches this class through ButterKnife.bind(this). unbind clears both fields and throws on a
 * second call.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

public class QrGenerateActivity_ViewBinding implements Unbinder {
  public QrGenerateActivity target;

  public QrGenerateActivity_ViewBinding(QrGenerateActivity target, View source) {
    this.target = target;

    // A missing or mistyped view throws, naming the quoted field.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.ivQr, "field 'ivQr'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    QrGenerateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
    target.toolbar = null;
  }
}
