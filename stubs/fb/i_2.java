// Stand-in for transport-runtime's scheduling.jobscheduling.Uploader (shipped as fb.i; its fields are private there): the event store (c) and clock (g) its critical sections use.
package fb;

import eventstore.EventStore;

public final class i_2 {
    public final EventStore c;
    public final ib.a_2 g;

    public i_2(EventStore store, ib.a_2 clock) {
        this.c = store;
        this.g = clock;
    }
}
