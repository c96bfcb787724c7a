/*
 * View model holding an AddonStore and a Boolean loading flag that starts as false.
 */
package addon.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.addon.domain.AddonStore;

public final class AddonCreateViewModel extends ViewModel {

    public final AddonStore repository;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<Boolean> loading;

    public AddonCreateViewModel(AddonStore repository) {
        this.repository =repository;
        mutableLoading = new MutableLiveData<>(false);
        // Same object as mutableLoading, so a value posted to either reaches observers of both.
        loading = mutableLoading;
    }
}
