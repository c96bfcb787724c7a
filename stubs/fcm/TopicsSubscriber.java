// Stand-in for TopicsSubscriber of Firebase Messaging (not served here): the queue of topic operations and the sync that sends them.
package fcm;

import java.util.ArrayDeque;

public final class TopicsSubscriber {
    public static final class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String nextOperation() {
            return operations.peek();
        }
    }

    public final Store store = new Store();
    public boolean syncScheduledOrRunning;
    public long syncDelaySeconds = -1L;

    /**
     * This only records the delay and the flag, where the Firebase Messaging class also schedules
     * a sync task to run after that delay.
     */
    public synchronized void syncWithDelay(long delaySeconds) {
        syncDelaySeconds = delaySeconds;
        syncScheduledOrRunning = true;
    }
}
