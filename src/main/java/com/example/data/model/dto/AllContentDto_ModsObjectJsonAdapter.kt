/*
 * Converts between JSON and AllContentDto.ModsObject, which holds seven String-keyed maps of
 * MiteNexDto, one per fixed JSON key. On read, each key found in the option list has its value
 * decoded by a single shared map adapter into a local. The object is built only after the reader
 * leaves the JSON object and every local is non-null. On write, the seven keys are emitted in a
 * fixed order through the same adapter. Unlisted keys are skipped when reading.
 */
package com.example.data.model.dto

import com.example.data.model.dto.AllContentDto.MiteNexDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllContentDto_ModsObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllContentDto.ModsObject>() {
    /**
     * The order of these names must match the branch numbers in fromJson. Index 4, for instance,
     * is "TNT" and fills addons4, which becomes the tnt property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Guns and Weapons",
        "Vehicle",
        "Heroes",
        "Blocks",
        "TNT",
        "Armor",
        "Craft"
    )

    /**
     * All seven properties have the type Map<String, MiteNexDto>, so a single adapter, looked up
     * from Moshi at construction, decodes and encodes each of them.
     */
    private val addonsAdapter: JsonAdapter<Map<String, MiteNexDto>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            MiteNexDto::class.java), setOf(), "addons0")

    override fun fromJson(reader: JsonReader): AllContentDto.ModsObject {
        // These locals are null until their key is read. A repeated key replaces the earlier
        // value.
        var addons0: Map<String, MiteNexDto>? = null
        var addons1: Map<String, MiteNexDto>? = null
        var addons2: Map<String, MiteNexDto>? = null
        var addons3: Map<String, MiteNexDto>? = null
        var addons4: Map<String, MiteNexDto>? = null
        var addons5: Map<String, MiteNexDto>? = null
        var addons6: Map<String, MiteNexDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with the value null throws immediately, with the key and path
                    // in the message. A key that is simply absent is caught later, in the
                    // constructor call.
                    addons0 = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons0",
                            "Guns and Weapons", reader)
                }

                1 -> {
                    addons1 = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons1",
                            "Vehicle", reader)
                }

                2 -> {
                    addons2 = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons2",
                            "Heroes", reader)
                }

                3 -> {
                    addons3 = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons3",
                            "Blocks", reader)
                }

                4 -> {
                    addons4 = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons4",
                            "TNT", reader)
                }

                5 -> {
                    addons5 = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons5",
                            "Armor", reader)
                }

                6 -> {
                    addons6 = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons6",
                            "Craft", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reading finishes the object before the required-key checks run. A missing key is
        // therefore found only once all other keys have been consumed.
        reader.endObject()
        // No property has a fallback. A document lacking, say, "Armor" leaves addons5 null, and
        // the armor argument throws a missing-property error.
        return AllContentDto.ModsObject(
            gunsAndWeapons = addons0 ?: throw Util.missingProperty("addons0", "Guns and Weapons",
                    reader),
            vehicle = addons1 ?: throw Util.missingProperty("addons1", "Vehicle", reader),
            heroes = addons2 ?: throw Util.missingProperty("addons2", "Heroes", reader),
            blocks = addons3 ?: throw Util.missingProperty("addons3", "Blocks", reader),
            tnt = addons4 ?: throw Util.missingProperty("addons4", "TNT", reader),
            armor = addons5 ?: throw Util.missingProperty("addons5", "Armor", reader),
            craft = addons6 ?: throw Util.missingProperty("addons6", "Craft", reader)
        )
    }

    /**
     * Writing null is refused with an exception. Wrapping the adapter with nullSafe() is the way
     * to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AllContentDto.ModsObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Guns and Weapons")
        addonsAdapter.toJson(writer, value.gunsAndWeapons)
        writer.name("Vehicle")
        addonsAdapter.toJson(writer, value.vehicle)
        writer.name("Heroes")
        addonsAdapter.toJson(writer, value.heroes)
        writer.name("Blocks")
        addonsAdapter.toJson(writer, value.blocks)
        writer.name("TNT")
        addonsAdapter.toJson(writer, value.tnt)
        writer.name("Armor")
        addonsAdapter.toJson(writer, value.armor)
        writer.name("Craft")
        addonsAdapter.toJson(writer, value.craft)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AllContentDto.ModsObject").append(')')
    }
}
