package fb;

import eventstore.EventStore;

import za.TransportContext;

public final class h_2 implements hb.b_2.a_2 {
    public final TransportContext d;
    public final long e;
    public final i_2 c;

    public h_2(i_2 owner, TransportContext context, long delay) {
        this.c = owner;
        this.d = context;
        this.e = delay;
    }

    @Override
    public final Object b() {
        i_2 owner = this.c;
        // Like g_2 but without the events: only clock time plus delay goes to store.updateTransportTime.
        owner.c.updateTransportTime(owner.g.a() + this.e, this.d);
        return null;
    }
}
