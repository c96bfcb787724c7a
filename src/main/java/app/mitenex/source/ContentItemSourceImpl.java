/*
 * Implements ContentItemSource by forwarding the file and continuation unchanged to
 * ContentRepository.getByFile and returning its result as is, with no caching, mapping or error
 * handling.
 */
package app.mitenex.source;

import app.model.SkinModel;

import kotlin.coroutines.Continuation;

import repository.ContentRepository;

public final class ContentItemSourceImpl implements ContentItemSource {
    public final ContentRepository repository;

    public ContentItemSourceImpl(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object getContentItemByFile(String file, Continuation<? super SkinModel> continuation) {
        return this.repository.getByFile(file, continuation);
    }
}
