/*
 * Converts between JSON objects holding "format_version" and "minecraft:entity" keys and
 * EntityJsonModel values, in both directions. fromJson walks the object once and sends each
 * recognized key to a delegate adapter that was fetched from Moshi at construction. It builds the
 * model only after the object closes. toJson writes the two keys back in a fixed order. Both
 * fields are required on read, and neither may be JSON null.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddonStructureModel_EntityModel_EntityJsonModelJsonAdapter(moshi: Moshi) : JsonAdapter<AddonStructureModel.EntityModel.EntityJsonModel>() {
  /**
   * Positions in this list are the numbers that fromJson's when branches match: 0 is
   * format_version and 1 is minecraft:entity, so reordering the list means renumbering the
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("format_version", "minecraft:entity")

  private val formatVersionAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "formatVersion")

  private val entityAdapter: JsonAdapter<AddonStructureModel.EntityModel.EntityJsonModel.Entity> = moshi.adapter<AddonStructureModel.EntityModel.EntityJsonModel.Entity>(AddonStructureModel.EntityModel.EntityJsonModel.Entity::class.java, emptySet(), "components")

  public override fun fromJson(reader: JsonReader): AddonStructureModel.EntityModel.EntityJsonModel {
    var formatVersion: String? = null
    var components: AddonStructureModel.EntityModel.EntityJsonModel.Entity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit JSON null fails at once
        // with a JsonDataException instead of reaching the missing-property check.
        0 -> formatVersion = formatVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formatVersion", "format_version", reader)
        1 -> components = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "minecraft:entity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddonStructureModel.EntityModel.EntityJsonModel(
        formatVersion = formatVersion ?: throw Util.missingProperty("formatVersion", "format_version", reader),
        components = components ?: throw Util.missingProperty("components", "minecraft:entity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AddonStructureModel.EntityModel.EntityJsonModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("format_version")
    formatVersionAdapter.toJson(writer, value.formatVersion)
    writer.name("minecraft:entity")
    entityAdapter.toJson(writer, value.components)
    writer.endObject()
  }

  /**
   * The capacity of 69 is 21 characters of prefix, 47 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AddonStructureModel.EntityModel.EntityJsonModel")
      append(')')
    }
}
