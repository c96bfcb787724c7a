/*
 * An adapter that implements many callback interfaces at once. Each instance wraps one owner
 * object, and whichever interface method is called casts owner to the type it needs and delegates
 * to it. Only invoke reads kind, to choose which player or analytics event to fire; the other
 * methods ignore kind. So the caller must pair each owner with the interface use that matches it,
 * or the cast fails.
 */
package app.color;

import android.database.Cursor;
import android.net.Uri;

import engine.ExoPlayerImpl;
import engine.PlaybackInfo;

import eventstore.SQLiteEventStore;

import export.FileExporter;

import imaging.UnsupportedImageResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import cb.LogEventDrop;

import monitor.Monitor;

import player.Player;

import rules.RuleSet;

import kotlin.jvm.internal.Intrinsics;

import state.StateTracker;

import kotlin.io.ByteStreamsKt;

import util.ListenerSet;

public final class ActionDispatcher implements DoubleCurve, ListenerSet.Listener, Monitor.Probe, com.applovin.exoplayer2.util.ListenerSet.Event, com.applovin.exoplayer2.source.ProgressiveMediaExtractor.Factory, androidx.activity.result.ActivityResultCallback, SQLiteEventStore.Function, RuleSet.Rule {
    /**
     * Read only by invoke; it selects the event that is dispatched.
     */
    public final int kind;
    /**
     * Cast to a different type in each interface method, so its runtime type must match the method
     * that will be called.
     */
    public final Object owner;

    @Override
    public final boolean isMet() {
        // update() must run before the flag is read. The flag is then cleared, so the rule reports
        // true once per change: a second call returns false unless update sets changed again.
        StateTracker stateTracker = (StateTracker) owner;
        stateTracker.update();
        boolean changed = stateTracker.changed;
        stateTracker.changed = false;
        return changed;
    }

    @Override
    public final double evaluate(double input) {
        ExponentialCurveParams exponentialCurveParams = (ExponentialCurveParams) owner;
        Intrinsics.checkNotNullParameter(exponentialCurveParams, "$function");
        // A piecewise inverse. Below d * c the curve is linear (input / c); at or above it, the
        // power law is undone. With c = 10 and d = 0.1 the threshold is 1, so input 0.5 gives
        // 0.05. With gamma = 2, a = 1 and b = 0, input 4 gives (sqrt 4 - 0) / 1 = 2.
        final double stageParamThreshold = (exponentialCurveParams.d * exponentialCurveParams.c);
        double result = input / exponentialCurveParams.c;
        if (input >= stageParamThreshold) {
            result = (Math.pow(input, 1.0 / exponentialCurveParams.gamma) - exponentialCurveParams.b) / exponentialCurveParams.a;
        }
        return result;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) owner;
        Cursor invalidBatchCursor = (Cursor) obj;
        eventStore.getClass();
        // Each cursor row is one drop record: column 0 is the context id, and column 1 is the
        // string passed on with the MESSAGE_TOO_OLD reason. An empty cursor records nothing. The
        // cursor is left open here, and the result is always null.
        while (invalidBatchCursor.moveToNext()) {
            int contextId = invalidBatchCursor.getInt(0);
            String reason = invalidBatchCursor.getString(1);
            eventStore.recordDropped(contextId, LogEventDrop.Reason.MESSAGE_TOO_OLD, reason);
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // kind 1 reports state and play-when-ready from the captured PlaybackInfo. kind 2 reports
        // the player's current media metadata. Every other kind forwards owner as an EventTime to
        // the analytics collector.
        switch (kind) {
            case 1: {
                PlaybackInfo playbackInfo = (PlaybackInfo) owner;
                ((Player.Listener) obj).onPlayerStateChanged(playbackInfo.playbackState, playbackInfo.playWhenReady);
                return;
            }
            case 2: {
                ExoPlayerImpl.ComponentListener componentListener = (ExoPlayerImpl.ComponentListener) owner;
                ((Player.Listener) obj).onMediaMetadataChanged(componentListener.player.mediaMetadata);
                return;
            }
            default: {
                com.applovin.exoplayer2.analytics.AnalyticsCollector.notifyEvent((com.applovin.exoplayer2.analytics.AnalyticsListener.EventTime) owner, (com.applovin.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        FileExporter exporter = (FileExporter) owner;
        Uri uri = (Uri) o;
        Intrinsics.checkNotNullParameter(exporter, "this$0");
        // A null Uri means no destination was picked. It is reported as an UnsupportedImageResult,
        // and nothing is copied.
        if (uri == null) {
            exporter.onError.invoke(new UnsupportedImageResult("Uri null", 0));
        } else {
            try {
                File file = exporter.file;
                // An unset file throws inside the try, so it reaches onError like a copy failure;
                // the throw null after it is never reached.
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                // onSaved gets the Uri string only after the copy and both closes succeed. Any
                // exception goes to onError instead, and both streams are closed either way.
                try (FileInputStream fileInputStream = new FileInputStream(file);
                     OutputStream openOutputStream = exporter.fragment.requireContext().getContentResolver().openOutputStream(uri)) {
                    // A null stream from the content resolver fails here and is reported through
                    // onError.
                    Intrinsics.checkNotNull(openOutputStream);
                    // Copies in 8192-byte chunks until the input is exhausted.
                    ByteStreamsKt.copyTo(fileInputStream, openOutputStream, 8192);
                }
                FileExporter.SavedCallback savedCallback = exporter.onSaved;
                String uriText = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriText, "uri.toString()");
                savedCallback.invoke(uriText);
            } catch (Exception e) {
                exporter.onError.invoke(e);
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.source.ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        // owner must be an ExtractorsFactory; each call builds a new extractor from it.
        return com.applovin.exoplayer2.source.ProgressiveMediaSource.Factory.createProgressiveMediaExtractor((com.applovin.exoplayer2.extractor.ExtractorsFactory) owner);
    }

    public ActionDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
