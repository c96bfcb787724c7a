package app.mitenex.source;

import model.ContentItem;

import repository.ContentRepository;

/**
 * Passes straight through to ContentRepository.getContentItem, with no mapping or caching of its
 * own.
 */
public final class ContentItemSourceImpl implements ContentItemSource {
    public final ContentRepository repository;

    public ContentItemSourceImpl(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object getContentItemByFile(String file, rj.d<? super ContentItem> continuation) {
        return this.repository.getContentItem(file, continuation);
    }
}
