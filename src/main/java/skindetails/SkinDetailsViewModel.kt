package skindetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.SkinModel
import repository.ContentRepository

/** The skin a details screen shows, looked up in the catalog cache by its file. */
class SkinDetailsViewModel(private val repository: ContentRepository) : ViewModel() {
    val items = MutableLiveData<SkinModel>()

    suspend fun loadFile(file: String) {
        repository.getByFile(file)?.let { items.value = it }
    }
}
