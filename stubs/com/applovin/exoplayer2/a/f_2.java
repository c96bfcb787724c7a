// Stand-in for an R8-merged lambda (shipped as com.applovin.exoplayer2.a.f): the Uploader's offline critical section, scheduling the next attempt.
package com.applovin.exoplayer2.a;

import fb.i_2;

import za.TransportContext;

public final class f_2 implements hb.b_2.a_2 {
    public final i_2 a;
    public final int b;
    public final TransportContext c;

    public f_2(i_2 owner, int attempt, TransportContext context) {
        this.a = owner;
        this.b = attempt;
        this.c = context;
    }

    @Override
    public Object b() {
        a.d.a(c, b + 1);
        return null;
    }
}
