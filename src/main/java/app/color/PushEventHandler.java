/*
 * An adapter for one subject whose meaning depends on the method called. It handles player events,
 * an inverse transfer curve, IME content commits, grouping event metadata from a cursor, mapping
 * app lifecycle events to push analytics events, in-app resource lookup results, a notification
 * rule and cancelling a scheduled future. Only invoke reads kind. trackEvent either sends at once
 * or parks a PendingEvent on the ReadyEvent bus, which CompositeCallback.process posts once setup
 * data arrives.
 */
package app.color;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import appcontext.AndroidPlatformModule;

import attributes.EventAttributes;

import engine.PlaybackInfo;

import events.ReadyEvent;

import eventstore.SQLiteEventStore;

import failures.InAppError;

import hh.EventBus;

import inapp.InAppResult;

import inputmethod.OnCommitContentListener;
import inputmethod.ContentInfoWrapper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import logging.PushLog;

import media.MediaWatcher;

import network.RequestError;

import androidx.core.app.NotificationManagerCompat;

import player.Player;
import player.PlayerUpdate;

import progress.Callback;
import progress.Result;

import providers.FcmProvider;

import registry.PushwooshRegistry;

import resources.InAppResource;

import rules.NotificationRule;
import rules.RuleSet;

import kotlin.jvm.internal.Intrinsics;

import tracking.EventTracker;
import tracking.LifecycleTracker;
import tracking.PendingEvent;

import util.ListenerSet;

import viewcompat.ContentPayload;
import androidx.core.view.ViewCompat;

public final class PushEventHandler implements DoubleCurve, OnCommitContentListener, ListenerSet.Listener, MediaWatcher.Callback, SQLiteEventStore.Function, OnCompleteListener, LifecycleTracker.Listener, RuleSet.Rule, Callback {
    public final Object subject;
    public final int kind;

    @Override
    public final void invoke(Object obj) {
        // kind 2 reports only the playback state from PlaybackInfo; every other kind sends the
        // captured PlayerUpdate.
        switch (kind) {
            case 2: {
                PlaybackInfo playbackInfo = (PlaybackInfo) subject;
                ((Player.Listener) obj).onPlaybackStateChanged(playbackInfo.playbackState);
                return;
            }
            default: {
                PlayerUpdate playerUpdate = (PlayerUpdate) subject;
                ((Player.Listener) obj).onPlayerUpdate(playerUpdate);
                return;
            }
        }
    }

    public final double evaluate(final double v) {
        ExponentialCurveParams exponentialCurveParams = (ExponentialCurveParams) subject;
        Intrinsics.checkNotNullParameter(exponentialCurveParams, "$function");
        // A piecewise inverse with separate offsets per branch. Below breakPoint * linearScale the
        // result is (v - linearOffset) / linearScale; at or above it, it is ((v -
        // powerOffset)^(1/gamma) - offset) / scale. With linearScale 10, breakPoint 0.1 and
        // linearOffset 0, v = 0.5 gives 0.05. With gamma 2 and powerOffset, offset at 0 and scale
        // 1, v = 9 gives 3.
        final double threshold = exponentialCurveParams.breakPoint * exponentialCurveParams.linearScale;
        if (v >= threshold) {
            final double gamma = exponentialCurveParams.gamma;
            final double powerOffset = exponentialCurveParams.powerOffset;
            final double powered = Math.pow(v - powerOffset, 1.0 / gamma);
            final double scale = exponentialCurveParams.scale;
            final double offset = exponentialCurveParams.offset;
            return (powered - offset) / scale;
        } else {
            final double linearOffset = exponentialCurveParams.linearOffset;
            return (v - linearOffset) / exponentialCurveParams.linearScale;
        }
    }

    public final boolean onCommitContent(ContentInfoWrapper inputContentInfoCompat, int flags, Bundle bundle) {
        View view = (View) subject;
        // On API 25+ with flag bit 0x1 set, permission for the content is requested first. If that
        // throws, the commit is refused with false and nothing is delivered.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 0x1) != 0) {
            try {
                inputContentInfoCompat.impl.requestPermission();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfoCompat.impl.unwrap();
            // The caller's bundle is copied rather than modified before the content info is added
            // to it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ContentInfoWrapper.Impl impl = inputContentInfoCompat.impl;
        // The content Uri becomes the single clip item, with the content's description as the clip
        // description.
        ClipData data = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        final ContentPayload.Builder builder;
        // API 31+ has a platform content builder; older versions use the compat one
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(data, 2);
        } else {
            builder = new ContentPayload.LegacyBuilder(data, 2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever the view did not consume. true means all content
        // was taken; false means some remained.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final Object apply(Object o) {
        Map eventsOfProcesses = (Map) subject;
        Cursor cursor = (Cursor) o;
        // Groups rows by event id (column 0), creating a set the first time an id appears; columns
        // 1 and 2 become one Metadata entry. Two rows for event 7 give map key 7 with both entries
        // in one set. The passed-in map is filled in place, and null is returned.
        while (cursor.moveToNext()) {
            final long eventId = cursor.getLong(0);
            Set<SQLiteEventStore.Metadata> set = (Set) eventsOfProcesses.get(eventId);
            if (set == null) {
                set = new HashSet<SQLiteEventStore.Metadata>();
                eventsOfProcesses.put(eventId, set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public final void trackEvent(final String event, final String screenName) {
        final EventTracker eventTracker = (EventTracker) subject;
        if (eventTracker == null) {
            throw null;
        }
        String pushwooshEvent = null;
        // Only three lifecycle names map to push events. Any other name leaves pushwooshEvent
        // null, and the method returns without sending.
        switch (event) {
            case "ScreenOpened": {
                pushwooshEvent = "PW_ScreenOpen";
                break;
            }
            case "ApplicationClosed": {
                pushwooshEvent = "PW_ApplicationMinimized";
                break;
            }
            case "ApplicationOpened": {
                pushwooshEvent = "PW_ApplicationOpen";
                break;
            }
        }
        if (pushwooshEvent == null) {
            return;
        }
        final EventAttributes.Builder builder = new EventAttributes.Builder();
        FcmProvider.instance.delegate.getClass();
        // Every event carries device_type 3 and the app version name.
        builder.values.put("device_type", 3);
        builder.values.put("application_version", AndroidPlatformModule.appState.packageInfo.getVersionName());
        // screenName is sent as screen_name only for screen-open events and is dropped otherwise.
        if (pushwooshEvent.equals("PW_ScreenOpen")) {
            builder.values.put("screen_name", screenName);
        }
        final EventAttributes attributes = new EventAttributes(builder);
        // While the tracker is not ready, the event is stored as pendingEvent and subscribed to
        // ReadyEvent. Each call in this state replaces the stored reference with the newest event.
        if (eventTracker.ready) {
            EventTracker.sendEvent(pushwooshEvent, attributes);
        } else {
            eventTracker.pendingEvent = new PendingEvent(eventTracker, pushwooshEvent, attributes);
            EventBus.subscribe(ReadyEvent.class, eventTracker.pendingEvent);
        }
    }

    @Override
    public final void process(final Result lookupResult) {
        final Callback callback = (Callback) subject;
        // With no callback, the lookup outcome is discarded.
        if (callback == null) {
            return;
        }
        final InAppResult result = (InAppResult) lookupResult.data;
        if (result != null) {
            InAppResource resource = result.resource;
            // A required resource missing from the result is replaced by a placeholder built from
            // resourceCode and the required flag. An optional missing resource is passed on as
            // null.
            if (resource == null && result.required) {
                resource = new InAppResource(result.resourceCode, null, null, 0L, 1, null, result.required, -1, null, null);
            }
            callback.process(Result.success(resource));
        } else {
            // An error is wrapped as an InAppError with the same message, delivered, then logged
            // if level 4 is loggable. When both data and error are null, the callback is never
            // called.
            final Throwable error = (RequestError) lookupResult.error;
            if (error != null) {
                final InAppError inAppError = new InAppError(error.getMessage());
                callback.process(Result.failure(inAppError));
                final String message = error.getMessage();
                if (PushLog.isLoggable(4)) {
                    Log.w("Pushwoosh", PushLog.format("[InApp]InAppRepository", message), error);
                }
            }
        }
    }

    @Override
    public final boolean isMet() {
        NotificationRule notificationRule = (NotificationRule) subject;
        notificationRule.getClass();
        final Context context = AndroidPlatformModule.getContext();
        // Returns true only when a context is available, notifications are disabled for the app
        // and the stored preference value is non-empty. Every other combination returns false.
        if (context != null && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            String value = PushwooshRegistry.instance.storage.preferences.entry.value;
            if ((TextUtils.isEmpty(value) ? null : value) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels the wrapped future once the task completes, whatever its outcome, without
     * interrupting it if it is already running.
     */
    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) subject).cancel(false);
    }

    public PushEventHandler(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
}
