/*
 * Checks AddonStructureBuilder's output. An empty component list gives a resources pack; a
 * non-empty one gives a data pack that depends on the resources pack and holds only checked
 * components, with settings as strings. The second test round-trips the manifest and entity models
 * through Moshi and checks key names and their order in the JSON.
 */
package structure

import app.model.mob.AttackModel
import app.model.mob.ExplodeModel
import app.model.mob.HealthModel
import app.model.mob.ScaleModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.test.addonstools.model.AddonStructureModel.EntityModel.EntityJsonModel
import com.test.addonstools.model.AddonStructureModel.ManifestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import setting.SettingSwitchItem
import setting.SettingValueItem

class AddonStructureBuilderTest {
    @Test
    fun behaviourPackDependsOnClientPackAndHoldsCheckedComponents() {
        val client = AddonStructureBuilder.build(emptyList())
        // Unchecked, so attack is left out of the entity's components.
        val attack = AttackModel().apply { isChecked = false }
        // values[1] comes out as "max", here "40".
        val health = HealthModel(0).apply { (values[1] as SettingValueItem).value = "40" }
        // Switching values[1] on gives fuse_lit "true". The other explode values keep their
        // defaults.
        val explode = ExplodeModel(0).apply { (values[1] as SettingSwitchItem).isChecked = true }
        val server = AddonStructureBuilder.build(listOf(health, attack, explode))

        assertEquals("resources", client.manifest.modules.single().type)
        assertEquals("data", server.manifest.modules.single().type)
        // The two packs are built separately, yet the data pack's dependency names the client
        // pack's uuid, so that uuid comes out the same on every build. The data pack's own uuid is
        // different.
        assertEquals(client.manifest.header.uuid, server.manifest.dependencies.single().uuid)
        assertNotEquals(client.manifest.header.uuid, server.manifest.header.uuid)
        assertTrue(client.entities.isEmpty())
        assertEquals(
            mapOf(
                "minecraft:health" to mapOf("value" to "0", "max" to "40"),
                "minecraft:explode" to mapOf("power" to "5", "fuse_lit" to "true", "fuse_length" to "0", "causes_fire" to "false")
            ),
            server.entities.single().components.associate { it.name to it.properties }
        )
    }

    @Test
    fun handWrittenAdaptersRoundTripTheModel() {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val manifestAdapter = moshi.adapter(ManifestModel::class.java)
        val entityAdapter = moshi.adapter(EntityJsonModel::class.java)
        // Moshi's generated adapters report GeneratedJsonAdapter(...) from toString, so these
        // checks tell them apart from the reflective adapters KotlinJsonAdapterFactory builds.
        assertTrue(manifestAdapter.toString().startsWith("GeneratedJsonAdapter("))
        assertTrue(entityAdapter.toString().startsWith("GeneratedJsonAdapter("))

        val manifest = AddonStructureBuilder.build(listOf(ScaleModel(0))).manifest
        val manifestJson = manifestAdapter.toJson(manifest)
        // contains also checks order: format_version comes first, then a header that starts with
        // version [1, 0, 0].
        assertTrue(manifestJson.contains("\"format_version\":2,\"header\":{\"version\":[1,0,0]"))
        assertEquals(manifest, manifestAdapter.fromJson(manifestJson))

        val scale = mapOf("value" to "1")
        // The ComponentsEntity arguments are positional. The JSON below shows the first three are
        // attack, health and scale, so the scale map goes third.
        val entity = EntityJsonModel("1.18.20", EntityJsonModel.Entity(EntityJsonModel.ComponentsEntity(
            emptyMap(), emptyMap(), scale, emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap()
        )))
        val entityJson = entityAdapter.toJson(entity)
        // Empty component maps are written as {} rather than left out.
        assertTrue(entityJson.contains("\"minecraft:entity\":{\"components\":{\"minecraft:attack\":{},\"minecraft:health\":{},\"minecraft:scale\":{\"value\":\"1\"}"))
        assertEquals(entity, entityAdapter.fromJson(entityJson))
    }
}
