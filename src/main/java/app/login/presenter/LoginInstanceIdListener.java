package app.login.presenter;

import android.util.Log;

import app.prefs.SessionPrefs;

import c.d.a.b.n.c_2;
import c.d.a.b.n.g_2;
import c.d.b.h.r;
import c.d.b.h.s;

import id.pellevan.qrmvp.ui.login.LoginActivity;

public class LoginInstanceIdListener implements c_2<r> {
    public final LoginActivity activity;

    public LoginInstanceIdListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2<r> task) {
        // On failure nothing is stored, and the previous value and saved token stay as they were.
        if (!task.d()) {
            Log.w(LoginActivity.getTag(activity) , "getInstanceId failed", task.a());
            return;
        }
        String newToken = ((s) task.b()).b;
        // The new token goes into the activity's username slot, is read back and saved under the
        // "token" preference key.
        LoginActivity.setUsername(activity, newToken);
        SessionPrefs session = LoginActivity.getSession(activity);
        String token = LoginActivity.getUsername(activity);
        session.editor.putString("token", token);
        session.editor.apply();
        String msg = LoginActivity.getUsername(activity);
        Log.d(LoginActivity.getTag(activity), msg);
    }
}
