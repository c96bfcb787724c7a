/*
 * Holds a LiveData list of strings and the repository passed in.
 */
package addon.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.repository.AddonsRepository;

public final class AddonStringListViewModel extends ViewModel {
	public final MutableLiveData<List<String>> mutableNames;
	public final MutableLiveData<List<String>> names;
	public final AddonsRepository repository;

	public AddonStringListViewModel(AddonsRepository repository) {
		this.repository = repository;
		MutableLiveData<List<String>> liveData = new MutableLiveData<>();
		// mutableNames and names point to one object, so a value set through either is seen by
		// observers of both.
		this.mutableNames = liveData;
		this.names = liveData;
	}
}
