package fb;

import eventstore.EventStore;

import za.TransportContext;

public final class g_2 implements hb.b_2.a_2 {
    public final TransportContext e;
    public final Iterable d;
    public final long f;
    public final i_2 c;

    public g_2(i_2 owner, Iterable events, TransportContext context, long delay) {
        this.c = owner;
        this.d = events;
        this.e = context;
        this.f = delay;
    }

    @Override
    public final Object b() {
        i_2 owner = this.c;
        EventStore store = owner.c;
        // Events go to recordFailures before updateTransportTime records clock time plus delay for the
        // context.
        store.recordFailures(this.d);
        store.updateTransportTime(owner.g.a() + this.f, this.e);
        return null;
    }
}
