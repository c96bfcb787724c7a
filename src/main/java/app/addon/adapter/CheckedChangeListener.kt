/*
 * Handles a checked-state change by updating the list item, then calling onUpdate.
 */
package app.addon.adapter

import setting.ModelItem

class CheckedChangeListener(
    private val adapter: AddonSettingsAdapter,
    private val holder: AddonSettingsAdapter.SettingViewHolder,
    private val onUpdate: AddonSettingsNotifier
) :
    (Boolean) -> Unit {

    override operator fun invoke(isChecked: Boolean) {
        // Position is read on each call, so it follows the holder after list changes.
        val model = adapter.currentList[holder.adapterPosition] as ModelItem
        model.isChecked = isChecked
        onUpdate()
    }
}
