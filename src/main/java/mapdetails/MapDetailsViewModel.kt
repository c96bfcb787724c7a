/*
 * loadFile suspends on the source and posts a map only when one comes back; a null result leaves
 * the previous value in items.
 */
package mapdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.MapModel
import app.product.ProductDetailsSource

/** The map a details screen shows, looked up in the catalog cache by its file. */
class MapDetailsViewModel(private val source: ProductDetailsSource) : ViewModel() {
    val items = MutableLiveData<MapModel>()

    suspend fun loadFile(file: String) {
        source.fetchProductDetails(file)?.let { items.value = it }
    }
}
