/*
 * Supplies ContentListSource from a ContentRepository given at construction. Unlike
 * ContentListFlowSource, the list arrives without a Result wrapper.
 */
package app.mitenex.source;

import java.util.List;

import app.model.SkinModel;

import kotlin.coroutines.Continuation;

import repository.ContentRepository;

/**
 * Delegates to ContentRepository.fetchSkins and returns whatever the repository returns.
 */
public final class ContentListSourceImpl implements ContentListSource {
    public final ContentRepository repository;
    
    public ContentListSourceImpl(final ContentRepository repository) {
        this.repository = repository;
    }
    
    @Override
    public Object getAllContentItems(final Continuation<? super List<SkinModel>> continuation) {
        // The continuation is passed straight through, so the repository's own suspension and
        // failure handling reach callers unchanged.
        return this.repository.fetchSkins(continuation);
    }
}
