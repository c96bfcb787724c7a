// Stand-in for the Pushwoosh SDK's RichMediaWebActivity (in-app rich media screen); only its static field p is read here.
package com.pushwoosh.inapp.view;

public final class RichMediaWebActivity {
    public static final int p = 0;
}
