/*
 * Runs the sign-in screen: it jumps straight to the dashboard when the stored loggedInmode flag is
 * set, and otherwise wires a LoginPresenterImpl, requests a Firebase instance id and hands the
 * login button to LoginClickListener. Helper listeners reach the activity's state through the
 * static accessors, and firebaseToken starts empty and changes only through setFirebaseToken. A
 * successful login arrives in showUser, which stores the flag and the email in SessionPrefs and
 * opens the dashboard, while setLoading and showMessage serve the presenter's progress and errors.
 */
package id.pellevan.qrmvp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import app.base.BaseActivity;
import app.login.presenter.LoginClickListener;
import app.login.presenter.LoginInstanceIdListener;
import app.login.presenter.LoginPresenterImpl;
import app.login.presenter.LoginView;
import app.prefs.SessionPrefs;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.User;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;

public class LoginActivity extends BaseActivity implements LoginView {

  public String tag = "LoginActivity";
  public LoginPresenterImpl presenter;
  public SessionPrefs session;
  public EditText etPassword;
  public EditText etUsername;
  public Button btLogin;
  public LinearLayout progressBar;
  public String dashboardExtra;
  public String firebaseToken = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Turn data collection on before the screen is built.
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);

    if (getIntent().getExtras() != null) {
      // Kept so that a payload given to this screen is forwarded to the dashboard on the
      // auto-login path; with no extras it stays null.
      dashboardExtra = getIntent().getExtras().getString(DashboardActivity.EXTRA_PAYLOAD, "");
    }

    etUsername.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(this, R.drawable.ic_perm_identity_black_24dp),
        null, null, null);
    session = new SessionPrefs(this);
    // Runs before the login check, so the topic subscription happens even when this screen is
    // skipped.
    FirebaseMessaging.getInstance().subscribeToTopic("all");

    // finish() only ends the activity later; onCreate carries on, so the presenter and listeners
    // below are still set up on this path.
    if (session.preferences.getBoolean("loggedInmode", false)) {
      Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
      intent.putExtra(DashboardActivity.EXTRA_PAYLOAD, dashboardExtra);
      startActivity(intent);
      finish();
    }

    // onDestroy dereferences presenter, so it has to be created on every pass through onCreate,
    // the auto-login one included.
    presenter = new LoginPresenterImpl();
    presenter.value = this;

    TextView versionName = findViewById(R.id.tvVersion);
    versionName.setText("Version 1.0.19");

    // The instance id result is handled by LoginInstanceIdListener, which is given this activity.
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnCompleteListener(new LoginInstanceIdListener(this));

    btLogin.setOnClickListener(new LoginClickListener(this));
  }

  @Override
  public void setLoading(boolean isLoading) {
    btLogin.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showUser(User user) {

    // loggedInmode is the flag onCreate reads to skip this screen on a later launch.
    session.editor.putBoolean("loggedInmode", true);
    session.editor.apply();
    session.editor.putString("email", user.getEmail());
    session.editor.apply();
    Intent intent = new Intent(this, DashboardActivity.class);
    // This path passes no EXTRA_PAYLOAD, unlike the auto-login path in onCreate.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    finish();
  }

  @Override
  public void onDestroy() {
    presenter.value = null;
    super.onDestroy();
  }

  /**
   * These static accessors let helpers that hold only the activity read and write its fields;
   * setFirebaseToken also returns the value it stored.
   */
  public static LoginPresenterImpl getPresenter(LoginActivity activity) {
    return activity.presenter;
  }

  public static String getFirebaseToken(LoginActivity activity) {
    return activity.firebaseToken;
  }

  public static String setFirebaseToken(LoginActivity activity, String firebaseToken) {
    return activity.firebaseToken = firebaseToken;
  }

  public static SessionPrefs getSession(LoginActivity activity) {
    return activity.session;
  }

  public static String getTag(LoginActivity activity) {
    return activity.tag;
  }

  /**
   * Takes the clicked View, the signature an android:onClick handler needs.
   */
  public void onForgotPassword(View view) {
    startActivity(new Intent(this, ForgotPasswordActivity.class));
  }
}
