// Stand-in for AnalyticsListener of the ExoPlayer that the AppLovin SDK bundles (not served here).
package analytics;

/**
 * Declares none of the callbacks that ExoPlayer's AnalyticsListener has.
 */
public interface AnalyticsListener {
}
