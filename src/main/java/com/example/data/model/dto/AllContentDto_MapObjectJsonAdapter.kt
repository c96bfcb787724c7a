/*
 * Converts between JSON and AllContentDto.MapObject, whose seven properties are each a
 * String-keyed map of MapContentDto stored under a fixed JSON key. fromJson reads the object in
 * one pass: it matches each key against a prebuilt option list, decodes the value with one shared
 * map adapter, and only after the object closes checks that all seven keys arrived. toJson writes
 * the same seven keys, always in the same order, through that adapter. Keys outside the list are
 * skipped on read and are never written.
 */
package com.example.data.model.dto

import com.example.data.model.dto.AllContentDto.MapContentDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllContentDto_MapObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllContentDto.MapObject>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions. Reordering names here without reordering the branches would send a map into
     * the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Guns and Weapons",
        "Adventure",
        "Buildings",
        "Skyblock",
        "City",
        "Parkour",
        "Survival"
    )

    /**
     * One adapter serves all seven properties because they share the type Map<String,
     * MapContentDto>. It is resolved from the Moshi instance once, when the adapter is built.
     */
    private val mapsAdapter: JsonAdapter<Map<String, MapContentDto>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            MapContentDto::class.java), setOf(), "maps0")

    override fun fromJson(reader: JsonReader): AllContentDto.MapObject {
        // Each local stays null until its key is seen. If a key appears twice, the later value
        // overwrites the earlier one.
        var maps0: Map<String, MapContentDto>? = null
        var maps1: Map<String, MapContentDto>? = null
        var maps2: Map<String, MapContentDto>? = null
        var maps3: Map<String, MapContentDto>? = null
        var maps4: Map<String, MapContentDto>? = null
        var maps5: Map<String, MapContentDto>? = null
        var maps6: Map<String, MapContentDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a category fails here at once, naming the JSON key
                    // and the reader's path, instead of surviving until the required-key checks.
                    maps0 = mapsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maps0",
                            "Guns and Weapons", reader)
                }

                1 -> {
                    maps1 = mapsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maps1",
                            "Adventure", reader)
                }

                2 -> {
                    maps2 = mapsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maps2",
                            "Buildings", reader)
                }

                3 -> {
                    maps3 = mapsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maps3",
                            "Skyblock", reader)
                }

                4 -> {
                    maps4 = mapsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maps4",
                            "City", reader)
                }

                5 -> {
                    maps5 = mapsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maps5",
                            "Parkour", reader)
                }

                6 -> {
                    maps6 = mapsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maps6",
                            "Survival", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before any required-key check, so a missing key is only
        // reported after every present key has been read.
        reader.endObject()
        // Every property is required. For example, JSON that carries six keys but lacks "City"
        // reaches the city argument with maps4 still null and throws a missing-property error
        // there.
        return AllContentDto.MapObject(
            gunsAndWeapons = maps0 ?: throw Util.missingProperty("maps0", "Guns and Weapons",
                    reader),
            adventure = maps1 ?: throw Util.missingProperty("maps1", "Adventure", reader),
            buildings = maps2 ?: throw Util.missingProperty("maps2", "Buildings", reader),
            skyblock = maps3 ?: throw Util.missingProperty("maps3", "Skyblock", reader),
            city = maps4 ?: throw Util.missingProperty("maps4", "City", reader),
            parkour = maps5 ?: throw Util.missingProperty("maps5", "Parkour", reader),
            survival = maps6 ?: throw Util.missingProperty("maps6", "Survival", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AllContentDto.MapObject?) {
        // Null is rejected rather than written as JSON null. Callers that need null output wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Guns and Weapons")
        mapsAdapter.toJson(writer, value.gunsAndWeapons)
        writer.name("Adventure")
        mapsAdapter.toJson(writer, value.adventure)
        writer.name("Buildings")
        mapsAdapter.toJson(writer, value.buildings)
        writer.name("Skyblock")
        mapsAdapter.toJson(writer, value.skyblock)
        writer.name("City")
        mapsAdapter.toJson(writer, value.city)
        writer.name("Parkour")
        mapsAdapter.toJson(writer, value.parkour)
        writer.name("Survival")
        mapsAdapter.toJson(writer, value.survival)
        writer.endObject()
    }

    /**
     * The builder's initial capacity of 45 matches the text's length: 21 characters for the
     * prefix, 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AllContentDto.MapObject").append(')')
    }
}
