package addon.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import craftdata.CraftRepository;

public final class AddonCreateViewModel extends ViewModel {

    public final CraftRepository repository;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<Boolean> loading;

    public AddonCreateViewModel(CraftRepository repository) {
        this.repository =repository;
        mutableLoading = new MutableLiveData<>(false);
        // loading is the same object as mutableLoading, not a copy; both start at false.
        loading = mutableLoading;
    }
}
