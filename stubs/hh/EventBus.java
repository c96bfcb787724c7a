// Stand-in for the Pushwoosh SDK's internal event bus (shipped in hh): records the events posted.
package hh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBus {
    public static final List<Object> posted = Collections.synchronizedList(new ArrayList<>());

    private EventBus() {
    }

    public static void post(Object event) {
        posted.add(event);
    }
}
