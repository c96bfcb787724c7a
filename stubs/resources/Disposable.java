// Stand-in for a resource released by the player of the ExoPlayer that the AppLovin SDK bundles (not served here).
package resources;

public interface Disposable {
}
