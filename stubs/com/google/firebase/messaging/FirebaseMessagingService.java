// Stand-in for Firebase Messaging's FirebaseMessagingService under the shipped member names (d = onMessageReceived, e = token refresh); no messages arrive here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    public void d(nf.t_2 remoteMessage) {
    }

    public void e() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
