/*
 * Builds a two-frame animated GIF in memory with javax.imageio and checks Glide's handling of it
 * from end to end. StreamGifDecoder has to recognise the bytes and decode them to a GifDrawable
 * with two frames. StandardGifDecoder and GifBitmapDecoder then give each frame's bitmap, which is
 * compared by quadrant colour. Last, a GifFrameLoader.FrameTarget hands a frame to the loader,
 * whose listener has to see it once the main looper runs. One BitmapPool and one LruArrayPool are
 * shared by every decoder here.
 */
package gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamGifDecoderTest {
    // Each frame is 4x4 in four 2x2 quadrants of palette red, green, blue, white; the second frame
    // has the colours turned by one.
    private static final IndexColorModel PALETTE = new IndexColorModel(2, 4,
            new byte[] {(byte) 255, 0, 0, (byte) 255}, new byte[] {0, (byte) 255, 0, (byte) 255}, new byte[] {0, 0, (byte) 255, (byte) 255});

    /**
     * Writes both frames as one image sequence with the first GIF writer ImageIO offers. The try
     * block closes the ImageOutputStream, so its buffered bytes reach out before toByteArray reads
     * them.
     */
    private static byte[] fourColourGif() throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(stream);
            ImageWriteParam param = writer.getDefaultWriteParam();
            // Interlacing is off, so rows are stored in plain top-to-bottom order.
            param.setProgressiveMode(ImageWriteParam.MODE_DISABLED);
            // Null stream metadata leaves the writer's defaults for the file-wide header.
            writer.prepareWriteSequence(null);
            for (int frame = 0; frame < 2; frame++) {
                BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_BYTE_INDEXED, PALETTE);
                for (int quadrant = 0; quadrant < 4; quadrant++) {
                    // Adding the frame number turns the colours: frame 1, quadrant 3 gets (3 + 1)
                    // % 4 = 0, which is red.
                    int index = (quadrant + frame) % 4;
                    // Quadrant q starts at x = q % 2 * 2, y = q / 2 * 2, so 0 is top left, 1 top
                    // right, 2 bottom left and 3 bottom right. Each 2x2 block gets four copies of
                    // one index in band 0.
                    image.getRaster().setSamples(quadrant % 2 * 2, quadrant / 2 * 2, 2, 2, 0, new int[] {index, index, index, index});
                }
                // Each frame gets a graphic control block, as animated GIFs have.
                IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(image), param);
                // The GIF format counts delay time in hundredths of a second, so 10 means 100 ms a
                // frame. Because transparentColorFlag is FALSE, index 0 is not made transparent,
                // so the red quadrants stay opaque.
                IIOMetadataNode control = new IIOMetadataNode("GraphicControlExtension");
                for (String[] attribute : new String[][] {{"disposalMethod", "none"}, {"userInputFlag", "FALSE"},
                        {"transparentColorFlag", "FALSE"}, {"delayTime", "10"}, {"transparentColorIndex", "0"}}) {
                    control.setAttribute(attribute[0], attribute[1]);
                }
                // The root node is named after the native GIF image metadata format, which
                // mergeTree requires. Merging keeps the writer's default fields and adds the
                // control block to them.
                IIOMetadataNode tree = new IIOMetadataNode("javax_imageio_gif_image_1.0");
                tree.appendChild(control);
                metadata.mergeTree("javax_imageio_gif_image_1.0", tree);
                writer.writeToSequence(new IIOImage(image, null, metadata), param);
            }
            writer.endWriteSequence();
        }
        return out.toByteArray();
    }

    /**
     * Samples one pixel inside each quadrant in order 0 to 3: (1,1) top left, (3,0) top right,
     * (0,3) bottom left and (2,2) bottom right.
     */
    private static List<Integer> quadrants(Bitmap frame) {
        return Arrays.asList(frame.getPixel(1, 1), frame.getPixel(3, 0), frame.getPixel(0, 3), frame.getPixel(2, 2));
    }

    @Test
    public void gifMadeHereDecodesToItsFramesAndTheLoaderShowsThem() throws IOException {
        byte[] gif = fourColourGif();
        Context context = RuntimeEnvironment.getApplication();
        LruArrayPool arrayPool = new LruArrayPool();
        BitmapPool bitmapPool = new BitmapPoolAdapter();
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        StreamGifDecoder streamDecoder = new StreamGifDecoder(parsers, new ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool), arrayPool);
        Options options = new Options();
        assertTrue(streamDecoder.handles(new ByteArrayInputStream(gif), options));
        // Four bytes with no GIF header have to be refused.
        assertFalse(streamDecoder.handles(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), options));
        GifDrawable drawable = (GifDrawable) streamDecoder.decode(new ByteArrayInputStream(gif), 4, 4, options).get();
        assertEquals(2, drawable.getFrameCount());

        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(bitmapPool, arrayPool));
        // advance is called before each decode because a freshly read StandardGifDecoder stands
        // before its first frame.
        decoder.read(gif);
        GifBitmapDecoder frames = new GifBitmapDecoder(bitmapPool);
        decoder.advance();
        Bitmap first = (Bitmap) frames.decode(decoder, 4, 4, options).get();
        assertEquals(Arrays.asList(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE), quadrants(first));
        decoder.advance();
        Bitmap second = (Bitmap) frames.decode(decoder, 4, 4, options).get();
        // The second frame is the first frame's colour list turned by one place.
        assertEquals(Arrays.asList(Color.GREEN, Color.BLUE, Color.WHITE, Color.RED), quadrants(second));

        // A frame target hands its bitmap to the loader, which shows it to its listeners.
        GifFrameLoader loader = new GifFrameLoader(Glide.get(context), decoder, 4, 4, new CenterCrop(), first);
        // The test sets started itself. The listener clears it on its first call, and exactly one
        // call is expected.
        loader.started = true;
        int[] shown = new int[1];
        loader.callbacks.add((GifFrameLoader.FrameReadyListener) () -> {
            shown[0]++;
            loader.started = false;
        });
        // A target for frame index 1, stamped with the current uptime and built on the loader's
        // own handler.
        GifFrameLoader.FrameTarget target = new GifFrameLoader.FrameTarget(loader.handler, 1, SystemClock.uptimeMillis());
        target.onResourceReady(second, null);
        // Idling the main looper runs whatever the target queued on loader.handler, so the count
        // and the current frame are only read after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown[0]);
        assertSame(target, loader.current);
        assertSame(second, loader.current.frame);
    }
}
