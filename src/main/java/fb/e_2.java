package fb;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class e_2 {

    @AutoValue
    public static abstract class a_2 {

        @AutoValue.Builder
        public static abstract class a_3 {
        }

        public abstract Set<b_2> b();

        public abstract long a();

        public abstract long c();
    }

    public enum b_2 {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public abstract ib.a_2 a();

    /**
     * Returns policy.a() * 3^(attempt-1) * factor, at least time minus clock now, capped at
     * policy.c(). For example, with 30000, attempt 2 and nothing remaining, the factor is 1 and
     * the result is 90000.
     */
    public final long b(wa.d key, long time, int attempt) {
        long remaining = time - a().a();
        // A key absent from the map gives a null policy and fails below.
        a_2 policy = c().get(key);
        double max = Math.max(1.0d, Math.log((double) 10000L) / Math.log((double) ((policy.a() > 1 ? policy.a() : 2) * (attempt - 1))));
        double delta = (double) policy.a();
        double pow = Math.pow(3.0d, (double) (attempt - 1));
        return Math.min(Math.max((long) (delta * pow * max), remaining), policy.c());
    }

    public abstract Map<wa.d, a_2> c();
}
