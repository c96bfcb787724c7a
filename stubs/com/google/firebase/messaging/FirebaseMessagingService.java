// Stand-in for Firebase Messaging's FirebaseMessagingService: no messages or tokens arrive here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here, unlike the SDK's service, which returns a binder.
        return null;
    }
}
