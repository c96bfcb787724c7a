/*
 * Receives Firebase Cloud Messaging callbacks for pushes and new tokens. onMessageReceived drops
 * messages that lack a pw_msg data key or arrive while the provider options are absent. It copies
 * the data map into a Bundle, initialises the SDK and queues a delivery event from the p and md
 * values. It then hands the Bundle to the registry's processor, either on the AsyncTask thread
 * pool or on the calling thread, depending on processInBackground. onTokenRefresh reads the
 * current token, stores it when registration is enabled and it differs from the saved one, and
 * posts a RegisterRequest on the event bus.
 */
package com.pushwoosh.firebase;

import a1.Logger;

import ai.TokenStorage;
import ai.PushMessageData;
import ai.ConfigHolder;
import ai.MessageProcessor;
import ai.PushwooshCore;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import ih.RequestSender;
import ih.RequestSink;

import java.util.Map;
import java.util.Objects;

import com.google.firebase.messaging.RemoteMessage;

import ng.PendingRequest;

import qh.FcmProvider;

import sf.PushwooshInit;

import t2.FcmOptions;

import vh.RegisterRequest;

import hh.EventBus;

import mg.FcmPushProvider;

import lg.FcmTokenProvider;

import jh.ContextHolder;

import aa.DeviceInfo;

import rh.NotificationTask;

import sf.PushwooshRegistry;

public class PushFcmIntentService extends FirebaseMessagingService {

    public PushFcmIntentService() {
        super();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Context context = this.getApplicationContext();
        try {
            // The provider is created lazily with default options on the first message, so
            // FcmProvider.instance itself is non-null from here on.
            if (FcmProvider.instance == null) {
                FcmOptions options = new FcmOptions();
                FcmProvider.instance = new FcmProvider(options);
            }
            Map<String, String> data = remoteMessage.getData();
            boolean hasPushwooshMessage;
            if (data != null) {
                hasPushwooshMessage = data.containsKey("pw_msg");
            } else {
                hasPushwooshMessage = false;
            }
            if (!hasPushwooshMessage) {
                return;
            }
            // Throws when the provider options were never set up
            Objects.requireNonNull(FcmProvider.instance.options);
        } catch (NullPointerException e) {
            Logger.logWarning(null, "Firebase provider is not initialized, unsafe to handle received push");
            return;
        }

        String from = remoteMessage.bundle.getString("from");

        Logger.logInfo("FcmHelper", "Received message: " + remoteMessage.getData().toString() + " from: " + from);

        // Each data entry is copied as a string extra, so the processor and NotificationTask
        // receive the payload as a Bundle with the same keys as the FCM data map.
        Bundle bundle = new Bundle();
        Map<String, String> data = remoteMessage.getData();
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        PushwooshInit.init(context);
        // Delivery reporting is wrapped separately and catches Throwable, so a failure here only
        // logs a warning and the notification is still processed below.
        try {
            String p = bundle.getString("p");
            String md = bundle.getString("md");

            MessageProcessor messageProcessor = PushwooshRegistry.instance.messageProcessor;
            PushMessageData pushMessageData = new PushMessageData(p, md);
            RequestSink requestSink = messageProcessor.requestSink;
            // The delivery event is queued only when the message processor has a request sink;
            // with none, nothing is sent and no warning is logged.
            if (requestSink != null) {
                PendingRequest pendingRequest = new PendingRequest<>(pushMessageData);
                ((RequestSender) requestSink).enqueue(pushMessageData, pendingRequest);
            }
        } catch (Throwable thrown) {
            Logger.logWarning(null, "/messageDeliveryEvent was not sent. Exception occurred " + thrown.getClass().getCanonicalName() + ". " + thrown.getMessage());
        }

        ConfigHolder config = PushwooshCore.config;
        // With no config, or with processInBackground off, processing runs synchronously on the
        // service's thread, and any exception is logged rather than propagated.
        if (config != null && config.processInBackground.value) {
            new NotificationTask(bundle, PushwooshRegistry.instance.getProcessor()::process).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            try {
                PushwooshRegistry.instance.getProcessor().process(bundle);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    @Override
    public final void onTokenRefresh() {
        if (ContextHolder.get() == null) {
            Logger.logWarning(null, "Incorrect state of app. Context is null");
            return;
        }

        // Only the FCM push provider handles refreshes here; any other configured provider returns
        // without reading a token.
        if (!(FcmProvider.instance.options.pushProvider instanceof FcmPushProvider)) {
            return;
        }

        try {
            String token = FcmTokenProvider.getToken();
            Logger.logDebug("FcmHelper", "onTokenRefresh");

            // An unchanged token ends the refresh with no registration. A null token always
            // continues, because the null check makes this condition false.
            if (token != null && token.equals(PushwooshCore.settings.pushToken.value)) {
                return;
            }

            PushwooshInit.init(ContextHolder.get());
            // The token is saved to both the settings and TokenStorage only when registration is
            // enabled; the RegisterRequest below is posted either way.
            if (PushwooshCore.settings.registrationEnabled.value) {
                // Fails when the registry has no token handler yet
                Objects.requireNonNull(PushwooshRegistry.instance.tokenHandler);
                PushwooshCore.settings.pushToken.set(token);
                TokenStorage.saveToken(token);
            }

            EventBus.post(new RegisterRequest(new DeviceInfo()));

        } catch (Exception e) {
            // Errors from token retrieval, initialisation or saving are caught and logged as a
            // warning, so a failed refresh does not propagate out of the callback.
            Logger.logWarning("PushwooshFcmHelper", "FCM registration error:" + e.getMessage());
        }
    }
}
