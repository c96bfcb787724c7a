/*
 * A one-argument Kotlin function over a URL string, bound to one content sheet: calling it
 * forwards the URL to the sheet's onUrlClick callback.
 */
package addon.create;

import com.example.addon.ui.GetContentSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageClickAction extends Lambda implements Function1 {
	public final GetContentSheet fragment;

	@Override
	public final Object invoke(Object value) {
		String url = (String) value;
		// A null URL throws here, before the callback or dismiss runs.
		Intrinsics.checkNotNullParameter(url, "it");
		// Runs the sheet's click callback first, then closes the sheet.
		this.fragment.onUrlClick.invoke(url);
		this.fragment.dismiss();
		return Unit.INSTANCE;
	}

	public ImageClickAction(GetContentSheet contentSheet) {
		super(1);
		this.fragment = contentSheet;
	}
}
