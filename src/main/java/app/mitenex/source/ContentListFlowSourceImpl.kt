/*
 * Implements ContentListFlowSource by delegating its one suspend call to the constructor's
 * repository and returning the Result unchanged.
 */
package app.mitenex.source

import app.model.SkinModel
import repository.ContentRepository

/**
 * Passes straight through to ContentRepository.loadSkins: a download that refreshes the cache, or
 * the cached skins when it fails.
 */
class ContentListFlowSourceImpl(private val repository: ContentRepository) : ContentListFlowSource {
    override suspend fun observeAllContentItems(): Result<List<SkinModel>> = repository.loadSkins()
}
