// Stand-in for AnalyticsCollector of the ExoPlayer that the AppLovin SDK bundles (not served here): its listener lambdas hand the event time on.
package com.applovin.exoplayer2.analytics;

public final class AnalyticsCollector {
    public static void notifyEvent(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onEvent(eventTime);
    }
}
