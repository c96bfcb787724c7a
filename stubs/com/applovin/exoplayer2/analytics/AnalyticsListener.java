// Stand-in for AnalyticsListener of the ExoPlayer that the AppLovin SDK bundles (not served here), with its EventTime.
package com.applovin.exoplayer2.analytics;

public interface AnalyticsListener {
    default void onEvent(EventTime eventTime) {
    }

    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
