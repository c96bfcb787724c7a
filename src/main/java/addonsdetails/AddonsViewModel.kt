/*
 * loadFile asks the repository for the add-on with that file and posts it to items; when none is
 * found, items keeps its last value.
 */
package addonsdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.AddonModel
import app.repository.AddonsRepository

/** The add-on a details screen shows, looked up in the catalog cache by its file. */
class AddonsViewModel(private val repository: AddonsRepository) : ViewModel() {
    val items = MutableLiveData<AddonModel>()

    suspend fun loadFile(file: String) {
        repository.getByFile(file)?.let { items.value = it }
    }
}
