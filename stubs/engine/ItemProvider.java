// Stand-in for the playlist holder of the ExoPlayer that the AppLovin SDK bundles (not served here): the items it hands to listeners.
package engine;

import java.util.List;

public final class ItemProvider {
    public final List items;

    public ItemProvider(List items) {
        this.items = items;
    }
}
