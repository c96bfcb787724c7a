// Stand-in for AnalyticsCollector of the ExoPlayer that the AppLovin SDK bundles (not served here): its listener lambdas hand the event time on.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void I(b_2.a_2 eventTime, b_2 listener) {
        listener.onEvent(eventTime);
    }

    public static void P(b_2.a_2 eventTime, b_2 listener) {
        listener.onEvent(eventTime);
    }

    public static void q(b_2.a_2 eventTime, b_2 listener) {
        listener.onEvent(eventTime);
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
        listener.onEvent(eventTime);
    }
}
