/*
 * Collects an email address and asks the forgot-password presenter to act on it, switching between
 * a loading panel and the form while the request runs. The presenter reaches back through its
 * value field to setLoading, showMessage or showSuccess, and onDestroy sets that field to null
 * before the activity goes away. A success opens a dialog whose only exit is the Ok button,
 * handled by ForgotPasswordDialogListener.
 */
package id.pellevan.qrmvp.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import app.base.BaseActivity;
import app.login.presenter.ForgotPasswordDialogListener;
import app.login.presenter.ForgotPasswordPresenterImpl;
import app.login.presenter.ForgotPasswordView;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

  public ForgotPasswordPresenterImpl presenter;
  public EditText etEmail;
  public LinearLayout progressBar;
  public LinearLayout lybox;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forpass);
    ButterKnife.bind(this);
    TextView versionName = findViewById(R.id.tvVersion);
    versionName.setText("Version 1.0.19");

    presenter = new ForgotPasswordPresenterImpl();
    presenter.value = this;
  }

  /**
   * Takes the clicked View, the signature an android:onClick handler needs; nothing in this class
   * registers it.
   */
  public void onBack(View view) {
    finish();
  }

  public void onClickForgot(View view) {
    // Only an empty string is rejected; input of just spaces, such as " ", is sent as is.
    if (!etEmail.getText().toString().isEmpty()) {
      // Loading is switched on before the request; nothing in this class switches it off again, so
      // that is left to the presenter's callbacks.
      setLoading(true);
      presenter.forgotPassword(etEmail.getText().toString());
    } else {
      showMessage(getResources().getString(R.string.email_required));
    }
  }

  @Override
  public void onDestroy() {
    presenter.value = null;
    super.onDestroy();
  }

  @Override
  public void setLoading(Boolean isLoading) {
    // The two panels are always opposite: true shows progressBar and hides lybox, false does the
    // reverse.
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    lybox.setVisibility(isLoading ? View.GONE : View.VISIBLE);
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showSuccess(final String message) {
    MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(this);
    confirmDialogBuilder.title(R.string.success);
    confirmDialogBuilder.content(message);
    // Neither back nor a touch outside closes it, so the positive button is the only way out.
    confirmDialogBuilder.cancelable(false);
    confirmDialogBuilder.canceledOnTouchOutside(false);
    confirmDialogBuilder.onPositive(new ForgotPasswordDialogListener(this));
    confirmDialogBuilder.positiveText(R.string.ok);
    confirmDialogBuilder.show();
  }
}
