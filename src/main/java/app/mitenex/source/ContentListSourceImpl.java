package app.mitenex.source;

import java.util.List;

import model.ContentItem;

import repository.ContentRepository;

/**
 * Delegates to ContentRepository.getAllContentItems and returns whatever the repository returns.
 */
public final class ContentListSourceImpl implements ContentListSource {
    public final ContentRepository repository;
    
    public ContentListSourceImpl(final ContentRepository repository) {
        this.repository = repository;
    }
    
    @Override
    public Object getAllContentItems(final rj.d<? super List<ContentItem>> continuation) {
        return this.repository.getAllContentItems(continuation);
    }
}
