package app.addon.repository;

import tj.e_2;

import tj.c_2;

import rj.d;

/**
 * Continuation state of the suspending {@code getAddons} call.
 */
@e_2(c = "com.example.data.repository.local.AddonRepositoryImpl", f = "AddonRepositoryImpl.kt", l = 16, m = "getAddons")
public final class GetAddonsContinuation extends c_2 {
    public Object result;
    public int label;
    public final LocalAddonRepository repository;

    public GetAddonsContinuation(LocalAddonRepository repository, d<? super GetAddonsContinuation> continuation) {
        super((d) continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadAll(this);
    }
}
