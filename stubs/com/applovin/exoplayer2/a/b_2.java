// Stand-in for AnalyticsListener of the ExoPlayer that the AppLovin SDK bundles (not served here), with its EventTime.
package com.applovin.exoplayer2.a;

public interface b_2 {
    default void onEvent(a_2 eventTime) {
    }

    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
