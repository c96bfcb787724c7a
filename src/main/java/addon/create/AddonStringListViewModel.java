package addon.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import content.ContentRepository;

public final class AddonStringListViewModel extends ViewModel {
	public final MutableLiveData<List<String>> mutableNames;
	public final MutableLiveData<List<String>> names;
	public final ContentRepository repository;

	public AddonStringListViewModel(ContentRepository repository) {
		this.repository = repository;
		MutableLiveData<List<String>> liveData = new MutableLiveData<>();
		// Both fields are the same LiveData object under two names; names holds no separate state.
		this.mutableNames = liveData;
		this.names = liveData;
	}
}
