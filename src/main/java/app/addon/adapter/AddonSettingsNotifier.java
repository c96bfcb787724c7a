/*
 * Wraps a rebind request for one settings row as a no-argument Kotlin function. invoke looks up
 * the holder's adapter position when it is called, not when the notifier is built, and asks the
 * adapter to refresh that item. That runs onBindViewHolder again, which clears and rebuilds the
 * row's views.
 */
package app.addon.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddonSettingsNotifier extends Lambda implements Function0 {

    public final AddonSettingsAdapter adapter;
    public final AddonSettingsAdapter.SettingViewHolder viewHolder;

    public AddonSettingsNotifier(final AddonSettingsAdapter adapter, final AddonSettingsAdapter.SettingViewHolder viewHolder) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        int adapterPosition = viewHolder.getAdapterPosition();
        adapter.notifyItemChanged(adapterPosition);
        return Unit.INSTANCE;
    }
}
