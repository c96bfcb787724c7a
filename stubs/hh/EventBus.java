// Stand-in for the Pushwoosh SDK's internal event bus (shipped in hh): records the events posted and hands each to the listeners subscribed to its class.
package hh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    public interface Listener {
        void onReceive(Object event);
    }

    public static final List<Object> posted = Collections.synchronizedList(new ArrayList<>());
    private static final Map<Class<?>, List<Listener>> listeners = new ConcurrentHashMap<>();

    private EventBus() {
    }

    public static void post(Object event) {
        posted.add(event);
        for (Listener listener : listeners.getOrDefault(event.getClass(), Collections.emptyList())) {
            listener.onReceive(event);
        }
    }

    public static void subscribe(Class<?> eventClass, Listener listener) {
        listeners.computeIfAbsent(eventClass, key -> new CopyOnWriteArrayList<>()).add(listener);
    }
}
