package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.FirebaseStub;

/**
 * Stand-in for Firebase Crashlytics (a crash-report service): keeps the collection switch and
 * writes recorded exceptions to the log while collection is on.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        FirebaseStub.preferences().edit().putBoolean("collection", enabled).apply();
    }

    public void recordException(Throwable throwable) {
        if (FirebaseStub.preferences().getBoolean("collection", false)) {
            Log.e("FirebaseCrashlytics", "recorded", throwable);
        }
    }
}
