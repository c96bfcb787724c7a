/*
 * Converts AllContentDto to and from a JSON object that holds three nested objects, each handled
 * by the Moshi adapter for its own type. fromJson records in a bit mask which names appeared. It
 * then uses the plain constructor when all three were present, or otherwise the Kotlin defaults
 * constructor, which is cached after its first reflective lookup. toJson writes all three names in
 * a fixed order.
 */
package com.example.data.model.dto

import com.example.data.model.dto.AllContentDto.MapObject
import com.example.data.model.dto.AllContentDto.ModsObject
import com.example.data.model.dto.AllContentDto.SkinObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AllContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AllContentDto>() {
  /**
   * The index in this list is what selectName returns: 0 for modObject, 1 for mapObject and 2 for
   * skinObject. toJson writes the same names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("4pq0p41-", "-6we8", "-yass0j")

  private val modObjectAdapter: JsonAdapter<ModsObject> =
      moshi.adapter(ModsObject::class.java, emptySet(), "modObject")

  private val mapObjectAdapter: JsonAdapter<MapObject> =
      moshi.adapter(MapObject::class.java, emptySet(), "mapObject")

  private val skinObjectAdapter: JsonAdapter<SkinObject> =
      moshi.adapter(SkinObject::class.java, emptySet(), "skinObject")

  @Volatile
  private var constructorRef: Constructor<AllContentDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AllContentDto)"

  override fun fromJson(reader: com.squareup.moshi.JsonReader): AllContentDto {
    var modObject: ModsObject? = null
    var mapObject: MapObject? = null
    var skinObject: SkinObject? = null
    // Starts with every bit set. Each field found clears its bit (0, 1 or 2), so a bit still set
    // means absent and default. A JSON null still clears the bit and is stored as null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          modObject = modObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mapObject = mapObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          skinObject = skinObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: all three present gives 0xfffffff8. If skinObject is missing, bit 2 stays set, the
    // mask is 0xfffffffc, and the defaults constructor runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AllContentDto(
          modObject = modObject,
          mapObject = mapObject,
          skinObject = skinObject
      )
    } else {
      val localConstructor = constructorRef ?:
          AllContentDto::class.java.getDeclaredConstructor(ModsObject::class.java,
          MapObject::class.java, SkinObject::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          modObject,
          mapObject,
          skinObject,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AllContentDto?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("4pq0p41-")
    modObjectAdapter.toJson(writer, value_.modObject)
    writer.name("-6we8")
    mapObjectAdapter.toJson(writer, value_.mapObject)
    writer.name("-yass0j")
    skinObjectAdapter.toJson(writer, value_.skinObject)
    writer.endObject()
  }
}
