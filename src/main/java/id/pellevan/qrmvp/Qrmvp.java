/*
 * Switches on Crashlytics collection at process start and stores the application context in a
 * static field for code that has no Context of its own.
 */
package id.pellevan.qrmvp;

import android.app.Application;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Qrmvp extends Application {
    public static Context applicationContext;
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        applicationContext = getApplicationContext();
    }
}
