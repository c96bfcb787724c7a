/*
 * An adapter that wraps one subject and treats it, depending on the method called, as a colour
 * space, video frame helper, wakeful intent, setup step, editor fragment or event store. Only
 * invoke switches on kind, to choose a player or analytics event; the other methods ignore it.
 * process connects to PushEventHandler.trackEvent: the ReadyEvent posted here is what that
 * method's pending subscription waits for.
 */
package app.color;

import android.content.Intent;
import android.view.Display;

import com.example.editor.ui.dialog.SaveSkinDialogCraft;
import com.example.editor3d.ui.EditorFragmentCraft;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import analytics.AnalyticsListener;

import compat.CompatCallback;

import eventstore.SQLiteEventStore;

import hh.EventBus;
import events.ReadyEvent;

import fcm.WakeLockHolder;

import handling.PayloadHandler;

import holders.HandlerRef;

import androidx.media3.common.DeviceInfo;
import player.Player;

import processing.SetupStep;

import progress.Callback;
import progress.Result;

import kotlin.jvm.internal.Intrinsics;

import setup.SetupResult;

import source.MediaLoader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import util.ListenerSet;
import androidx.media3.common.util.Log;

import video.VideoFrameReleaseHelper;

import webbridge.WebViewBridge;

public final class CompositeCallback implements DoubleCurve, ListenerSet.Listener, MediaLoader.Callback, VideoFrameReleaseHelper.DisplayHelper.Listener, com.applovin.exoplayer2.util.ListenerSet.Event, SaveSkinDialogCraft.SaveSkinListener, SynchronizationGuard.CriticalSection, CompatCallback, OnCompleteListener, Callback {
    public final Object subject;
    public final int kind;

    @Override
    public final double evaluate(double input) {
        RgbColorSpace colorSpace = (RgbColorSpace) subject;
        Intrinsics.checkNotNullParameter(colorSpace, "this$0");
        // Applies the transfer function first, then clamps the encoded value into [min, max].
        // EventRelay.evaluate uses the opposite order and clamps before the eotf. With min 0 and
        // max 1, an oetf result of 1.2 becomes 1.
        return kotlin.ranges.RangesKt.coerceIn(colorSpace.oetf.evaluate(input), colorSpace.min, colorSpace.max);
    }

    @Override
    public final void invoke(Object obj) {
        // kind 1 reports the captured DeviceInfo. Any kind other than 1 and 2 forwards subject as
        // an EventTime to the analytics collector.
        switch (kind) {
            case 1: {
                ((Player.Listener) obj).onDeviceInfoChanged((DeviceInfo) subject);
                return;
            }
            case 2: {
                ((AnalyticsListener) obj).getClass();
                return;
            }
            default: {
                com.applovin.exoplayer2.analytics.AnalyticsCollector.notifyEvent((com.applovin.exoplayer2.analytics.AnalyticsListener.EventTime) subject, (com.applovin.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            }
        }
    }

    @Override
    public final void updateRefreshRate(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) subject;
        videoFrameReleaseHelper.getClass();
        if (display != null) {
            // Derives the vsync period in nanoseconds from the refresh rate and sets the offset to
            // 80% of it. At 60 Hz, 1e9 / 60 gives 16,666,666 ns, and the offset is 80 * 16,666,666
            // / 100 = 13,333,332 ns. Multiplying before dividing keeps the long arithmetic from
            // truncating early.
            videoFrameReleaseHelper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate());
            videoFrameReleaseHelper.vsyncOffsetNs = (80 * videoFrameReleaseHelper.vsyncDurationNs) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both values get the sentinel Long.MIN_VALUE + 1 rather than an
            // assumed rate.
            videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
            videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Runs whatever the task's outcome, so the wakeful intent is completed on failure as well
        // as on success.
        WakeLockHolder.completeWakefulIntent((Intent) subject);
    }

    @Override
    public final void process(Result result) {
        SetupStep setupStep = (SetupStep) subject;
        setupStep.getClass();
        SetupResult setupResult = (SetupResult) result.data;
        // Without SetupResult data, nothing changes and no event is posted. The values are stored
        // before ReadyEvent is posted so that subscribers see them. The payload is forwarded only
        // when a handler is attached.
        if (setupResult != null) {
            setupStep.primaryValue = setupResult.primaryValue;
            setupStep.secondaryValue = setupResult.secondaryValue;
            HandlerRef handlerRef = setupStep.handlerRef;
            if (handlerRef != null) {
                ((PayloadHandler) handlerRef.target).handle(setupResult.payload);
            }
            EventBus.post(new ReadyEvent());
        }
    }

    @Override
    public final void onSave() {
        EditorFragmentCraft editorFragmentCraft = (EditorFragmentCraft) subject;
        Intrinsics.checkNotNullParameter(editorFragmentCraft, "this$0");
        WebViewBridge webViewBridge = editorFragmentCraft.skinRenderer;
        // Without a bridge, the save request is dropped. The script's return value is ignored
        // because a null callback is passed.
        if (webViewBridge != null) {
            webViewBridge.webView.evaluateJavascript("(function(){app.saveSkin();})();", null);
        }
    }

    @Override
    public final Object execute() {
        // Runs as the guarded critical section and returns the store's event count.
        return ((SQLiteEventStore) subject).getEventCount();
    }

    public CompositeCallback(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
}
