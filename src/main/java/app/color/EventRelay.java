/*
 * An adapter that pairs one subject with one of several callbacks: a fragment result, a colour
 * space's decoding curve, a subtitle buffer release, a FLAC seek conversion, player and DRM
 * listener events, display changes and a messaging success handler. Each method casts subject to
 * the type it needs, and only invoke uses kind. onSuccess decides whether topic subscriptions
 * should sync now. It reads two nested, locked settings before touching the subscriber.
 */
package app.color;

import android.os.Bundle;
import android.view.Display;

import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import analytics.AnalyticsListener;

import config.DataCollectionConfig;

import core.AppInstance;

import drm.DrmEventDispatcher;

import engine.PlaybackInfo;

import extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

import fcm.TopicsSubscriber;

import kotlin.jvm.functions.Function2;

import androidx.media3.common.MediaMetadata;
import player.Player;

import kotlin.jvm.internal.Intrinsics;

import util.Consumer;
import util.ListenerSet;
import androidx.media3.common.util.Util;

public final class EventRelay implements DoubleCurve, FragmentResultListener, ListenerSet.Listener, Consumer, BinarySearchSeeker.SeekTimestampConverter, com.applovin.exoplayer2.util.ListenerSet.Event, com.applovin.exoplayer2.decoder.OutputBuffer.Owner, com.applovin.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener, OnSuccessListener {
    public final int kind;
    public final Object subject;

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        Function2 callback = (Function2) subject;
        // Forwards the request key and bundle unchanged to the wrapped two-argument function. The
        // key must be non-null; the bundle may be null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        Intrinsics.checkNotNullParameter(requestKey, "p0");
        callback.invoke(requestKey, bundle);
    }

    @Override
    public final double evaluate(double v) {
        RgbColorSpace colorSpace = (RgbColorSpace) subject;
        Intrinsics.checkNotNullParameter(colorSpace, "this$0");
        // Clamps the input into [min, max] before the eotf, so out-of-range input is decoded as
        // the nearest bound. With min 0 and max 1, input -0.2 is evaluated as 0.
        double clamped = kotlin.ranges.RangesKt.coerceIn(v, colorSpace.min, colorSpace.max);
        return colorSpace.eotf.evaluate(clamped);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.decoder.OutputBuffer outputBuffer) {
        com.applovin.exoplayer2.text.SimpleSubtitleDecoder.releaseOutputBuffer((com.applovin.exoplayer2.text.SimpleSubtitleDecoder) subject, (com.applovin.exoplayer2.text.SubtitleOutputBuffer) outputBuffer);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata streamInfo = (FlacStreamMetadata) subject;
        // Converts microseconds to a sample index, clamped to the valid range. At 44,100 Hz,
        // 2,000,000 us gives 2,000,000 * 44,100 / 1,000,000 = 88,200. A time past the end yields
        // totalSamples - 1, and a negative time yields 0.
        return Util.constrainValue((timeUs * streamInfo.sampleRate) / 1_000_000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public final void invoke(Object obj) {
        // kind 2 sends the playback parameters and kind 3 the captured metadata. Kinds other than
        // 2, 3 and 4 go to the analytics collector.
        switch (kind) {
            case 2: {
                PlaybackInfo playbackInfo = (PlaybackInfo) subject;
                ((Player.Listener) obj).onPlaybackParametersChanged(playbackInfo.playbackParameters);
                return;
            }
            case 3: {
                MediaMetadata mediaMetadata = (MediaMetadata) subject;
                ((Player.Listener) obj).onMediaMetadataChanged(mediaMetadata);
                return;
            }
            case 4: {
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
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) subject;
        TopicsSubscriber topicsSubscriber = (TopicsSubscriber) obj;
        FirebaseMessaging.AutoInit autoInit = firebaseMessaging.autoInit;
        boolean autoInitEnabled;
        // An explicit auto-init setting wins; only when it is null does the app's data-collection
        // setting decide. The autoInit lock is held throughout, and the config lock is taken
        // inside it.
        synchronized (autoInit) {
            autoInit.initialize();
            Boolean explicitSetting = autoInit.autoInitEnabled;
            if (explicitSetting != null) {
                autoInitEnabled = explicitSetting;
            } else {
                AppInstance app = autoInit.messaging.app;
                app.checkNotDeleted();
                DataCollectionConfig dataCollectionConfig = app.dataCollectionConfig.get();
                synchronized (dataCollectionConfig) {
                    autoInitEnabled = dataCollectionConfig.enabled;
                }
            }
        }
        // A sync starts only when auto-init is on, the store has a queued topic operation and no
        // sync is already scheduled or running; it is then requested with zero delay.
        if (autoInitEnabled && topicsSubscriber.store.nextOperation() != null) {
            boolean scheduled;
            synchronized (topicsSubscriber) {
                scheduled = topicsSubscriber.syncScheduledOrRunning;
            }
            if (!scheduled) {
                topicsSubscriber.syncWithDelay(0L);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Delivers the captured exception to one DRM observer per call.
        Exception exception = (Exception) subject;
        ((DrmEventDispatcher.Observer) obj).onDrmError(exception);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // subject must be the helper whose display changed; the call is delegated with the new
        // display.
        com.applovin.exoplayer2.video.VideoFrameReleaseHelper.onDefaultDisplayChanged((com.applovin.exoplayer2.video.VideoFrameReleaseHelper) subject, display);
    }

    public EventRelay(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
}
