package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseStub;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Cloud Messaging (a push service): remembers the topics this install
 * subscribed to. No message is ever pushed.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        Set<String> topics = new HashSet<>(FirebaseStub.preferences().getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        FirebaseStub.preferences().edit().putStringSet("topics", topics).apply();
        return Tasks.forResult(null);
    }
}
