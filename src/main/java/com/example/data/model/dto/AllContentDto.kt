/*
 * Models a JSON payload in three optional sections (mods, maps, skins), each splitting entries
 * into named groups of string-keyed items, and Moshi-generated adapters do the parsing. Each item
 * holds fields read from JSON plus category and id, which are filled in locally when the JSON
 * lacks them. The withCategory helpers then set a group label on a parsed item while keeping its
 * id. @JvmField and @JvmStatic let Java code read the fields directly and call the helpers
 * statically.
 */
package com.example.data.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * All three sections default to null, so a payload missing a section still parses, and callers
 * must null-check each one.
 */
@JsonClass(generateAdapter = true)
data class AllContentDto(
    @Json(name = "4pq0p41-") @JvmField val modObject: ModsObject? = null,
    @Json(name = "-6we8") @JvmField val mapObject: MapObject? = null,
    @Json(name = "-yass0j") @JvmField val skinObject: SkinObject? = null,
) {
    /**
     * Every group map is non-null with no default, so the generated adapter rejects a mods section
     * that lacks any of these seven keys or holds null for one.
     */
    @JsonClass(generateAdapter = true)
    data class ModsObject(
        @Json(name = "Guns and Weapons") @JvmField val gunsAndWeapons: Map<String, MiteNexDto>,
        @Json(name = "Vehicle") @JvmField val vehicle: Map<String, MiteNexDto>,
        @Json(name = "Heroes") @JvmField val heroes: Map<String, MiteNexDto>,
        @Json(name = "Blocks") @JvmField val blocks: Map<String, MiteNexDto>,
        @Json(name = "TNT") @JvmField val tnt: Map<String, MiteNexDto>,
        @Json(name = "Armor") @JvmField val armor: Map<String, MiteNexDto>,
        @Json(name = "Craft") @JvmField val craft: Map<String, MiteNexDto>
    )
    /**
     * Shares the "Guns and Weapons" key with the other two sections, but its values are map items,
     * so the same label leads to different item types.
     */
    @JsonClass(generateAdapter = true)
    data class MapObject(
        @Json(name = "Guns and Weapons") @JvmField val gunsAndWeapons: Map<String, MapContentDto>,
        @Json(name = "Adventure") @JvmField val adventure: Map<String, MapContentDto>,
        @Json(name = "Buildings") @JvmField val buildings: Map<String, MapContentDto>,
        @Json(name = "Skyblock") @JvmField val skyblock: Map<String, MapContentDto>,
        @Json(name = "City") @JvmField val city: Map<String, MapContentDto>,
        @Json(name = "Parkour") @JvmField val parkour: Map<String, MapContentDto>,
        @Json(name = "Survival") @JvmField val survival: Map<String, MapContentDto>
    )
    /**
     * All twelve groups are required; as with the other sections, one missing or null group fails
     * the whole parse.
     */
    @JsonClass(generateAdapter = true)
    data class SkinObject(
        @Json(name = "Guns and Weapons") @JvmField val gunsAndWeapons: Map<String, TelvaNoDto>,
        @Json(name = "Zombie") @JvmField val zombie: Map<String, TelvaNoDto>,
        @Json(name = "Boys") @JvmField val boys: Map<String, TelvaNoDto>,
        @Json(name = "Boss") @JvmField val boss: Map<String, TelvaNoDto>,
        @Json(name = "Mobs") @JvmField val mobs: Map<String, TelvaNoDto>,
        @Json(name = "Heroes") @JvmField val heroes: Map<String, TelvaNoDto>,
        @Json(name = "Robots") @JvmField val robots: Map<String, TelvaNoDto>,
        @Json(name = "Girls") @JvmField val girls: Map<String, TelvaNoDto>,
        @Json(name = "Villain") @JvmField val villain: Map<String, TelvaNoDto>,
        @Json(name = "Mafia") @JvmField val mafia: Map<String, TelvaNoDto>,
        @Json(name = "Military") @JvmField val military: Map<String, TelvaNoDto>,
        @Json(name = "Ninja") @JvmField val ninja: Map<String, TelvaNoDto>
    )

    @JsonClass(generateAdapter = true)
    data class MiteNexDto(
        @Json(name = "new") @JvmField val isNew: String,
        @Json(name = "odhqdv") @JvmField val description: String,
        @Json(name = "7e-o") @JvmField val name: String,
        @Json(name = "cj7cd_ap") @JvmField val images: List<String>,
        @Json(name = "zy2e79") @JvmField val file: String,
        @JvmField val category: String = "",
        // Defaults to the file name followed by a random UUID
        @JvmField val id: String = "$file${UUID.randomUUID()}"
    ) {
        companion object {
            /**
             * Keeps every field but category, including id, so the random suffix drawn at
             * construction survives; e.g. an item with file "x" and id "x" plus a UUID comes back
             * with that same id and the new category.
             */
            @JvmStatic fun withCategory(dto: MiteNexDto, category: String): MiteNexDto {
                return dto.copy(
                    isNew = dto.isNew,
                    description = dto.description,
                    name = dto.name,
                    images = dto.images,
                    file = dto.file,
                    category = category,
                    id = dto.id
                )
            }
        }
    }

    /**
     * Same shape as MiteNexDto but read from different JSON keys; id is drawn fresh whenever an
     * instance is built without one, so two parses of the same payload give different ids.
     */
    @JsonClass(generateAdapter = true)
    data class MapContentDto(
        @Json(name = "new") @JvmField val isNew: String,
        @Json(name = "vt6e4") @JvmField val description: String,
        @Json(name = "so6cqtk7") @JvmField val name: String,
        @Json(name = "961wry6") @JvmField val images: List<String>,
        @Json(name = "27sy6f6gj") @JvmField val file: String,
        @JvmField val category: String = "",
        @JvmField val id: String = "$file${UUID.randomUUID()}"
    ) {
        companion object {
            /**
             * Like MiteNexDto.withCategory, returns a copy that differs only in category.
             */
            @JvmStatic fun withCategory(dto: MapContentDto, category: String): MapContentDto {
                return dto.copy(
                    isNew = dto.isNew,
                    description = dto.description,
                    name = dto.name,
                    images = dto.images,
                    file = dto.file,
                    category = category,
                    id = dto.id
                )
            }
        }
    }

    /**
     * Skin items carry a single images string rather than a list, and have no name or description.
     */
    @JsonClass(generateAdapter = true)
    data class TelvaNoDto(
        @Json(name = "new") @JvmField val isNew: String,
        @Json(name = "ek-b_t3zj6") @JvmField val images: String,
        @Json(name = "oij4") @JvmField val file: String,
        @JvmField val category: String = "",
        @JvmField val id: String = "$file${UUID.randomUUID()}"
    ) {
        companion object {
            /**
             * Copies the item with the given category, leaving id untouched.
             */
            @JvmStatic fun withCategory(dto: TelvaNoDto, category: String): TelvaNoDto {
                return dto.copy(
                    isNew = dto.isNew,
                    images = dto.images,
                    file = dto.file,
                    category = category,
                    id = dto.id
                )
            }
        }
    }
}
