/*
 * Converts a manifest dependency entry, an object with a "uuid" string and a "version" integer
 * array, to and from DependencyModel. Both keys are required and must be non-null. Other keys are
 * skipped on read and never written.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddonStructureModel_ManifestModel_DependencyModelJsonAdapter(moshi: Moshi) : JsonAdapter<AddonStructureModel.ManifestModel.DependencyModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "uuid")

  /**
   * Int::class.javaObjectType gives java.lang.Integer, because a List type argument must be a
   * boxed class. An array such as [1, 0, 0] reads as a three-element list.
   */
  private val versionAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "version")

  public override fun fromJson(reader: JsonReader): AddonStructureModel.ManifestModel.DependencyModel {
    var uuid: String? = null
    var version: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        // A later duplicate of uuid or version replaces the earlier one, because each branch
        // simply reassigns.
        1 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddonStructureModel.ManifestModel.DependencyModel(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  /**
   * Output always holds exactly uuid then version, whatever extra keys the source object had.
   */
  public override fun toJson(writer: JsonWriter, value: AddonStructureModel.ManifestModel.DependencyModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("version")
    versionAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  /**
   * 71 is 21 characters of prefix, plus 49 for the type name, plus 1.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("AddonStructureModel.ManifestModel.DependencyModel")
      append(')')
    }
}
