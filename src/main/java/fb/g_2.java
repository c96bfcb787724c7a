package fb;

import eventstore.EventStore;

import za.TransportContext;

public final class g_2 implements hb.b_2.a_2 {
    public final TransportContext transportContext;
    public final Iterable events;
    public final long delay;
    public final i_2 uploader;

    public g_2(i_2 uploader, Iterable events, TransportContext context, long delay) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = context;
        this.delay = delay;
    }

    @Override
    public final Object b() {
        i_2 uploader = this.uploader;
        EventStore store = uploader.c;
        // Events go to recordFailures before updateTransportTime records clock time plus delay for the
        // context.
        store.recordFailures(this.events);
        store.updateTransportTime(uploader.g.a() + this.delay, this.transportContext);
        return null;
    }
}
