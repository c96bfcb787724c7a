/*
 * Chooses between downloading and reading the cached catalog with a single flag.
 */
package app.addon

import app.model.AddonModel
import app.repository.AddonsRepository

/**
 * The catalog's add-ons; the splash downloads no add-ons, so the first load of each start downloads
 * the catalog like the splash does skins and maps (the repository falls back to the cached rows when
 * that fails), and later loads read the cache.
 */
class CachedAddonSource(private val repository: AddonsRepository) : AddonSource {
    /**
     * Set only by a non-empty download result, so a failed or empty download leaves it false and
     * the next call downloads again.
     */
    private var downloaded = false

    override suspend fun fetchAddons(): List<AddonModel> =
        if (downloaded) repository.getAllAddons()
        else repository.getAddons().getOrDefault(emptyList()).also { downloaded = it.isNotEmpty() }
}
