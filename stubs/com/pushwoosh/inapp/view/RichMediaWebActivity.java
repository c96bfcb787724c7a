// Stand-in for the Pushwoosh SDK's RichMediaWebActivity (in-app rich media screen); only its static field p is read here.
package com.pushwoosh.inapp.view;

import android.app.Activity;

public class RichMediaWebActivity extends Activity {
    public static final int p = 0;
}
