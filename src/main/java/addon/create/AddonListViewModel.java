/*
 * Exposes a LiveData list of add-on items and starts loading it as a coroutine tied to the view
 * model.
 */
package addon.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import model.AddonItem;
import app.addon.domain.AddonStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AddonListViewModel extends ViewModel {
	/**
	 * Created without a value, so observers get no callback until something sets it.
	 */
	public final MutableLiveData<List<AddonItem>> mutableList;
	public final AddonStore repository;

	public AddonListViewModel(AddonStore repository) {
		this.repository = repository;
		this.mutableList = new MutableLiveData<>();
	}

	/**
	 * Loads the saved add-ons in the view model's scope; the list arrives in mutableList.
	 */
	public final void getAddons() {
		// Runs in viewModelScope, so the job is cancelled when the view model is cleared; each
		// call starts another independent job.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				(scope, continuation) -> new GetAddonsJob(this).invoke(continuation));
	}
}
