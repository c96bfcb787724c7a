// Stand-in for the Pushwoosh SDK's TagsBundle (not served here): the attributes sent with an event.
package attributes;

import java.util.HashMap;
import java.util.Map;

public final class EventAttributes {
    public final Map<String, Object> values;

    public EventAttributes(Builder builder) {
        this.values = new HashMap<>(builder.values);
    }

    public static final class Builder {
        public final Map<String, Object> values = new HashMap<>();
    }
}
