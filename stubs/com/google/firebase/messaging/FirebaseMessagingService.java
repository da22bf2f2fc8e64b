// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, a plain stand-in for the
// messaging service: a started service whose onNewToken and onMessageReceived the app overrides.
// Nothing here talks to FCM; a test hands a token or a message to the service itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
