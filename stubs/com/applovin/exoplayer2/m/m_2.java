// Stand-in for VideoFrameReleaseHelper of the ExoPlayer that the AppLovin SDK bundles (not served here): the default display it last heard of, with DisplayHelper.Listener.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public Display defaultDisplay;

    public static void a(m_2 helper, Display display) {
        helper.defaultDisplay = display;
    }

    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
