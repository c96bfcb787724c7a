/*
 * Reads the "URL" string from the content sheet's arguments and returns an empty string when there
 * is no argument bundle or no such key.
 */
package addon.create;

import android.os.BaseBundle;

import com.example.addon.ui.GetContentSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlArgumentProvider extends Lambda implements Function0 {
	public final GetContentSheet fragment;

	@Override
	public final Object invoke() {
		String url;
		BaseBundle bundle = this.fragment.getArguments();
		return (bundle == null || (url = bundle.getString("URL")) == null) ? "" : url;
	}

	public UrlArgumentProvider(GetContentSheet getContentSheet) {
		super(0);
		this.fragment = getContentSheet;
	}
}
