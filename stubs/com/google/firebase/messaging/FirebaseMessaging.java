// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, a plain stand-in for the messaging
// service: getToken answers this install's registration token, made here once per process (FCM
// issues it on a device); nothing talks to FCM.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = "fcm-" + UUID.randomUUID();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return new Task<>(token, null);
    }
}
