package app.login.presenter;

import android.util.Log;

import app.prefs.SessionPrefs;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import id.pellevan.qrmvp.ui.login.LoginActivity;

/**
 * Completion listener for the Firebase instance-ID task. On success it stores the token on
 * LoginActivity, where LoginClickListener reads it for the login request, and also saves it in
 * SessionPrefs.
 */
public class LoginInstanceIdListener implements OnCompleteListener<InstanceIdResult> {
    public final LoginActivity activity;

    public LoginInstanceIdListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        // On failure it only logs a warning, leaving the activity's token and the saved preference
        // unchanged.
        if (!task.isSuccessful()) {
            Log.w(LoginActivity.getTag(activity) , "getInstanceId failed", task.getException());
            return;
        }
        String newToken = task.getResult().getToken();
        // The new token goes into the activity's firebaseToken field, is read back and saved under
        // the "token" preference key.
        LoginActivity.setFirebaseToken(activity, newToken);
        SessionPrefs session = LoginActivity.getSession(activity);
        session.editor.putString("token", LoginActivity.getFirebaseToken(activity));
        session.editor.apply();
        Log.d(LoginActivity.getTag(activity), LoginActivity.getFirebaseToken(activity));
    }
}
