package fb;

import eventstore.EventStore;

import za.TransportContext;

public final class h_2 implements hb.b_2.a_2 {
    public final TransportContext transportContext;
    public final long delay;
    public final i_2 uploader;

    public h_2(i_2 uploader, TransportContext context, long delay) {
        this.uploader = uploader;
        this.transportContext = context;
        this.delay = delay;
    }

    @Override
    public final Object b() {
        i_2 uploader = this.uploader;
        // Like g_2 but without the events: only clock time plus delay goes to store.updateTransportTime.
        uploader.c.updateTransportTime(uploader.g.a() + this.delay, this.transportContext);
        return null;
    }
}
