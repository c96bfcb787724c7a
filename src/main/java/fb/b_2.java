package fb;

import java.util.Map;

public final class b_2 extends e_2 {
    public final ib.a_2 a;
    public final Map<wa.d, e_2.a_2> b;

    /**
     * Null checks run on clock first, so with both null the message is "Null clock".
     */
    public b_2(ib.a_2 clock, Map<wa.d, e_2.a_2> values) {
        if (clock != null) {
            this.a = clock;
            if (values != null) {
                this.b = values;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    @Override
    public final ib.a_2 a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any e_2, not only b_2 instances, and compares clock and value map
        // through the accessors.
        if (obj instanceof e_2) {
            e_2 other = (e_2) obj;
            if (!this.a.equals(other.a()) || !this.b.equals(other.c())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal objects hash alike.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final Map<wa.d, e_2.a_2> c() {
        return this.b;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.a + ", values=" + this.b + "}";
    }
}
