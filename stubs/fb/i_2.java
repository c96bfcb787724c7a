// Stand-in for transport-runtime's scheduling.jobscheduling.Uploader (shipped as fb.i; its fields are private there): context (a), event store (c), work scheduler (d), guard (f), clock (g) and the upload step (b).
package fb;

import android.content.Context;

import eventstore.EventStore;

import za.TransportContext;

public final class i_2 {
    /** A step taking a transport context and attempt number: WorkScheduler.schedule, or the upload itself. */
    public interface Step {
        void a(TransportContext context, int attempt);
    }

    public final Context a;
    public final Step b;
    public final EventStore c;
    public final Step d;
    public final hb.b_2 f;
    public final ib.a_2 g;

    public i_2(EventStore store, ib.a_2 clock) {
        this(null, null, store, null, null, clock);
    }

    public i_2(Context context, Step upload, EventStore store, Step scheduler, hb.b_2 guard, ib.a_2 clock) {
        this.a = context;
        this.b = upload;
        this.c = store;
        this.d = scheduler;
        this.f = guard;
        this.g = clock;
    }

    /** logAndUpdateState: sends the context's events now. */
    public void a(TransportContext context, int attempt) {
        b.a(context, attempt);
    }
}
