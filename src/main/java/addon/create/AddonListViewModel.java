package addon.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import model.AddonItem;
import storage.AddonRepository;

public final class AddonListViewModel extends ViewModel {
	public final MutableLiveData<List<AddonItem>> mutableList;
	public final AddonRepository repository;

	public AddonListViewModel(AddonRepository repository) {
		this.repository = repository;
		// Holds no value until a list is set, so observers receive nothing before then.
		this.mutableList = new MutableLiveData<>();
	}
}
