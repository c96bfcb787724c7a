package com.example.data.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Each section is nullable with a null default, so a payload without that key still parses and
 * leaves the section null.
 */
@JsonClass(generateAdapter = true)
data class AllContentDto(
    @Json(name = "4pq0p41-") val modObject: ModsObject? = null,
    @Json(name = "-6we8") val mapObject: MapObject? = null,
    @Json(name = "-yass0j") val skinObject: SkinObject? = null,
) {
    /**
     * Every category map is non-null with no default, so the generated adapter fails the whole
     * parse if any listed category key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class ModsObject(
        @Json(name = "Guns and Weapons") val addons0: Map<String, MiteNexDto>,
        @Json(name = "Vehicle") val addons1: Map<String, MiteNexDto>,
        @Json(name = "Heroes") val addons2: Map<String, MiteNexDto>,
        @Json(name = "Blocks") val addons3: Map<String, MiteNexDto>,
        @Json(name = "TNT") val addons4: Map<String, MiteNexDto>,
        @Json(name = "Armor") val addons5: Map<String, MiteNexDto>,
        @Json(name = "Craft") val addons6: Map<String, MiteNexDto>
    )
    @JsonClass(generateAdapter = true)
    data class MapObject(
        @Json(name = "Guns and Weapons") val maps0: Map<String, MapContentDto>,
        @Json(name = "Adventure") val maps1: Map<String, MapContentDto>,
        @Json(name = "Buildings") val maps2: Map<String, MapContentDto>,
        @Json(name = "Skyblock") val maps3: Map<String, MapContentDto>,
        @Json(name = "City") val maps4: Map<String, MapContentDto>,
        @Json(name = "Parkour") val maps5: Map<String, MapContentDto>,
        @Json(name = "Survival") val maps6: Map<String, MapContentDto>
    )
    @JsonClass(generateAdapter = true)
    data class SkinObject(
        @Json(name = "Guns and Weapons") val skins0: Map<String, TelvaNoDto>,
        @Json(name = "Zombie") val skins1: Map<String, TelvaNoDto>,
        @Json(name = "Boys") val skins2: Map<String, TelvaNoDto>,
        @Json(name = "Boss") val skins3: Map<String, TelvaNoDto>,
        @Json(name = "Mobs") val skins4: Map<String, TelvaNoDto>,
        @Json(name = "Heroes") val skins5: Map<String, TelvaNoDto>,
        @Json(name = "Robots") val skins6: Map<String, TelvaNoDto>,
        @Json(name = "Girls") val skins7: Map<String, TelvaNoDto>,
        @Json(name = "Villain") val skins8: Map<String, TelvaNoDto>,
        @Json(name = "Mafia") val skins9: Map<String, TelvaNoDto>,
        @Json(name = "Military") val skins10: Map<String, TelvaNoDto>,
        @Json(name = "Ninja") val skins11: Map<String, TelvaNoDto>
    )

    @JsonClass(generateAdapter = true)
    data class MiteNexDto(
        @Json(name = "new") val isNew: String,
        @Json(name = "odhqdv") val description: String,
        @Json(name = "7e-o") val name: String,
        @Json(name = "cj7cd_ap") val images: List<String>,
        @Json(name = "zy2e79") val file: String,
        val category: String = "",
        // Defaults to the file name followed by a random UUID
        val id: String = "$file${UUID.randomUUID()}"
    ) {
        companion object {
            /**
             * Only category changes; id is passed through, so a tagged item keeps the same id as
             * its source instead of drawing a fresh UUID.
             */
            fun withCategory(dto: MiteNexDto, category: String): MiteNexDto {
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
     * As with addons, id is the file plus a random UUID drawn on each construction, so parsing the
     * same payload twice yields different ids.
     */
    @JsonClass(generateAdapter = true)
    data class MapContentDto(
        @Json(name = "new") val isNew: String,
        @Json(name = "vt6e4") val description: String,
        @Json(name = "so6cqtk7") val name: String,
        @Json(name = "961wry6") val images: List<String>,
        @Json(name = "27sy6f6gj") val file: String,
        val category: String = "",
        val id: String = "$file${UUID.randomUUID()}"
    ) {
        companion object {
            fun withCategory(dto: MapContentDto, category: String): MapContentDto {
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
     * Unlike addons and maps, images here is a single String, not a list, and there is no name or
     * description.
     */
    @JsonClass(generateAdapter = true)
    data class TelvaNoDto(
        @Json(name = "new") val isNew: String,
        @Json(name = "ek-b_t3zj6") val images: String,
        @Json(name = "oij4") val file: String,
        val category: String = "",
        val id: String = "$file${UUID.randomUUID()}"
    ) {
        companion object {
            /**
             * Copies with the new category and the original id, so the id stays stable across
             * retagging.
             */
            fun withCategory(dto: TelvaNoDto, category: String): TelvaNoDto {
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
