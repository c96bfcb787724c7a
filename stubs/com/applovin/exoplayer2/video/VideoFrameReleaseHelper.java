// Stand-in for VideoFrameReleaseHelper of the ExoPlayer that the AppLovin SDK bundles (not served here): the default display it last heard of, with DisplayHelper.Listener.
package com.applovin.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public Display defaultDisplay;

    public static void onDefaultDisplayChanged(VideoFrameReleaseHelper helper, Display display) {
        helper.defaultDisplay = display;
    }

    public static final class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
