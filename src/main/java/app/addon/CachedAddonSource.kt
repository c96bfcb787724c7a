package app.addon

import app.model.AddonModel
import app.repository.AddonsRepository

/**
 * The cached add-ons; the splash downloads no add-ons, so the catalog is downloaded the first time
 * none is cached (an empty list when that fails too).
 */
class CachedAddonSource(private val repository: AddonsRepository) : AddonSource {
    override suspend fun fetchAddons(): List<AddonModel> =
        repository.getAllAddons().ifEmpty { repository.getAddons().getOrDefault(emptyList()) }
}
