/*
 * Checks the labels TrackLabelFormatter builds from a Format. An AAC track joins language, channel
 * layout and bitrate. A track known only by its codecs string shows its size. A Format with
 * nothing set falls back to "Unknown".
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackLabelFormatterTest {
    @Test
    public void labelsNameLanguageChannelsResolutionAndBitrate() {
        TrackLabelFormatter formatter = new TrackLabelFormatter(RuntimeEnvironment.getApplication().getResources());
        // 128000 bit/s is 0.128 Mbps, which is shown with two decimals as 0.13.
        assertEquals("English, Stereo, 0.13 Mbps", formatter.getTrackName(new Format.Builder()
                .setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("en").setChannelCount(2).setAverageBitrate(128000).build()));
        // No MIME type: the codecs string decides that this is video.
        assertEquals("1280 × 720", formatter.getTrackName(new Format.Builder().setCodecs("avc1.64001F").setWidth(1280).setHeight(720).build()));
        assertEquals("Unknown", formatter.getTrackName(new Format.Builder().build()));
    }
}
