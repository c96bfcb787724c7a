/*
 * Reads and writes AllContentDto.MiteNexDto as a JSON object with seven fields, using the same
 * presence mask scheme as the map content adapter but with its own JSON names. isNew, description,
 * name, images and file must be present and non-null, or reading throws. category and id may be
 * absent, in which case they take their Kotlin defaults through the reflective defaults
 * constructor kept in constructorRef. toJson throws on a null value and writes every field.
 */
package com.example.data.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AllContentDto_MiteNexDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllContentDto.MiteNexDto>() {
  /**
   * The when branches below are keyed on these positions, 0 to 6, and toJson writes the same
   * strings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("new", "odhqdv", "7e-o",
      "cj7cd_ap", "zy2e79", "category", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isNew")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. Two threads racing on
   * the first lookup each store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AllContentDto.MiteNexDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AllContentDto.MiteNexDto)"

  override fun fromJson(reader: com.squareup.moshi.JsonReader): AllContentDto.MiteNexDto {
    var isNew: String? = null
    var description: String? = null
    var name: String? = null
    var images: List<String>? = null
    var file: String? = null
    var category: String? = null
    var id: String? = null
    // -1 means no default parameter has been read yet. Reading category clears 0x20, and reading
    // id clears 0x40.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isNew = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "new",
            reader)
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "odhqdv", reader)
        }
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "7e-o",
            reader)
        3 -> {
          images = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "cj7cd_ap", reader)
        }
        4 -> file = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "zy2e79",
            reader)
        5 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // An explicit JSON null for id throws rather than falling back to the default, since
          // only absence leaves the bit set.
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
    // Example: a payload without id leaves 0x40 set, so mask0 is 0xffffffdf and the else branch
    // builds the object with id's default.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AllContentDto.MiteNexDto(
          isNew = isNew ?: throw Util.missingProperty("isNew", "new", reader),
          description = description ?: throw Util.missingProperty("description", "odhqdv", reader),
          name = name ?: throw Util.missingProperty("name", "7e-o", reader),
          images = images ?: throw Util.missingProperty("images", "cj7cd_ap", reader),
          file = file ?: throw Util.missingProperty("file_", "zy2e79", reader),
          category = category as String,
          id = id as String
      )
    } else {
      val localConstructor = constructorRef ?:
          AllContentDto.MiteNexDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The required fields are still checked one by one here, so a missing one throws
      // missingProperty before the constructor runs.
      return localConstructor.newInstance(
          isNew ?: throw Util.missingProperty("isNew", "new", reader),
          description ?: throw Util.missingProperty("description", "odhqdv", reader),
          name ?: throw Util.missingProperty("name", "7e-o", reader),
          images ?: throw Util.missingProperty("images", "cj7cd_ap", reader),
          file ?: throw Util.missingProperty("file_", "zy2e79", reader),
          category,
          id,
          mask0,
          null
      )
    }
  }

  /**
   * A null top-level value must go through nullSafe. A non-null value writes all seven names even
   * when category or id hold defaults.
   */
  override fun toJson(writer: JsonWriter, value_: AllContentDto.MiteNexDto?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new")
    stringAdapter.toJson(writer, value_.isNew)
    writer.name("odhqdv")
    stringAdapter.toJson(writer, value_.description)
    writer.name("7e-o")
    stringAdapter.toJson(writer, value_.name)
    writer.name("cj7cd_ap")
    stringListAdapter.toJson(writer, value_.images)
    writer.name("zy2e79")
    stringAdapter.toJson(writer, value_.file)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
