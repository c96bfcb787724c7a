/*
 * Converts between JSON and AllContentDto.SkinObject, which has twelve properties, each a
 * String-keyed map of TelvaNoDto under its own fixed JSON key. fromJson loops over the object's
 * keys, matches each one by its position in a prebuilt option list, and decodes the value with one
 * shared map adapter into one of twelve locals. After the object closes it requires all twelve and
 * passes them to the constructor. toJson emits the twelve keys in one fixed order through the same
 * adapter. Unknown keys are skipped on read.
 */
package com.example.data.model.dto

import com.example.data.model.dto.AllContentDto.TelvaNoDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllContentDto_SkinObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllContentDto.SkinObject>() {
    /**
     * These twelve names map by position to branches 0 through 11 in fromJson; "Military" is 10
     * and "Ninja" is 11. Adding a category means adding a name here, a branch with the next index,
     * a local, a constructor argument and a write in toJson. Otherwise it is either skipped on
     * read or never filled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Guns and Weapons",
        "Zombie",
        "Boys",
        "Boss",
        "Mobs",
        "Heroes",
        "Robots",
        "Girls",
        "Villain",
        "Mafia",
        "Military",
        "Ninja"
    )

    /**
     * Every property shares the type Map<String, TelvaNoDto>, so this single adapter handles all
     * twelve. How each TelvaNoDto entry is read or written depends on whatever adapter Moshi
     * supplies for that type.
     */
    private val skinsAdapter: JsonAdapter<Map<String, TelvaNoDto>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            TelvaNoDto::class.java), setOf(), "skins0")

    override fun fromJson(reader: JsonReader): AllContentDto.SkinObject {
        // Twelve nullable locals, one per key, all stay null until their key is seen. A later
        // duplicate key overwrites the earlier value.
        var skins0: Map<String, TelvaNoDto>? = null
        var skins1: Map<String, TelvaNoDto>? = null
        var skins2: Map<String, TelvaNoDto>? = null
        var skins3: Map<String, TelvaNoDto>? = null
        var skins4: Map<String, TelvaNoDto>? = null
        var skins5: Map<String, TelvaNoDto>? = null
        var skins6: Map<String, TelvaNoDto>? = null
        var skins7: Map<String, TelvaNoDto>? = null
        var skins8: Map<String, TelvaNoDto>? = null
        var skins9: Map<String, TelvaNoDto>? = null
        var skins10: Map<String, TelvaNoDto>? = null
        var skins11: Map<String, TelvaNoDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with the option list and returns its index. On -1
            // the key has not been consumed yet, which is why the unknown branch calls skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // The map adapter returns null only for an explicit JSON null. That case
                    // throws here with the property, the key and the reader's path, before the
                    // rest of the object is read.
                    skins0 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins0",
                            "Guns and Weapons", reader)
                }

                1 -> {
                    skins1 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins1",
                            "Zombie", reader)
                }

                2 -> {
                    skins2 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins2",
                            "Boys", reader)
                }

                3 -> {
                    skins3 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins3",
                            "Boss", reader)
                }

                4 -> {
                    skins4 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins4",
                            "Mobs", reader)
                }

                5 -> {
                    skins5 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins5",
                            "Heroes", reader)
                }

                6 -> {
                    skins6 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins6",
                            "Robots", reader)
                }

                7 -> {
                    skins7 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins7",
                            "Girls", reader)
                }

                8 -> {
                    skins8 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins8",
                            "Villain", reader)
                }

                9 -> {
                    skins9 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins9",
                            "Mafia", reader)
                }

                10 -> {
                    // From here on the locals carry two-digit suffixes; skins10 and skins11 are
                    // the last two options, "Military" and "Ninja".
                    skins10 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins10",
                            "Military", reader)
                }

                11 -> {
                    skins11 = skinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skins11",
                            "Ninja", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any of the twelve required checks below. A missing key
        // therefore surfaces after the whole object has been consumed.
        reader.endObject()
        // Every one of the twelve keys is required, in any order. JSON with eleven of them, say
        // missing "Mafia", throws a missing-property error at the mafia argument; the arguments
        // before it were already checked.
        return AllContentDto.SkinObject(
            gunsAndWeapons = skins0 ?: throw Util.missingProperty("skins0", "Guns and Weapons",
                    reader),
            zombie = skins1 ?: throw Util.missingProperty("skins1", "Zombie", reader),
            boys = skins2 ?: throw Util.missingProperty("skins2", "Boys", reader),
            boss = skins3 ?: throw Util.missingProperty("skins3", "Boss", reader),
            mobs = skins4 ?: throw Util.missingProperty("skins4", "Mobs", reader),
            heroes = skins5 ?: throw Util.missingProperty("skins5", "Heroes", reader),
            robots = skins6 ?: throw Util.missingProperty("skins6", "Robots", reader),
            girls = skins7 ?: throw Util.missingProperty("skins7", "Girls", reader),
            villain = skins8 ?: throw Util.missingProperty("skins8", "Villain", reader),
            mafia = skins9 ?: throw Util.missingProperty("skins9", "Mafia", reader),
            military = skins10 ?: throw Util.missingProperty("skins10", "Military", reader),
            ninja = skins11 ?: throw Util.missingProperty("skins11", "Ninja", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AllContentDto.SkinObject?) {
        // A null value throws instead of producing JSON null. Wrapping with nullSafe() makes the
        // adapter write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the option list, and all twelve are always
        // present. Output read back by fromJson therefore passes its required-key checks.
        writer.beginObject()
        writer.name("Guns and Weapons")
        skinsAdapter.toJson(writer, value.gunsAndWeapons)
        writer.name("Zombie")
        skinsAdapter.toJson(writer, value.zombie)
        writer.name("Boys")
        skinsAdapter.toJson(writer, value.boys)
        writer.name("Boss")
        skinsAdapter.toJson(writer, value.boss)
        writer.name("Mobs")
        skinsAdapter.toJson(writer, value.mobs)
        writer.name("Heroes")
        skinsAdapter.toJson(writer, value.heroes)
        writer.name("Robots")
        skinsAdapter.toJson(writer, value.robots)
        writer.name("Girls")
        skinsAdapter.toJson(writer, value.girls)
        writer.name("Villain")
        skinsAdapter.toJson(writer, value.villain)
        writer.name("Mafia")
        skinsAdapter.toJson(writer, value.mafia)
        writer.name("Military")
        skinsAdapter.toJson(writer, value.military)
        writer.name("Ninja")
        skinsAdapter.toJson(writer, value.ninja)
        writer.endObject()
    }

    /**
     * 46 reserves room for exactly the final text: a 21-character prefix, the 24-character class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AllContentDto.SkinObject").append(')')
    }
}
