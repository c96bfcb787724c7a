/*
 * Renders a list of setting models as rows of views built in code. Switches become toggle views,
 * value items become text-entry views, headers add nothing, and model items add a parent toggle
 * followed by their child settings. Each bind clears the row's two containers and rebuilds them
 * through SettingViewHolder.bindSetting, which recurses into a model item's children and places
 * them in the secondary container. A model item's toggle gets a listener holding an
 * AddonSettingsNotifier, whose call asks the adapter to rebind that row. SettingDiffCallback lets
 * the ListAdapter decide which rows need rebinding when a new list is submitted.
 */
package app.addon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.addon.databinding.ItemAddonSettingsBinding;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import setting.ModelItem;
import setting.ModelValue;
import setting.SettingHeaderItem;
import setting.SettingSwitchItem;
import setting.SettingValueItem;

import app.addon.ui.AddonToggleView;
import app.addon.ui.AddonValueView;
import app.addon.ui.CheckedChangeAdapter;

public final class AddonSettingsAdapter extends ListAdapter<ModelValue, AddonSettingsAdapter.SettingViewHolder> {

    public AddonSettingsAdapter() {
        // The shared diff callback, which ListAdapter uses to compare each submitted list with the
        // current one.
        super(SettingDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(SettingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ModelValue setting = (ModelValue) item;
        ItemAddonSettingsBinding binding = holder.binding;

        // bindSetting only appends views, so both containers must be emptied first; otherwise a
        // recycled or rebound row would stack the old controls under the new ones.
        binding.llSettingsViewSecondary.removeAllViews();
        binding.llSettingsView.removeAllViews();
        // A new notifier per bind ties this adapter to this holder; it reads the position only
        // when invoked.
        AddonSettingsNotifier notifier = new AddonSettingsNotifier(AddonSettingsAdapter.this, holder);
        // Top-level settings always start in the primary container; only the children of a model
        // item are placed in the secondary one.
        holder.bindSetting(setting, false, notifier);
    }

    @Override
    public final SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemAddonSettingsBinding binding = ItemAddonSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        SettingViewHolder holder = new SettingViewHolder(binding);
        return holder;
    }

    public final class SettingViewHolder extends RecyclerView.ViewHolder {
        public final ItemAddonSettingsBinding binding;
        public SettingViewHolder(final ItemAddonSettingsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bindSetting(final ModelValue setting, final boolean isSecondary, final AddonSettingsNotifier notifier) {
            ItemAddonSettingsBinding binding = this.binding;
            // Chooses where switch and value views go; a model item's toggle ignores this and
            // always goes into llSettingsView.
            ViewGroup container = isSecondary ? binding.llSettingsViewSecondary : binding.llSettingsView;
            Intrinsics.checkNotNullExpressionValue(container, "if (isSecondary) llSetti…ndary else llSettingsView");
            FrameLayout view;
            // A switch shows its name and state; toggling it writes the state back.
            if (setting instanceof SettingSwitchItem) {
                Context context = binding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                AddonToggleView addonToggleView = new AddonToggleView(context);
                view = addonToggleView;
                addonToggleView.setText(setting.getName());
                addonToggleView.setChecked(((SettingSwitchItem) setting).isChecked());
                addonToggleView.binding.switchFireImmune.setOnCheckedChangeListener(new SettingChangeWatcher(setting));
            } else {
                // Headers return before any view is built, so a header row stays empty after the
                // clearing in onBindViewHolder.
                if (setting instanceof SettingHeaderItem) {
                    return;
                }
                if (!(setting instanceof SettingValueItem)) {
                    // A type other than the four handled here falls through to the return below
                    // and adds nothing.
                    if (setting instanceof ModelItem) {
                        // Children are shown only while the parent toggle is checked
                        View llSettingsViewSecondary = binding.llSettingsViewSecondary;
                        Intrinsics.checkNotNullExpressionValue(llSettingsViewSecondary, "llSettingsViewSecondary");
                        llSettingsViewSecondary.setVisibility(!((ModelItem) setting).isChecked() ? View.GONE : View.VISIBLE);
                        Context context = binding.rootView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "root.context");
                        AddonToggleView addonToggleView = new AddonToggleView(context);
                        addonToggleView.setText(setting.getName());
                        addonToggleView.setChecked(((ModelItem) setting).isChecked());

                        // The listener holds the adapter, this holder and the notifier, and is
                        // wrapped to fit the switch's checked-change callback.
                        CheckedChangeListener listener = new CheckedChangeListener(
                                AddonSettingsAdapter.this, this, notifier
                        );
                        addonToggleView.binding.switchFireImmune.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
                        // Added directly to the primary container before the children are bound,
                        // so the parent toggle sits above its settings.
                        binding.llSettingsView.addView(addonToggleView);
                        Iterator it = ((ModelItem) setting).getValues().iterator();
                        while (it.hasNext()) {
                            // Each child is bound with isSecondary true. For example, a model item
                            // with one switch child and one value child puts both views in
                            // llSettingsViewSecondary. A nested model item would again set that
                            // container's visibility and add its own toggle to the primary
                            // container.
                            bindSetting((ModelValue) it.next(), true, notifier);
                        }
                    }
                    return;
                }
                Context context = binding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                AddonValueView addonValueView = new AddonValueView(context);
                view = addonValueView;
                addonValueView.setText(setting.getName());
                addonValueView.setValue(((SettingValueItem) setting).getValue());
                addonValueView.binding.etFireImmune.addTextChangedListener(new SettingChangeWatcher(setting));
            }
            // Reached only for switch and value items, because headers and model items return
            // earlier.
            container.addView(view);
        }
    }

    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final class SettingDiffCallback extends DiffUtil.ItemCallback {
        public static final SettingDiffCallback INSTANCE = new SettingDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Dispatches on the old item's type and casts the new item to that same type, so both
            // must be of one kind or the cast throws ClassCastException.
            ModelValue oldSetting = (ModelValue) oldItem;
            ModelValue newSetting = (ModelValue) newItem;
            if (!(oldSetting instanceof SettingSwitchItem)) {
                if (oldSetting instanceof SettingHeaderItem) {
                    String oldTitle = ((SettingHeaderItem) oldSetting).getTitle();
                    String newTitle = ((SettingHeaderItem) newSetting).getTitle();
                    return Intrinsics.areEqual(oldTitle, newTitle);
                } else if (!(oldSetting instanceof SettingValueItem)) {
                    // A model item compares only its checked state, not its children; an unhandled
                    // type returns false, so its row is always rebound.
                    return (oldSetting instanceof ModelItem) && ((ModelItem) oldSetting).isChecked() == ((ModelItem) newSetting).isChecked();
                } else {
                    String oldValue = ((SettingValueItem) oldSetting).getValue();
                    String newValue = ((SettingValueItem) newSetting).getValue();
                    return Intrinsics.areEqual(oldValue, newValue);
                }
            } else {
                // For example, a switch going from checked to unchecked returns false, so the row
                // is rebound and the toggle is redrawn.
                return ((SettingSwitchItem) oldSetting).isChecked() == ((SettingSwitchItem) newSetting).isChecked();
            }
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            ModelValue oldSetting = (ModelValue) oldItem;
            ModelValue newSetting = (ModelValue) newItem;
            // Identity is plain equality of the models, null-safe through Intrinsics.areEqual;
            // only pairs that pass here reach areContentsTheSame.
            return Intrinsics.areEqual(oldSetting, newSetting);
        }
    }
}
