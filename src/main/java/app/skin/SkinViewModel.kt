/*
 * Publishes the saved skins as LiveData and reloads them after each removal. loadSkins maps every
 * stored entry to a SkinItem and sets the LiveData value directly, so it must run on the main
 * thread. removeSkin meets that by running in viewModelScope.
 */
package app.skin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addon.domain.SkinStore
import app.skindata.SkinItem
import billing.BillingRepository
import kotlinx.coroutines.launch

/**
 * The skin list: the saved skins from the skin store, and the subscription flags (flag 0 = no
 * ads) in id order.
 */
class SkinViewModel(
    private val store: SkinStore,
    billing: BillingRepository
) : ViewModel() {
    /**
     * Sorting by id first means the first flow belongs to the lowest id.
     */
    val adFreeStates = billing.subscriptionStates().toSortedMap().values

    private val mutableSkins = MutableLiveData<List<SkinItem>>()
    val skins: LiveData<List<SkinItem>> = mutableSkins

    suspend fun loadSkins() {
        mutableSkins.value = store.loadAll().map { SkinItem(it.name, it.path) }
    }

    /** Drops the skin saved at that path from the store, then shows the list again. */
    fun removeSkin(path: String) {
        viewModelScope.launch {
            store.remove(path)
            loadSkins()
        }
    }
}
