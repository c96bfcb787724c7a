/*
 * Converts an object with a single recognised key, "CraftCraft Android", whose value is a list of
 * strings, to and from JSON. fromJson skips every other key and throws if the key is absent or
 * null. toJson writes only that one key.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.test.addonstools.model.AddonStructureModel.ManifestModel.MetadataModel.GeneratedWithModel

class AddonStructureModel_ManifestModel_MetadataModel_GeneratedWithModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeneratedWithModel>() {
    /**
     * The only recognised name contains a space, and it must match the JSON key exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CraftCraft Android")

    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "list"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(AddonStructureModel.ManifestModel.MetadataModel.GeneratedWithModel)"

    override fun fromJson(reader: JsonReader): GeneratedWithModel {
        var values: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here throws at once. The error names the property "list" and the
                // JSON key.
                0 -> values = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "list",
                    "CraftCraft Android", reader
                )
            }
        }
        reader.endObject()

        // If the key never appeared, values is still null and missingProperty throws. An empty
        // object {} fails this way.
        return GeneratedWithModel(
            values = values ?: throw Util.missingProperty(
                "list",
                "CraftCraft Android", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneratedWithModel?) {
        // Null input is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("CraftCraft Android")
        listAdapter.toJson(
            writer,
            value.values
        )

        writer.endObject()
    }
}
