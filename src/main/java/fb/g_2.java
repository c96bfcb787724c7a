package fb;

import za.s_2;

public final class g_2 implements hb.b_2.a_2 {
    public final s_2 e;
    public final Iterable d;
    public final long f;
    public final i_2 c;

    public g_2(i_2 owner, Iterable events, s_2 context, long delay) {
        this.c = owner;
        this.d = events;
        this.e = context;
        this.f = delay;
    }

    @Override
    public final Object b() {
        i_2 owner = this.c;
        gb.d store = owner.c;
        // Events go to store.D0 before H records clock time plus delay for the context.
        store.D0(this.d);
        store.H(owner.g.a() + this.f, this.e);
        return null;
    }
}
