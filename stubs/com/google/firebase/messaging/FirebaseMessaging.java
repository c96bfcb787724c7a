// Stand-in for Firebase Messaging's FirebaseMessaging: its app and its auto-init setting; nothing is sent.
package com.google.firebase.messaging;

import core.AppInstance;

public class FirebaseMessaging {
    public final AppInstance app;
    public final AutoInit autoInit = new AutoInit();

    public FirebaseMessaging(AppInstance app) {
        this.app = app;
    }

    /** autoInitEnabled is the explicit auto-init flag, null when only the app-wide setting counts. */
    public final class AutoInit {
        public final FirebaseMessaging messaging = FirebaseMessaging.this;
        public Boolean autoInitEnabled;
        public boolean initialized;

        public synchronized void initialize() {
            initialized = true;
        }
    }
}
