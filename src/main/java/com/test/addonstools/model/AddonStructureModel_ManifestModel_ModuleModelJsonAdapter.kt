/*
 * Converts a manifest module object with the keys "description", "type", "uuid" and "version" to
 * and from JSON. One string adapter serves the three text fields, and a list adapter reads the
 * integer version parts. fromJson takes entries in any order, skips unknown keys, and throws when
 * a field is absent or JSON null. toJson always writes the four keys in the same order.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.test.addonstools.model.AddonStructureModel.ManifestModel.ModuleModel

class AddonStructureModel_ManifestModel_ModuleModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModuleModel>() {
    /**
     * The positions here (0 to 3) are the selectName results that the when branches below rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("description", "type", "uuid", "version")

    /**
     * The "description" label only names this adapter for Moshi. The same instance also reads and
     * writes type and uuid.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "description"
    )

    /**
     * Int::class.javaObjectType asks for boxed Integer elements, which a List type argument needs;
     * the primitive int class would not fit.
     */
    private val versionListAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType
            ),
            emptySet(), "version"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(AddonStructureModel.ManifestModel.ModuleModel)"

    override fun fromJson(reader: JsonReader): ModuleModel {
        var description: String? = null
        var type: String? = null
        var uuid: String? = null
        var version: List<Int>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A value that does not match the declared type, such as a number for "uuid", makes
            // the delegate adapter throw rather than skip.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description", reader
                )

                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type",
                    reader
                )

                2 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uuid", "uuid",
                    reader
                )

                // An empty array is accepted and yields an empty list. Only JSON null is refused.
                3 -> version = versionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version", reader
                )
            }
        }
        reader.endObject()

        // Every field is required. For example, {"description":"d","type":"t","uuid":"u"} throws
        // missingProperty for version.
        return ModuleModel(
            description = description ?: throw Util.missingProperty(
                "description",
                "description", reader
            ),
            type = type ?: throw Util.missingProperty(
                "type", "type",
                reader
            ),
            uuid = uuid ?: throw Util.missingProperty(
                "uuid", "uuid",
                reader
            ),
            version = version ?: throw Util.missingProperty(
                "version",
                "version", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ModuleModel?) {
        // Callers must wrap this adapter in nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(
            writer,
            value.description
        )

        writer.name("type")
        stringAdapter.toJson(
            writer,
            value.type
        )

        writer.name("uuid")
        stringAdapter.toJson(
            writer,
            value.uuid
        )

        writer.name("version")
        versionListAdapter.toJson(
            writer,
            value.version
        )

        writer.endObject()
    }
}
