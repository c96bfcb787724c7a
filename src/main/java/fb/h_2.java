package fb;

import za.s_2;

public final class h_2 implements hb.b_2.a_2 {
    public final s_2 d;
    public final long e;
    public final i_2 c;

    public h_2(i_2 owner, s_2 context, long delay) {
        this.c = owner;
        this.d = context;
        this.e = delay;
    }

    @Override
    public final Object b() {
        i_2 owner = this.c;
        // Like g_2 but without the events: only clock time plus delay goes to store.H.
        owner.c.H(owner.g.a() + this.e, this.d);
        return null;
    }
}
