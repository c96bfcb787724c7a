/*
 * View model holding a SkinStore and a Boolean loading flag that starts as false.
 */
package editor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.addon.domain.SkinStore;

public final class EditorViewModel extends ViewModel {
    public final SkinStore repository;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<Boolean> loading;

    public EditorViewModel(SkinStore repository) {
        this.repository =repository;
        mutableLoading = new MutableLiveData<>(false);
        // Same object as mutableLoading, so a value set through either reaches observers of both.
        loading = mutableLoading;
    }
}
