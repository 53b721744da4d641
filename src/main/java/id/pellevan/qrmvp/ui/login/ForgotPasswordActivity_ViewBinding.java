/*
 * Looks up the email field and the two panels that ForgotPasswordActivity toggles, stores them
 * straight into its public fields and nulls them on unbind. unbind works once; after target is
 * cleared, a second call throws IllegalStateException.
 */
package id.pellevan.qrmvp.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  public ForgotPasswordActivity target;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity forgotPasswordActivity, View view) {
    this.target = forgotPasswordActivity;
    // Each lookup fails at bind time if the layout lacks the id or holds a different view type, so
    // a missing view shows up in onCreate rather than on first use.
    forgotPasswordActivity.etEmail = Utils.findRequiredViewAsType(view, R.id.et_email, "field 'etEmail'", EditText.class);
    forgotPasswordActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    forgotPasswordActivity.lybox = Utils.findRequiredViewAsType(view, R.id.lybox, "field 'lybox'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity forgotPasswordActivity = this.target;
    if (forgotPasswordActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      forgotPasswordActivity.etEmail = null;
      forgotPasswordActivity.progressBar = null;
      forgotPasswordActivity.lybox = null;
    }
  }
}
