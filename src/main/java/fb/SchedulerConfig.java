/*
 * An immutable value that pairs a clock with per-priority config values and serves as the concrete
 * SchedulerConfigBase. Both are checked non-null at construction, so the accessors, equals,
 * hashCode and toString never meet a null field. The base class's schedule-delay calculation reads
 * them back through getClock and getValues.
 */
package fb;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.Priority;

import java.util.Map;

public final class SchedulerConfig extends SchedulerConfigBase {
    public final Clock clock;
    /**
     * Kept as passed, not copied, so later changes to the caller's map show through getValues and
     * alter equality and hash.
     */
    public final Map<Priority, ConfigValue> values;

    /**
     * Null checks run on clock first, so with both null the message is "Null clock".
     */
    public SchedulerConfig(Clock clock, Map<Priority, ConfigValue> values) {
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                this.values = values;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    /**
     * The base class takes the current time from this clock when it computes a schedule delay.
     */
    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any SchedulerConfigBase, not only SchedulerConfig instances, and compares clock and value map
        // through the accessors.
        if (obj instanceof SchedulerConfigBase) {
            SchedulerConfigBase other = (SchedulerConfigBase) obj;
            if (!this.clock.equals(other.getClock()) || !this.values.equals(other.getValues())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal objects hash alike.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final Map<Priority, ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
