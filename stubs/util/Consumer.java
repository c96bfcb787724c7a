// Stand-in for Consumer of the ExoPlayer that the AppLovin SDK bundles (not served here).
package util;

public interface Consumer {
    void accept(Object value);
}
