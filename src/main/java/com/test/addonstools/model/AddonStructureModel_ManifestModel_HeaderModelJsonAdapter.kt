/*
 * Translates a manifest header object to HeaderModel and back, covering version,
 * min_engine_version, name, description and uuid, all required and non-null. Two delegate adapters
 * serve all five fields. A list-of-Int adapter handles the two version arrays, and a String
 * adapter handles the three text fields. fromJson gathers values in any order and validates them
 * after endObject, and toJson writes them in the order of the options list.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddonStructureModel_ManifestModel_HeaderModelJsonAdapter(moshi: Moshi) : JsonAdapter<AddonStructureModel.ManifestModel.HeaderModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "min_engine_version", "name", "description", "uuid")

  /**
   * This adapter is reused for both version and min_engine_version, so any change to how versions
   * are read affects both fields.
   */
  private val versionAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "version")

  /**
   * The same instance reads and writes name, description and uuid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: JsonReader): AddonStructureModel.ManifestModel.HeaderModel {
    var version: List<Int>? = null
    var minEngineVersion: List<Int>? = null
    var name: String? = null
    var description: String? = null
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        // This uses the same array adapter as version; for example, [1, 16, 0] becomes a
        // three-element List<Int>.
        1 -> minEngineVersion = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minEngineVersion",
            "min_engine_version", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description",
            reader)
        4 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run top to bottom, so a header missing both version and uuid reports version.
    return AddonStructureModel.ManifestModel.HeaderModel(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        minEngineVersion = minEngineVersion ?: throw Util.missingProperty("minEngineVersion", "min_engine_version",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
    )
  }

  /**
   * The field order in the output follows the writes below, not the input, and keys skipped on
   * read are not written back.
   */
  public override fun toJson(writer: JsonWriter, value: AddonStructureModel.ManifestModel.HeaderModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    versionAdapter.toJson(writer, value.version)
    writer.name("min_engine_version")
    versionAdapter.toJson(writer, value.minEngineVersion)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.endObject()
  }

  /**
   * 67 is 21 characters of prefix, plus 45 for the type name, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("AddonStructureModel.ManifestModel.HeaderModel")
      append(')')
    }
}
