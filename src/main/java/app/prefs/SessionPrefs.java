/*
 * Reads session strings from the private preferences file named "app"; each getter returns "" when
 * its key is absent.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPrefs {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * With a null context both fields stay null, so any getter then throws; callers must pass a
     * real context.
     */
    public SessionPrefs(Context context) {
        if (context != null) {
            preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    public String getAtasan() {
        return preferences.getString("atasan", "");
    }

    public String getEmail() {
        return preferences.getString("email", "");
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public String getNip() {
        return preferences.getString("nip", "");
    }

    public String getSpk() {
        return preferences.getString("spk", "");
    }

    public String getDivisi() {
        return preferences.getString("divisi", "");
    }
}
