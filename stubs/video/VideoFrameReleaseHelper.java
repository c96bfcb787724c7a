// Stand-in for VideoFrameReleaseHelper of the ExoPlayer that the AppLovin SDK bundles (not served here): the vsync timing it keeps, and DisplayHelper.Listener.
package video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;

    public static final class DisplayHelper {
        public interface Listener {
            void updateRefreshRate(Display display);
        }
    }
}
