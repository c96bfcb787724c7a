/*
 * Builds ten hand-made FLAC frames and checks where FlacBinarySearchSeeker ends when driven the
 * way an extractor drives it: on the first byte of the frame that holds the target sample. Each
 * time the seeker asks for a jump, the loop opens a fresh input at the requested position, because
 * the reader here only reads forward.
 */
package seeking;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.PositionHolder;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlacBinarySearchSeekerTest {
    private static final int FRAME_SIZE = 100;
    private static final int FRAMES = 10;

    /** Ten 100-byte frames of a fixed 4096-sample block size, stereo, each header with its CRC-8. */
    private static byte[] flacFrames() {
        // Bytes after each six-byte header stay zero, which pads every frame to 100 bytes.
        byte[] data = new byte[FRAME_SIZE * FRAMES];
        for (int frame = 0; frame < FRAMES; frame++) {
            int start = frame * FRAME_SIZE;
            data[start] = (byte) 0xFF;
            data[start + 1] = (byte) 0xF8;
            data[start + 2] = (byte) 0xC0;
            data[start + 3] = (byte) 0x10;
            // Byte 4 carries the frame's number, 0 to 9.
            data[start + 4] = (byte) frame;
            // The CRC-8 covers the five bytes before it, from start up to but not including start
            // + 5.
            data[start + 5] = (byte) Util.crc8(data, start, start + 5, 0);
        }
        return data;
    }

    private static DefaultExtractorInput inputAt(byte[] data, long position) {
        int[] offset = {(int) position};
        // Reads forward from position and returns -1 once the array is used up. The last argument
        // passes the whole array's length as the input length.
        return new DefaultExtractorInput((buffer, off, length) -> {
            if (offset[0] >= data.length) {
                return -1;
            }
            int count = Math.min(length, data.length - offset[0]);
            System.arraycopy(data, offset[0], buffer, off, count);
            offset[0] += count;
            return count;
        }, position, data.length);
    }

    @Test
    public void seekLandsOnTheFrameHoldingTheTargetSample() throws Exception {
        byte[] data = flacFrames();
        FlacStreamMetadata metadata = new FlacStreamMetadata(4096, 4096, FRAME_SIZE, FRAME_SIZE, 44100, 2, 16,
                4096L * FRAMES, new ArrayList<>(), new ArrayList<>());
        // 0xFFF8 matches the first two bytes of every frame written above, and the search covers
        // bytes 0 to 1000.
        FlacBinarySearchSeeker seeker = new FlacBinarySearchSeeker(metadata, 0xFFF8, 0, data.length);
        for (int frame : new int[]{0, 3, 7}) {
            // The extra 1000 keeps the target away from frame edges. For frame 3, sample 13288
            // becomes 301315 µs, which maps back to a sample well inside 12288 to 16383.
            long targetSample = frame * 4096L + 1000;
            seeker.setSeekTargetUs(targetSample * 1_000_000L / 44100);
            DefaultExtractorInput input = inputAt(data, 0);
            PositionHolder holder = new PositionHolder();
            int result = Extractor.RESULT_CONTINUE;
            while (seeker.isSeeking()) {
                // RESULT_SEEK asks for the input to move to holder.position, which is done here
                // with a new input. Other results keep reading the same one.
                result = seeker.handlePendingSeek(input, holder);
                if (result == Extractor.RESULT_SEEK) {
                    input = inputAt(data, holder.position);
                }
            }
            // The answer is where the seeker last asked to jump or, if the loop ended without a
            // jump, where the input stands. Either way it has to be the frame's first byte.
            assertEquals(frame * FRAME_SIZE, result == Extractor.RESULT_SEEK ? holder.position : input.getPosition());
        }
    }
}
