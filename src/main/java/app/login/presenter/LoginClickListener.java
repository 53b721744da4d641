package app.login.presenter;

import android.text.TextUtils;
import android.view.View;

import app.network.ApiClient;
import app.network.ApiService;

import id.pellevan.qrmvp.model.Login;
import id.pellevan.qrmvp.ui.login.LoginActivity;

import retrofit2.Call;

/*
    on click listener for btn login
 */
public class LoginClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String mUsername = activity.etUsername.getText().toString();
        String mPassword = activity.etPassword.getText().toString();

        // TextUtils.isEmpty is true for null or zero-length text, so input made only of spaces
        // still counts as filled.
        if (!TextUtils.isEmpty(mUsername) && !TextUtils.isEmpty(mPassword)) {
            LoginPresenterImpl presenter = LoginActivity.getPresenter(activity);
            // The instance token stored by LoginInstanceIdListener is sent with the credentials.
            String firebaseToken = LoginActivity.getFirebaseToken(activity);
            // Loading is turned on only when the presenter holds a view; the request is sent
            // either way.
            if (presenter.value != null) {
                presenter.value.setLoading(true);
            }
            ApiService apiService =
                    ApiClient.getInstance().retrofit.create(ApiService.class);

            Call<Login> call =
                    apiService
                            .login(mUsername, mPassword, firebaseToken);

            call.enqueue(new LoginCallback(presenter));
        } else {
            // When both fields are empty, only the username field is marked.
            if (TextUtils.isEmpty(mUsername)) {
                activity.etUsername.setError("Email Required");
            } else if (TextUtils.isEmpty(mPassword)) {
                activity.etPassword.setError("Password Required");
            }

        }
    }

}
