// Stand-in for the token Store of Firebase Messaging (not served here).
package com.google.firebase.messaging;

public final class a_2 {
}
