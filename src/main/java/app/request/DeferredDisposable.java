package app.request;

import app.async.Deferred;
import app.async.DeferredJob;

public final class DeferredDisposable implements Disposable {
    /**
     * Volatile so that other threads read the latest assigned job.
     */
    public volatile Deferred<? extends ImageResult> deferred;

    public DeferredDisposable(DeferredJob deferred) {
        this.deferred = deferred;
    }
}
