package mapdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.MapModel
import app.repository.MapsRepository

/** The map a details screen shows, looked up in the catalog cache by its file. */
class MapDetailsViewModel(private val repository: MapsRepository) : ViewModel() {
    val items = MutableLiveData<MapModel>()

    suspend fun loadFile(file: String) {
        repository.getByFileCraft(file)?.let { items.value = it }
    }
}
