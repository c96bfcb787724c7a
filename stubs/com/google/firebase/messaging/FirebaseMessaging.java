// Stand-in for Firebase Messaging's FirebaseMessaging: its app and its auto-init setting (m = the shared token store, g = AutoInit); nothing is sent.
package com.google.firebase.messaging;

import core.AppInstance;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m;
    public final AppInstance a;
    public final a_2 g = new a_2();

    public FirebaseMessaging(AppInstance app) {
        this.a = app;
    }

    /** AutoInit: c is the explicit auto-init flag, null when only the app-wide setting counts. */
    public final class a_2 {
        public final FirebaseMessaging this$0 = FirebaseMessaging.this;
        public Boolean c;
        public boolean initialized;

        public synchronized void a() {
            initialized = true;
        }
    }
}
