package fb;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import za.TransportContext;

public final class UploadRun implements Runnable {
    public final int attempt;
    public final Runnable callback;
    public final i_2 uploader;
    public final TransportContext transportContext;

    public UploadRun(i_2 uploader, TransportContext context, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.transportContext = context;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean connected;
        TransportContext context = this.transportContext;
        int attempt = this.attempt;
        Runnable callback = this.callback;
        i_2 uploader = this.uploader;
        hb.b_2 guard = uploader.f;
        try {
            eventstore.EventStore store = uploader.c;
            Objects.requireNonNull(store);
            guard.f(new d0.m_2(store, 8));
            // No active network info, or info that is not connected, takes the offline branch.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                connected = false;
            } else {
                connected = true;
            }
            if (!connected) {
                guard.f(new com.applovin.exoplayer2.a.f_2(uploader, attempt, context));
            } else {
                uploader.a(context, attempt);
            }
        } catch (hb.a_2 ex) {
            uploader.d.a(context, attempt + 1);
        } finally {
            // The callback runs on every exit, including a thrown hb.a_2 or any other exception.
            callback.run();
        }
    }
}
