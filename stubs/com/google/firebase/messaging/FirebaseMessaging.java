// Stand-in for Firebase Messaging's FirebaseMessaging: only its type is needed here (the SDK-internal members EventRelay reads are not stood in for); nothing is sent.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private FirebaseMessaging() {
    }
}
