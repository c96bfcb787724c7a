/*
 * Converts the manifest metadata object to and from JSON with the keys "authors", "license" and
 * "generated_with", handing each value to a Moshi adapter that is built once in the constructor.
 * fromJson reads the object's entries in any order into nullable locals, skips keys it does not
 * know, and then builds the model. It throws if any of the three keys is missing or holds JSON
 * null. toJson writes all three keys in a fixed order.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.test.addonstools.model.AddonStructureModel.ManifestModel.MetadataModel.GeneratedWithModel

class AddonStructureModel_ManifestModel_MetadataModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddonStructureModel.ManifestModel.MetadataModel>() {
    /**
     * The order of names sets the index that selectName returns, so 0, 1 and 2 below must stay in
     * step with this list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("authors", "license", "generated_with")

    private val authorsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(), "authors"
        )

    private val licenseAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "license"
    )

    /**
     * The "url" label passed to Moshi and used in the error calls below differs from the JSON key
     * "generated_with", so error messages name "url" as the property.
     */
    private val generatedWithAdapter: JsonAdapter<GeneratedWithModel> =
        moshi.adapter(GeneratedWithModel::class.java, emptySet(), "url")

    override fun toString(): String =
        "GeneratedJsonAdapter(AddonStructureModel.ManifestModel.MetadataModel)"

    override fun fromJson(reader: JsonReader): AddonStructureModel.ManifestModel.MetadataModel {
        var authors: List<String>? = null
        var license: String? = null
        var generatedWith: GeneratedWithModel? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext/selectName
                    // would land on the unread value.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears more than once, each match overwrites the local, so the last
                // value wins.
                0 -> authors =
                    authorsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "authors", "authors",
                            reader
                        )

                1 -> license = licenseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "license", "license",
                        reader
                    )

                2 -> generatedWith = generatedWithAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "url", "generated_with",
                        reader
                    )
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and makes missingProperty throw. For
        // example, {"authors":[],"license":"MIT"} fails on generated_with.
        return AddonStructureModel.ManifestModel.MetadataModel(
            authors = authors ?: throw Util.missingProperty(
                "authors", "authors",
                reader
            ),
            license = license ?: throw Util.missingProperty(
                "license", "license",
                reader
            ),
            generatedWith = generatedWith ?: throw Util.missingProperty(
                "url",
                "generated_with", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AddonStructureModel.ManifestModel.MetadataModel?) {
        // This adapter does not accept null itself, so callers that need nullable values must wrap
        // it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("authors")
        authorsAdapter.toJson(
            writer,
            value.authors
        )

        writer.name("license")
        licenseAdapter.toJson(
            writer,
            value.license
        )

        writer.name("generated_with")
        generatedWithAdapter.toJson(
            writer,
            value.generatedWith
        )

        writer.endObject()
    }
}
