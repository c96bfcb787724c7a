/*
 * Describes an add-on pack as a manifest, a pack icon path and a list of entities. The manifest
 * classes and the entity JSON classes carry Moshi generated adapters, whose @Json names map
 * snake_case and namespaced JSON keys onto Kotlin properties. Entities have two forms: EntityModel
 * keeps each component as a name plus a string map, while EntityJsonModel mirrors the JSON layout
 * with one map per fixed component key.
 */
package com.test.addonstools.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the nested manifest and entity JSON classes are annotated for generated adapters; this
 * holder is not.
 */
data class AddonStructureModel(
    val manifest: ManifestModel,
    val packIcon: PackIconModel,
    val entities: List<EntityModel>
) {
    /**
     * The default is a bare file name with no directory part.
     */
    data class PackIconModel (
        val path: String = "pack_icon.png"
    )

    /**
     * Every property is non-null and has no default, so the generated adapter rejects manifest
     * JSON that lacks any of these five keys.
     */
    @JsonClass(generateAdapter = true)
    data class ManifestModel(
        @Json(name = "metadata") val metadata: MetadataModel,
        @Json(name = "format_version") val formatVersion: Int,
        @Json(name = "header") val header: HeaderModel,
        @Json(name = "modules") val modules: List<ModuleModel>,
        @Json(name = "dependencies") val dependencies: List<DependencyModel>
    ) {

        @JsonClass(generateAdapter = true)
        data class MetadataModel(
            @Json(name = "authors") val authors: List<String>,
            @Json(name = "license") val license: String,
            @Json(name = "generated_with") val generatedWith: GeneratedWithModel
        ) {

            @JsonClass(generateAdapter = true)
            data class GeneratedWithModel(@Json(name = "CraftCraft Android") val values: List<String>)
        }

        @JsonClass(generateAdapter = true)
        data class HeaderModel(
            @Json(name = "version") val version: List<Int>,
            @Json(name = "min_engine_version") val minEngineVersion: List<Int>,
            @Json(name = "name") val name: String,
            @Json(name = "description") val description: String,
            @Json(name = "uuid") val uuid: String
        )

        @JsonClass(generateAdapter = true)
        data class ModuleModel(
            @Json(name = "description") val description: String,
            @Json(name = "type") val type: String,
            @Json(name = "uuid") val uuid: String,
            @Json(name = "version") val version: List<Int>
        )

        @JsonClass(generateAdapter = true)
        data class DependencyModel(
            @Json(name = "uuid") val uuid: String,
            @Json(name = "version") val version: List<Int>
        )
    }

    /**
     * The format version is a String here, while the manifest's formatVersion is an Int.
     */
    data class EntityModel(
        val formatVersion: String,
        val components: List<ComponentModel>,
    ) {
        // Entities are always written with this format version.
        constructor(components: ArrayList<ComponentModel>) : this("1.18.20", components)

        /**
         * Property values are all strings, so numbers and booleans are held as text.
         */
        data class ComponentModel(
            val name: String,
            val properties: Map<String, String>
        )

        @JsonClass(generateAdapter = true)
        data class EntityJsonModel(
            @Json(name = "format_version") val formatVersion: String,
            @Json(name = "minecraft:entity") val components: Entity,
            ) {

            @JsonClass(generateAdapter = true)
            data class Entity(
                @Json(name = "components") val components: ComponentsEntity? = null,
            )

            @JsonClass(generateAdapter = true)
            data class ComponentsEntity(
                @Json(name = "minecraft:attack") val attack: Map<String, String>,
                @Json(name = "minecraft:health") val health: Map<String, String>,
                @Json(name = "minecraft:scale") val scale: Map<String, String>,
                @Json(name = "minecraft:collision_box") val collisionBox: Map<String, String>,
                @Json(name = "minecraft:movement") val movement: Map<String, String>,
                @Json(name = "minecraft:annotation.break_door") val breakDoor: Map<String, String>,
                @Json(name = "minecraft:experience_reward") val experienceReward: Map<String, String>,
                @Json(name = "minecraft:follow_range") val followRange: Map<String, String>,
                @Json(name = "minecraft:underwater_movement") val underwaterMovement: Map<String, String>
            )
        }
    }
}
