/*
 * Lists addon items, and each row shows a trimmed name, a selection marker, an image area filled
 * by a background coroutine and a click handler. The adapter owns one coroutine scope on the
 * Default dispatcher and passes it to every holder it creates, so the image work of all rows runs
 * in that shared scope. The addons list starts empty and is read by index at bind time, so
 * replacing it needs a notify call before the rows follow.
 */
package app.addon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.addon.databinding.ViewHolderAddonBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import model.AddonItem;

import app.skin.ActionClickListener;

import app.addon.adapter2.AddonViewHolder;
import app.addon.adapter2.AddonViewHolderBinder;

public final class AddonListAdapter extends RecyclerView.Adapter<AddonViewHolder> {

    public final Function1<AddonItem, Unit> onAddonClick;
    public final CoroutineScope scope;
    public List<AddonItem> addons;

    public AddonListAdapter(final Function1<AddonItem, Unit> onAddonClick) {
        this.onAddonClick = onAddonClick;
        // Created once per adapter and handed to every holder in onCreateViewHolder.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // Kotlin's empty list singleton, so getItemCount is 0 until a list is assigned.
        addons = (List) EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return addons.size();
    }

    @Override
    public final void onBindViewHolder(AddonViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AddonItem item = addons.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        final Function1<AddonItem, Unit> callback = onAddonClick;
        Intrinsics.checkNotNullParameter(callback, "callback");
        ViewHolderAddonBinding binding = holder.binding;

        TextView titleText = binding.titleText;
        String name = item.name;
        // Removes every case-sensitive occurrence of .mcaddon: Dragons.mcaddon becomes Dragons,
        // while Dragons.MCADDON stays unchanged.
        titleText.setText(StringsKt.replace(name, ".mcaddon", "", false));

        // Both branches set the visibility, so a recycled row never keeps the marker of its
        // previous item.
        if (item.selected) {
            binding.newCraftLayout.setVisibility(View.VISIBLE);
        } else {
            binding.newCraftLayout.setVisibility(View.GONE);
        }
        // The binder runs on the Default dispatcher in the holder's scope, which is the adapter's
        // shared scope, and gets the binding, the holder and the item.
        BuildersKt.launch(holder.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new AddonViewHolderBinder(binding, holder, item).invoke(continuation));

        View noImageText = binding.noImageText;
        Intrinsics.checkNotNullExpressionValue(noImageText, "binding.tvNoImage");
        // An empty imagePath shows the no-image text, and any other path hides it.
        noImageText.setVisibility(item.imagePath.length() == 0 ? View.VISIBLE : View.GONE);

        // The listener gets the callback, the number 1 and this row's item, and replaces any
        // listener left from a previous bind.
        ActionClickListener clickListener = new ActionClickListener(callback, 1, item);
        View view = binding.rootView;
        view.setOnClickListener(clickListener);
    }

    @Override
    public final AddonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "scope");
        ViewHolderAddonBinding binding = ViewHolderAddonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        AddonViewHolder holder = new AddonViewHolder(binding, scope);
        return holder;
    }
}
