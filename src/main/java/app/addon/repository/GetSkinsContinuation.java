package app.addon.repository;

import tj.e_2;

import tj.c_2;

import rj.d;

/**
 * Continuation state of the suspending {@code getSkins} call.
 */
@e_2(c = "com.example.data.repository.local.SkinRepositoryImpl", f = "SkinRepositoryImpl.kt", l = 16, m = "getSkins")
public final class GetSkinsContinuation extends c_2 {
    public Object result;
    public int label;
    public final PackRepository repository;

    public GetSkinsContinuation(PackRepository repository, d<? super GetSkinsContinuation> continuation) {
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
