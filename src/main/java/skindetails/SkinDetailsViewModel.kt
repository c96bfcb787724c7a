/*
 * Asks the source for the item matching a file and sets it on items; when nothing matches, items
 * keeps its previous value.
 */
package skindetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mitenex.source.ContentItemSource
import app.model.SkinModel

/** The skin a details screen shows, looked up in the catalog cache by its file. */
class SkinDetailsViewModel(private val source: ContentItemSource) : ViewModel() {
    val items = MutableLiveData<SkinModel>()

    suspend fun loadFile(file: String) {
        source.getContentItemByFile(file)?.let { items.value = it }
    }
}
