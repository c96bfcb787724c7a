/*
 * Adapts one object to several unrelated callback interfaces. Each instance holds a target and a
 * kind, and each callback method casts the target to the type it needs, so an instance works only
 * for the callbacks that match what it was built with. Only invoke reads kind, which picks the
 * listener notification it sends. The activity-result path takes a picked image URI and checks its
 * pixel dimensions. It then copies the content into the app cache directory and reports the copy's
 * absolute path to the view model's onSuccess, or passes an error result to onFailure.
 */
package app.color;

import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.ui.content.FilterAdapter;
import za.TransportContext;
import engine.ItemProvider;
import engine.PlaybackBindings;
import events.StateHolder;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import kotlin.jvm.functions.Function1;
import com.example.start.viewmodel.ImageSourceViewModel;
import imageresult.ErrorFileResult;
import imaging.UnsupportedImageResult;
import listeners.NoOpConsumer;
import util.ListenerSet;
import playback.FlagSet;
import player.Player;
import playback.TrackSelectionParameters;
import resources.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import transport.scheduling.WorkInitializer;
import tasks.Operation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public final class CachedImageLoader implements DoubleCurve, ListenerSet.Callback, ListenerSet.Listener, com.applovin.exoplayer2.util.ListenerSet.Event, androidx.activity.result.ActivityResultCallback, FilterAdapter.SelectionListener, SynchronizationGuard.CriticalSection, Disposable, Operation.ResultListener, StateHolder.LifecycleListener {
    /**
     * Read only by invoke to pick its branch; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Each callback casts this to its own type, so a target of the wrong type fails with
     * ClassCastException when that callback runs.
     */
    public final Object target;

    public CachedImageLoader(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterIteration(Object obj, FlagSet flagSet) {
        PlaybackBindings playbackBindings = (PlaybackBindings) this.target;
        Player.Listener listener = (Player.Listener) obj;
        // getClass() only throws NullPointerException when the target is null, and it does so
        // before the listener is notified.
        playbackBindings.getClass();
        listener.onEvents(new Player.Events(flagSet));
    }

    @Override
    public final Object execute() {
        WorkInitializer workInitializer = (WorkInitializer) this.target;
        // Every context the store returns is handed to the scheduler with the value 1. The method
        // returns null because the critical section has no result to pass back.
        for (TransportContext transportContext : workInitializer.store.loadContexts()) {
            workInitializer.scheduler.schedule(transportContext, 1);
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 2 reports the provider's items and kind 3 the track selection parameters. Kind 4
        // only null-checks the consumer, and any other kind forwards the target to the listener as
        // an analytics event time.
        switch (this.kind) {
            case 2: {
                ItemProvider itemProvider = (ItemProvider) this.target;
                ((Player.Listener) obj).onItemsChanged(itemProvider.items);
                return;
            }
            case 3: {
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.target;
                ((Player.Listener) obj).onTrackSelectionParametersChanged(trackSelectionParameters);
                return;
            }
            case 4:
                ((NoOpConsumer) obj).getClass();
                return;
            default:
                com.applovin.exoplayer2.analytics.AnalyticsCollector.notifyEvent((com.applovin.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, (com.applovin.exoplayer2.analytics.AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            ImageSourceViewModel imageSourceViewModel = (ImageSourceViewModel) this.target;
            Uri uri = (Uri) obj;
            Intrinsics.checkNotNullParameter(imageSourceViewModel, "this$0");
            boolean hasUri = uri != null;
            kotlin.jvm.functions.Function1 resultCallback;
            Object result;
            // A null URI means nothing was picked, so failure is reported with ErrorFileResult and
            // no file is touched.
            if (!hasUri) {
                resultCallback = imageSourceViewModel.onFailure;
                result = new ErrorFileResult();
                resultCallback.invoke(result);
                return;
            }
            Intrinsics.checkNotNull(uri);
            androidx.fragment.app.Fragment fragment = imageSourceViewModel.fragment;
            ContentResolver contentResolver = fragment.requireContext().getContentResolver();
            InputStream openInputStream = contentResolver != null ? contentResolver.openInputStream(uri) : null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream reads only the header into outWidth and
            // outHeight and allocates no bitmap. The stream is then closed, and the content is
            // reopened later for copying.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(openInputStream, null, options);
            if (openInputStream != null) {
                openInputStream.close();
            }
            // Both width and height must be one of the accepted sizes
            List acceptedSizes = CollectionsKt.listOf((Object[]) new Integer[]{16, 32, 64, 128});
            boolean sizeAccepted = true;
            // Either dimension outside the list rejects the image: 32x64 passes, while 32x48 fails
            // because 48 is not in the list.
            if (!acceptedSizes.contains(Integer.valueOf(options.outWidth)) || !acceptedSizes.contains(Integer.valueOf(options.outHeight))) {
                sizeAccepted = false;
            }
            if (!sizeAccepted) {
                resultCallback = imageSourceViewModel.onFailure;
                result = new UnsupportedImageResult();
                resultCallback.invoke(result);
                return;
            }
            Context context = fragment.requireContext();
            File cacheDir = context.getCacheDir();
            // Only the first row's _display_name column is read, giving the name the provider
            // reports for the picked content.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            String displayName = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        displayName = cursor.getString(columnIndex);
                        Intrinsics.checkNotNullExpressionValue(displayName, "cursor.getString(nameIndex)");
                    }
                } catch (Throwable throwable) {
                    // On failure, the cursor and the throwable are passed to closeFinally before the
                    // throwable propagates. The normal path passes null instead.
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                // On the normal path the cursor is closed here with no pending throwable.
                CloseableKt.closeFinally(cursor, null);
            }
            // The name falls back from the display name to the URI's last path segment, then to
            // the literal unknown. A URI ending in /images/42 with no name row yields 42.
            if (displayName == null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    displayName = lastPathSegment;
                } else {
                    displayName = "unknown";
                }
            }
            // Only the last path element of the reported name is used, so the copy stays inside the cache directory
            File file = new File(cacheDir, new File(displayName).getName());
            InputStream copyInput = context.getContentResolver().openInputStream(uri);
            if (copyInput != null) {
                try {
                    // FileOutputStream replaces any cache file that already has this name, so two
                    // picked items with the same name leave only the later copy.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = copyInput.read(buffer);
                            // read returns -1 at end of stream, and a 0 also ends the copy.
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.flush();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, throwable);
                        }
                    }
                    // The output stream closes before the input stream, the reverse of the order
                    // they were opened in.
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(copyInput, throwable);
                    }
                }
                // When openInputStream returns null, the copy block is skipped and the path below
                // is still reported.
                CloseableKt.closeFinally(copyInput, null);
            }
            resultCallback = imageSourceViewModel.onSuccess;
            // The reported value is the absolute path of the cached copy, not the original URI.
            result = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(result, "newFile.absolutePath");
            resultCallback.invoke(result);
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from the streams, leaves unchanged
            // through sneakyThrow, since the callback signature declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final double evaluate(double value) {
        ExponentialCurveParams exponentialCurveParams = (ExponentialCurveParams) this.target;
        Intrinsics.checkNotNullParameter(exponentialCurveParams, "$function");
        // Piecewise curve: at or above d it returns (a*value + b)^gamma, and below d the linear
        // value*c. With a=1, b=0, gamma=2, c=0.5 and d=0.1, an input of 0.5 gives 0.25 and 0.05
        // gives 0.025.
        if (value >= exponentialCurveParams.d) {
            return Math.pow((value * exponentialCurveParams.a) + exponentialCurveParams.b, exponentialCurveParams.gamma);
        }
        return value * exponentialCurveParams.c;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and the original throwable is
        // thrown as is. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
