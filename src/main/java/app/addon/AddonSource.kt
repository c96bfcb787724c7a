/*
 * One suspending call that returns the full add-on list.
 */
package app.addon

import app.model.AddonModel

/**
 * The catalog's add-ons, as the content screen lists them.
 */
interface AddonSource {
    suspend fun fetchAddons(): List<AddonModel>
}
