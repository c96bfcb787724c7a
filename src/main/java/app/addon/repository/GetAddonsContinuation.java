/*
 * Carries the resume state of a suspending add-on load: on resume it stores the delivered value,
 * sets a flag bit in label and calls loadAll again with itself, so the repository continues the
 * same load rather than starting over.
 */
package app.addon.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of the suspending {@code getAddons} call.
 */
@DebugMetadata(c = "com.example.data.repository.local.AddonRepositoryImpl", f = "AddonRepositoryImpl.kt", l = 16, m = "getAddons")
public final class GetAddonsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalAddonRepository repository;

    public GetAddonsContinuation(LocalAddonRepository repository, Continuation<? super GetAddonsContinuation> continuation) {
        // Passing the caller's continuation up makes it the completion that receives the load's
        // final result.
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadAll(this);
    }
}
