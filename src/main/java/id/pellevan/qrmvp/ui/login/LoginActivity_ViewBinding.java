/*
 * Binds the four views LoginActivity reads from its layout by id into its public fields and
 * releases them on unbind. The constructor assigns all four at bind time, and unbind can run only
 * once, since it clears target first and a later call finds it null and throws.
 */
package id.pellevan.qrmvp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
    this.target = loginActivity;
    // Each lookup throws if the id is missing or the view's type differs, naming the field in the
    // message.
    loginActivity.etPassword = Utils.findRequiredViewAsType(view, R.id.et_password, "field 'etPassword'", EditText.class);
    loginActivity.etUsername = Utils.findRequiredViewAsType(view, R.id.et_username, "field 'etUsername'", EditText.class);
    loginActivity.btLogin = Utils.findRequiredViewAsType(view, R.id.btn_login, "field 'btLogin'", Button.class);
    loginActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity loginActivity = this.target;
    if (loginActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      loginActivity.etPassword = null;
      loginActivity.etUsername = null;
      loginActivity.btLogin = null;
      loginActivity.progressBar = null;
    }
  }
}
