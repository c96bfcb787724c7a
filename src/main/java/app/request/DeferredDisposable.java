/*
 * Wraps a request's deferred image result as a Disposable; the volatile field lets other threads
 * see reassignments.
 */
package app.request;

import kotlinx.coroutines.Deferred;

public final class DeferredDisposable implements Disposable {
    public volatile Deferred<? extends ImageResult> deferred;

    public DeferredDisposable(Deferred<? extends ImageResult> deferred) {
        this.deferred = deferred;
    }
}
