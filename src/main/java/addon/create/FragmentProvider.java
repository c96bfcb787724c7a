/*
 * Returns the fragment given at construction each time it is invoked; ViewModelLazyProvider casts
 * this result to get its ViewModelStoreOwner.
 */
package addon.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	@Override
	public final Object invoke() {
		return this.fragment;
	}

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
