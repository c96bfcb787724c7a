package fb;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import za.TransportContext;

public final class f_2 implements Runnable {
    public final int e;
    public final Runnable f;
    public final i_2 c;
    public final TransportContext d;

    public f_2(i_2 owner, TransportContext context, int attempt, Runnable callback) {
        this.c = owner;
        this.d = context;
        this.e = attempt;
        this.f = callback;
    }

    @Override
    public final void run() {
        boolean connected;
        TransportContext context = this.d;
        int attempt = this.e;
        Runnable callback = this.f;
        i_2 owner = this.c;
        hb.b_2 guard = owner.f;
        try {
            eventstore.EventStore store = owner.c;
            Objects.requireNonNull(store);
            guard.f(new d0.m_2(store, 8));
            // No active network info, or info that is not connected, takes the offline branch.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.a.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                connected = false;
            } else {
                connected = true;
            }
            if (!connected) {
                guard.f(new com.applovin.exoplayer2.a.f_2(owner, attempt, context));
            } else {
                owner.a(context, attempt);
            }
        } catch (hb.a_2 ex) {
            owner.d.a(context, attempt + 1);
        } finally {
            // The callback runs on every exit, including a thrown hb.a_2 or any other exception.
            callback.run();
        }
    }
}
