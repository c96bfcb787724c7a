/*
 * Converts between JSON and AllContentDto.TelvaNoDto, a record of five String properties, all
 * decoded and encoded by one shared String adapter. While reading, fromJson clears bits in a mask
 * for the two properties that have constructor defaults, category and id. When both were present
 * it calls the constructor directly; otherwise it calls the Kotlin defaults constructor by
 * reflection, passing the mask so absent ones take their defaults. That reflective constructor is
 * looked up once and cached. toJson writes all five keys in a fixed order.
 */
package com.example.data.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllContentDto_TelvaNoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllContentDto.TelvaNoDto>() {
    /**
     * Positions here select the when branches in fromJson: 0 fills isNew, 1 images, 2 file_, 3
     * category and 4 id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new",
        "ek-b_t3zj6",
        "oij4",
        "category",
        "id"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "isNew")

    @Volatile
    private var constructorRef: Constructor<AllContentDto.TelvaNoDto>? = null

    override fun fromJson(reader: JsonReader): AllContentDto.TelvaNoDto {
        var isNew: String? = null
        var images: String? = null
        var file_: String? = null
        var category: String? = null
        var id: String? = null
        // Starts with every bit set. A bit still set when the defaults constructor runs makes that
        // parameter position use its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isNew = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew",
                            "new", reader)
                }

                1 -> {
                    images = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
                            "ek-b_t3zj6", reader)
                }

                2 -> {
                    file_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_",
                            "oij4", reader)
                }

                3 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                            "category", reader)
                    // Clears bit 3 (0x8), the category position. A mask of -1 becomes 0xfffffff7.
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // Clears bit 4 (0x10), the id position. If category was already read, the mask
                    // is now 0xffffffe7.
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with both 0x8 and 0x10 cleared. It is reached only when category and id
        // were both read, which is why the casts to String below hold.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AllContentDto.TelvaNoDto(
                isNew = isNew ?: throw Util.missingProperty("isNew", "new", reader),
                images = images ?: throw Util.missingProperty("images", "ek-b_t3zj6", reader),
                file = file_ ?: throw Util.missingProperty("file_", "oij4", reader),
                category = category as String,
                id = id as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AllContentDto.TelvaNoDto> =
                this.constructorRef ?: AllContentDto.TelvaNoDto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: JSON with id but no category leaves the mask at 0xffffffef, so bit 3 is
            // still set and the null passed for category is replaced by its default. The trailing
            // null fills the marker parameter. isNew, images and file have no mask bit and still
            // throw when absent.
            return localConstructor.newInstance(
                isNew ?: throw Util.missingProperty("isNew", "new", reader),
                images ?: throw Util.missingProperty("images", "ek-b_t3zj6", reader),
                file_ ?: throw Util.missingProperty("file_", "oij4", reader),
                category,
                id,
                mask0,
                null
            )
        }
    }

    /**
     * All five properties are always written, so a value built with default category or id comes
     * back out with those defaults as explicit keys.
     */
    override fun toJson(writer: JsonWriter, value: AllContentDto.TelvaNoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new")
        stringAdapter.toJson(writer, value.isNew)
        writer.name("ek-b_t3zj6")
        stringAdapter.toJson(writer, value.images)
        writer.name("oij4")
        stringAdapter.toJson(writer, value.file)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AllContentDto.TelvaNoDto").append(')')
    }
}
