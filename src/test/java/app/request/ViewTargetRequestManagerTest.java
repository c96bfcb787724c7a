/*
 * Drives ViewTargetRequestManager by hand with a Coil delegate set on it. Attaching the view
 * should restart the request; detaching should cancel the request's job but keep the delegate.
 * After DisposeAction clears the delegate, an attach should restart nothing. Restarts are counted
 * through the request listener's onStart.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.lifecycle.ProcessLifecycleOwner;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.ViewTargetRequestDelegate;
import coil.target.ViewTarget;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewTargetRequestManagerTest {
    /**
     * Number of onStart calls, one for each time the request is started.
     */
    private int starts;

    @After
    public void stopApp() {
        DefaultContextExtKt.stopKoin(); // the app from the manifest started it
    }

    @Test
    public void attachRestartsTheRequestDetachCancelsItAndDisposeDropsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        ImageRequest request = new ImageRequest.Builder(activity).data("a.png").target(view).listener(new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest request) {
                starts++;
            }
        }).build();
        // A fresh job with no parent, so its cancellation can be checked directly.
        Job job = JobKt.Job(null);
        ViewTargetRequestManager manager = new ViewTargetRequestManager(view);
        manager.delegate = new ViewTargetRequestDelegate(Coil.imageLoader(activity), request, (ViewTarget<?>) request.getTarget(),
                ProcessLifecycleOwner.get().getLifecycle(), job);

        manager.onViewAttachedToWindow(view);
        // Runs the main looper so the restarted request gets as far as onStart before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isRestored);
        assertEquals(1, starts);

        // A detach cancels the request but keeps the delegate for the next attach.
        manager.onViewDetachedFromWindow(view);
        assertTrue(job.isCancelled());
        assertNotNull(manager.delegate);

        // Disposing clears the delegate, so the next attach has nothing to restart.
        new DisposeAction(manager, null).invoke(CoroutineScopeKt.MainScope(), null);
        assertNull(manager.delegate);
        manager.onViewAttachedToWindow(view);
        // Idled as before, so any new start would already show in starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, starts);
    }
}
