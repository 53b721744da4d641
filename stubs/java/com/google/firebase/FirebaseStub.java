package com.google.firebase;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in, not Firebase: the on-device store that the Firebase stand-ins share. Firebase itself
 * (a push and crash-report service) is not rebuilt here.
 */
public final class FirebaseStub {
    private FirebaseStub() {
    }

    /** The app's own preferences file of the stand-ins, kept across starts like an install. */
    public static SharedPreferences preferences() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return context.getSharedPreferences("firebase_stub", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
