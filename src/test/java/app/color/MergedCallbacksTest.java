/*
 * Robolectric tests for three result handlers: image import through CachedImageLoader, file export
 * through ActionDispatcher, and fragment-result forwarding through EventRelay. Each test attaches
 * a headless fragment to a real activity. Content URIs are backed by in-memory streams registered
 * on the shadow content resolver, so no real picker or document provider takes part.
 */
package app.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import export.FileExporter;
import imaging.UnsupportedImageResult;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.example.start.viewmodel.ImageSourceViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergedCallbacksTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private void attach(Fragment fragment) {
        // commitNow attaches the fragment at once, so it has a context before any handler runs;
        // with no container id, it has no view.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
    }

    /**
     * Writes a real, blank, square PNG in memory, so the loader reads valid image bytes whose size
     * is known.
     */
    private static byte[] png(int side) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void importCopiesAcceptedSizesToCacheAndRefusesOthers() throws Exception {
        Fragment fragment = new Fragment();
        ImageSourceViewModel picker = new ImageSourceViewModel(fragment);
        attach(fragment);
        List<Object> results = new ArrayList<>();
        picker.onSuccess = path -> {
            results.add(path);
            return Unit.INSTANCE;
        };
        picker.onFailure = error -> {
            results.add(error);
            return Unit.INSTANCE;
        };
        byte[] small = png(32);
        byte[] big = png(256);
        Uri smallUri = Uri.parse("content://picker/images/skin.png");
        Uri bigUri = Uri.parse("content://picker/images/big.png");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(smallUri, () -> new ByteArrayInputStream(small));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(bigUri, () -> new ByteArrayInputStream(big));

        // Both loaders get the same second argument, 8; only the image size differs between the
        // two runs.
        new CachedImageLoader(picker, 8).onActivityResult(smallUri);
        new CachedImageLoader(picker, 8).onActivityResult(bigUri);

        // The copy is named after the URI's last path segment, sits in the cache folder and holds
        // the source's exact bytes.
        File copy = new File(activity.getCacheDir(), "skin.png");
        assertEquals(copy.getAbsolutePath(), results.get(0));
        assertArrayEquals(small, Files.readAllBytes(copy.toPath()));
        // A refused image reaches onFailure as an UnsupportedImageResult, and no file is left in
        // the cache.
        assertTrue(results.get(1) instanceof UnsupportedImageResult);
        assertEquals(false, new File(activity.getCacheDir(), "big.png").exists());
    }

    @Test
    public void exportCopiesTheFileIntoThePickedUri() throws Exception {
        Fragment fragment = new Fragment();
        FileExporter exporter = new FileExporter(fragment);
        attach(fragment);
        // The source file must exist with its bytes before the result arrives, because the export
        // reads it then.
        exporter.file = new File(activity.getFilesDir(), "my_png.png");
        Files.write(exporter.file.toPath(), new byte[]{1, 2, 3, 4});
        List<String> saved = new ArrayList<>();
        exporter.onSaved = saved::add;
        Uri target = Uri.parse("content://documents/skin.png");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the export writes to this URI collects in written, which the test then checks.
        shadowOf(activity.getContentResolver()).registerOutputStream(target, written);

        // The picked URI triggers the copy, and the URI's string form is then reported through
        // onSaved.
        new ActionDispatcher(exporter, 3).onActivityResult(target);

        assertArrayEquals(new byte[]{1, 2, 3, 4}, written.toByteArray());
        assertEquals(List.of(target.toString()), saved);
    }

    @Test
    public void fragmentResultReachesTheCallbackAsKeyAndBundle() {
        List<Object> received = new ArrayList<>();
        FragmentManager manager = activity.getSupportFragmentManager();
        // The lambda is cast to Function2 so that EventRelay receives a Kotlin function; it
        // records the request key and the bundle's StartAd flag.
        manager.setFragmentResultListener("downloadResult", activity, new EventRelay((kotlin.jvm.functions.Function2<Object, Object, Object>) (key, bundle) -> {
            received.add(key);
            received.add(((Bundle) bundle).getBoolean("StartAd"));
            return Unit.INSTANCE;
        }, 1));
        Bundle result = new Bundle();
        result.putBoolean("StartAd", true);
        // The activity is already resumed as the listener's lifecycle owner, so the result is
        // delivered at once, before the assertion below.
        manager.setFragmentResult("downloadResult", result);

        assertEquals(List.of("downloadResult", true), received);
    }
}
