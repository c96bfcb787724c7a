/*
 * Maps a manifest JSON object to ManifestModel and back, covering five required keys: metadata,
 * format_version, header, modules and dependencies. Each key has its own delegate adapter, taken
 * from Moshi in the constructor. The nested object adapters and the two list adapters delegate in
 * turn to the adapters for their element types, so reading a manifest walks the whole tree in one
 * pass. Unknown keys are skipped, a JSON null for a known key throws immediately, and an absent
 * key throws once the object closes.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * 自定义Moshi的Json解析类，使其可以对manifest模型进行性转换
 */
class AddonStructureModel_ManifestModelJsonAdapter(moshi: Moshi) : JsonAdapter<AddonStructureModel.ManifestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "format_version", "header", "modules", "dependencies")

  private val metadataAdapter: JsonAdapter<AddonStructureModel.ManifestModel.MetadataModel> = moshi.adapter<AddonStructureModel.ManifestModel.MetadataModel>(AddonStructureModel.ManifestModel.MetadataModel::class.java, emptySet(), "metadata")

  /**
   * Int::class.javaPrimitiveType asks Moshi for its primitive int adapter, so format_version is
   * read as an int and not as a boxed nullable value.
   */
  private val formatVersionAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "format_version")

  private val headerAdapter: JsonAdapter<AddonStructureModel.ManifestModel.HeaderModel> = moshi.adapter<AddonStructureModel.ManifestModel.HeaderModel>(AddonStructureModel.ManifestModel.HeaderModel::class.java, emptySet(), "header")

  /**
   * Parameterizing List with ModuleModel gives a collection adapter that reads a JSON array
   * element by element through the ModuleModel adapter. An empty array yields an empty list, which
   * still passes the required check.
   */
  private val moduleListAdapter: JsonAdapter<List<AddonStructureModel.ManifestModel.ModuleModel>> = moshi.adapter<List<AddonStructureModel.ManifestModel.ModuleModel>>(Types.newParameterizedType(List::class.java, AddonStructureModel.ManifestModel.ModuleModel::class.java), emptySet(), "modules")

  private val dependencyListAdapter: JsonAdapter<List<AddonStructureModel.ManifestModel.DependencyModel>> = moshi.adapter<List<AddonStructureModel.ManifestModel.DependencyModel>>(Types.newParameterizedType(List::class.java, AddonStructureModel.ManifestModel.DependencyModel::class.java), emptySet(), "dependencies")

  public override fun fromJson(reader: JsonReader): AddonStructureModel.ManifestModel {
    var metadata: AddonStructureModel.ManifestModel.MetadataModel? = null
    var formatVersion: Int? = null
    var header: AddonStructureModel.ManifestModel.HeaderModel? = null
    var modules: List<AddonStructureModel.ManifestModel.ModuleModel>? = null
    var dependencies: List<AddonStructureModel.ManifestModel.DependencyModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
        1 -> formatVersion = formatVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format_version",
            "format_version", reader)
        2 -> header = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        3 -> modules = moduleListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modules", "modules", reader)
        4 -> dependencies = dependencyListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dependencies", "dependencies",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so the whole object has been consumed and checked
    // for all five keys before any model exists.
    return AddonStructureModel.ManifestModel(
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        formatVersion = formatVersion ?: throw Util.missingProperty("format_version", "format_version", reader),
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        modules = modules ?: throw Util.missingProperty("modules", "modules", reader),
        dependencies = dependencies ?: throw Util.missingProperty("dependencies", "dependencies", reader)
    )
  }

  /**
   * Keys are emitted in the fixed order below, independent of the order they were read in. A null
   * model is rejected, so callers that need null must wrap this adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: AddonStructureModel.ManifestModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.name("format_version")
    formatVersionAdapter.toJson(writer, value.formatVersion)
    writer.name("header")
    headerAdapter.toJson(writer, value.header)
    writer.name("modules")
    moduleListAdapter.toJson(writer, value.modules)
    writer.name("dependencies")
    dependencyListAdapter.toJson(writer, value.dependencies)
    writer.endObject()
  }

  /**
   * 55 is 21 characters of prefix, 33 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AddonStructureModel.ManifestModel")
      append(')')
    }
}
