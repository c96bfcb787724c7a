// Stands for coil.util.SystemCallbacks in the shape RequestOptionsFactory reads: the online flag that the network observer sets.
package app.imageutil;

import coil.network.NetworkObserver;

public final class SystemCallbacks implements NetworkObserver.Listener {
    public volatile boolean isOnline = true;

    @Override
    public void onConnectivityChange(boolean isOnline) {
        this.isOnline = isOnline;
    }
}
