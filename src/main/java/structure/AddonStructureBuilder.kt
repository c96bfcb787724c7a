/*
 * Turns a list of settings entries into an AddonStructureModel: one manifest, plus a single entity
 * for a behaviour pack. resourcePackUuid is state kept in this object across calls. Each resource
 * build writes it, and every later behaviour build reads it as its dependency.
 */
package structure

import com.test.addonstools.model.AddonStructureModel
import com.test.addonstools.model.AddonStructureModel.EntityModel
import com.test.addonstools.model.AddonStructureModel.ManifestModel
import setting.ModelItem
import setting.ModelValue
import setting.SettingSwitchItem
import setting.SettingValueItem
import java.util.UUID

/**
 * Builds the structure of one pack from the create screen's settings. An empty list builds the
 * resource (client) pack, which needs only its manifest; any other list builds the behaviour pack
 * with one entity made of the checked components. The behaviour pack depends on the resource pack
 * built last, so the client pack is built first, as the save step does.
 */
object AddonStructureBuilder {
    private val packVersion = listOf(1, 0, 0)
    private val minEngineVersion = listOf(1, 18, 20)
    /**
     * Holds a random UUID of its own until the first resource build overwrites it.
     */
    private var resourcePackUuid = UUID.randomUUID().toString()

    fun build(items: List<ModelValue>): AddonStructureModel {
        // Only an empty list selects the resource pack; a list whose items are all unchecked still
        // builds a behaviour pack whose entity has no components.
        val resources = items.isEmpty()
        val headerUuid = UUID.randomUUID().toString()
        if (resources) resourcePackUuid = headerUuid
        val kind = if (resources) "Resource" else "Behavior"
        // Format version 2; each module gets a fresh UUID that differs from the header's, and its
        // type is resources or data.
        val manifest = ManifestModel(
            ManifestModel.MetadataModel(emptyList(), "All rights reserved", ManifestModel.MetadataModel.GeneratedWithModel(listOf("1.0.0"))),
            2,
            ManifestModel.HeaderModel(packVersion, minEngineVersion, "$kind Pack", "$kind pack of a custom mob", headerUuid),
            listOf(ManifestModel.ModuleModel("$kind Pack", if (resources) "resources" else "data", UUID.randomUUID().toString(), packVersion)),
            if (resources) emptyList() else listOf(ManifestModel.DependencyModel(resourcePackUuid, packVersion))
        )
        // Each checked component becomes name -> {value name -> text}; flags are written as "true" or "false".
        val components = items.filterIsInstance<ModelItem>().filter { it.isChecked }.map { item ->
            EntityModel.ComponentModel(item.name, item.values.mapNotNull { value ->
                when (value) {
                    is SettingValueItem -> value.name to value.value
                    is SettingSwitchItem -> value.name to value.isChecked.toString()
                    else -> null
                }
            }.toMap())
        }
        // Example: a checked item holding StringValue max=40 and an untouched FlagValue fuse_lit
        // gives properties {max=40, fuse_lit=false}. If two values share a name, toMap keeps the
        // last one. The list is copied into an ArrayList for EntityModel.
        val entities = if (resources) emptyList() else listOf(EntityModel(ArrayList(components)))
        // The icon is always the default PackIconModel.
        return AddonStructureModel(manifest, AddonStructureModel.PackIconModel(), entities)
    }
}
