// Stand-in for a player state update of the ExoPlayer that the AppLovin SDK bundles (not served here).
package player;

public final class PlayerUpdate {
}
