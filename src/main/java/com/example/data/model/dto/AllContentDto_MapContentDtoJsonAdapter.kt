/*
 * Converts MapContentDto to and from a flat JSON object of seven fields, where images is a list of
 * strings and the rest are strings. The first five fields are required: a JSON null for any of
 * them throws unexpectedNull while reading, and leaving one out throws missingProperty after the
 * object ends. category and id have Kotlin defaults, so their presence is tracked in a bit mask.
 * That mask decides between the plain constructor and the reflective defaults constructor, which
 * is cached. toJson writes all seven names in a fixed order.
 */
package com.example.data.model.dto

import com.example.data.model.dto.AllContentDto.MapContentDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AllContentDto_MapContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MapContentDto>()
    {
  /**
   * selectName returns the position in this list, so entry 0 maps to isNew and entry 6 maps to id.
   * toJson writes the same names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("new", "vt6e4", "so6cqtk7",
      "961wry6", "27sy6f6gj", "category", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isNew")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  @Volatile
  private var constructorRef: Constructor<MapContentDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AllContentDto.MapContentDto)"

  override fun fromJson(reader: com.squareup.moshi.JsonReader): MapContentDto {
    var isNew: String? = null
    var description: String? = null
    var name: String? = null
    var images: List<String>? = null
    var file: String? = null
    var category: String? = null
    var id: String? = null
    // Only bit 5 (category) and bit 6 (id) are ever cleared. The other bits stay set, and the
    // defaults constructor disregards them because those parameters have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. Names not in the list return -1 and are
      // skipped together with their values.
      when (reader.selectName(options)) {
        0 -> isNew = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "new",
            reader)
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "vt6e4", reader)
        }
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "so6cqtk7",
            reader)
        3 -> {
          images = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "961wry6", reader)
        }
        4 -> file = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_",
            "27sy6f6gj", reader)
        5 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both category and id present, clearing 0x20 and 0x40 from -1 gives 0xffffff9f.
    // The casts below hold because both were then assigned non-null.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MapContentDto(
          isNew = isNew ?: throw Util.missingProperty("isNew", "new", reader),
          description = description ?: throw Util.missingProperty("description", "vt6e4", reader),
          name = name ?: throw Util.missingProperty("name", "so6cqtk7", reader),
          images = images ?: throw Util.missingProperty("images", "961wry6", reader),
          file = file ?: throw Util.missingProperty("file_", "27sy6f6gj", reader),
          category = category as String,
          id = id as String
      )
    } else {
      val localConstructor = constructorRef ?:
          MapContentDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      // category or id may be null here. Its bit is still set in mask0, so the constructor uses
      // the declared default instead of the null.
      return localConstructor.newInstance(
          isNew ?: throw Util.missingProperty("isNew", "new", reader),
          description ?: throw Util.missingProperty("description", "vt6e4", reader),
          name ?: throw Util.missingProperty("name", "so6cqtk7", reader),
          images ?: throw Util.missingProperty("images", "961wry6", reader),
          file ?: throw Util.missingProperty("file_", "27sy6f6gj", reader),
          category,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MapContentDto?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including category and id when they hold their defaults.
    writer.beginObject()
    writer.name("new")
    stringAdapter.toJson(writer, value_.isNew)
    writer.name("vt6e4")
    stringAdapter.toJson(writer, value_.description)
    writer.name("so6cqtk7")
    stringAdapter.toJson(writer, value_.name)
    writer.name("961wry6")
    stringListAdapter.toJson(writer, value_.images)
    writer.name("27sy6f6gj")
    stringAdapter.toJson(writer, value_.file)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
