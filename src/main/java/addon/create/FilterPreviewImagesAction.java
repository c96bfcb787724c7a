/*
 * Takes a list of image URLs and submits to the content sheet's adapter only those not ending in
 * ".1.png". If the sheet has no adapter yet, the list is dropped.
 */
package addon.create;

import androidx.recyclerview.widget.ListAdapter;

import com.example.addon.ui.GetContentSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FilterPreviewImagesAction extends Lambda implements Function1 {
	public final GetContentSheet fragment;

	@Override
	public final Object invoke(Object value) {
		List urls = (List) value;
		ListAdapter adapter = this.fragment.adapter;
		if (adapter != null) {
			Intrinsics.checkNotNullExpressionValue(urls, "it");
			ArrayList previews = new ArrayList();
			for (Object next : urls) {
				// Case-sensitive suffix test: "p/a.1.png" is removed, while "p/a.png" and
				// "p/a.1.PNG" are kept.
				if (!StringsKt.endsWith((String) next, ".1.png", false)) {
					previews.add(next);
				}
			}
			adapter.submitList(previews);
		}
		return Unit.INSTANCE;
	}

	public FilterPreviewImagesAction(GetContentSheet contentSheet) {
		super(1);
		this.fragment = contentSheet;
	}
}
