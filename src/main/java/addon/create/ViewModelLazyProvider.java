/*
 * Resolves AddonStringListViewModel through Koin when invoked. The view model store comes from
 * whatever parentProvider returns, cast to ViewModelStoreOwner. The creation extras and the Koin
 * scope come from the fragment field.
 */
package addon.create;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
	public final Function0 parentProvider;
	public final Fragment fragment;

	@Override
	public final Object invoke() {
		// The cast fails with ClassCastException if parentProvider returns something that is not a
		// ViewModelStoreOwner; FragmentProvider returns a Fragment, which is one.
		ViewModelStore store = ((ViewModelStoreOwner) parentProvider.invoke()).getViewModelStore();
		Fragment fragment = this.fragment;
		CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
		return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AddonStringListViewModel.class), store, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
	}

	public ViewModelLazyProvider(Fragment fragment, FragmentProvider parentProvider) {
		super(0);
		this.fragment = fragment;
		this.parentProvider = parentProvider;
	}
}
