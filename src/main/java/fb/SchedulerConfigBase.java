/*
 * An abstract scheduling policy: a clock plus, for each Priority, a ConfigValue with a base delay,
 * a cap and device conditions, which getScheduleDelay turns into a wait time for each attempt.
 */
package fb;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.Priority;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class SchedulerConfigBase {

    @AutoValue
    public static abstract class ConfigValue {

        @AutoValue.Builder
        public static abstract class Builder {
        }

        public abstract Set<Flag> getFlags();

        public abstract long getDelta();

        public abstract long getMaxAllowedDelay();
    }

    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public abstract Clock getClock();

    /**
     * Returns policy.a() * 3^(attempt-1) * factor, at least time minus clock now, capped at
     * policy.c(). For example, with 30000, attempt 2 and nothing remaining, the factor is 1 and
     * the result is 90000.
     */
    public final long getScheduleDelay(Priority key, long time, int attempt) {
        long remaining = time - getClock().getTime();
        // A key absent from the map gives a null policy and fails below.
        ConfigValue policy = getValues().get(key);
        // The factor exceeds 1 only while delta times (attempt - 1) stays under 10000, with a
        // delta of 1 or less counted as 2. On attempt 1 the divisor is log 0, which is negative
        // infinity, so the factor is 1.
        double max = Math.max(1.0d, Math.log((double) 10000L) / Math.log((double) ((policy.getDelta() > 1 ? policy.getDelta() : 2) * (attempt - 1))));
        double delta = (double) policy.getDelta();
        double pow = Math.pow(3.0d, (double) (attempt - 1));
        // The remaining time acts as a floor and the policy cap as a ceiling; when they conflict
        // the cap wins, since min is applied last.
        return Math.min(Math.max((long) (delta * pow * max), remaining), policy.getMaxAllowedDelay());
    }

    public abstract Map<Priority, ConfigValue> getValues();
}
