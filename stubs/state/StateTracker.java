// Stand-in for a state tracker of the Pushwoosh SDK (not served here): update() reads the source and marks a change.
package state;

import java.util.Objects;
import java.util.function.Supplier;

public final class StateTracker {
    public final Supplier<Object> source;
    public Object last;
    public boolean changed;

    public StateTracker(Supplier<Object> source) {
        this.source = source;
    }

    public void update() {
        Object value = source.get();
        if (!Objects.equals(value, last)) {
            last = value;
            changed = true;
        }
    }
}
