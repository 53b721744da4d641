package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseStub;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID (a push service): makes a token once per install and keeps
 * it.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token = FirebaseStub.preferences().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            FirebaseStub.preferences().edit().putString("token", token).apply();
        }
        String result = token;
        return Tasks.forResult(() -> result);
    }
}
