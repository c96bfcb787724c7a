/*
 * saveSkin runs on viewModelScope, so the save is cancelled with the view model. The copy runs on
 * the IO dispatcher, while the insert call and the loading update resume on the main dispatcher.
 */
package model2d

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addon.domain.SkinStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The 2D editor's saving: loading turns true once the drawn skin is stored.
 */
class TwoDEditorViewModel(private val store: SkinStore) : ViewModel() {
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /** Copies the working file to a PNG of its own beside it and saves that as a new skin. */
    fun saveSkin(file: File) {
        viewModelScope.launch {
            // The same time-based name labels both the stored skin and the PNG copy.
            val name = "skin_" + System.currentTimeMillis()
            val copy = File(file.parentFile, "$name.png")
            // Overwrite lets a second save in the same millisecond replace the earlier copy
            // instead of failing.
            withContext(Dispatchers.IO) { file.copyTo(copy, overwrite = true) }
            store.insert(name, copy.absolutePath)
            mutableLoading.value = true
        }
    }
}
