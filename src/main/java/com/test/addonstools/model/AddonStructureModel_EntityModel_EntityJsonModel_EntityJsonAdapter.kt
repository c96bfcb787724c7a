/*
 * Converts the entity object, whose only known key is "components", to and from the Entity model.
 * fromJson records which constructor parameters were supplied in a bit mask. When components was
 * present, it calls the constructor directly. Otherwise it reflectively calls Kotlin's
 * default-argument constructor so that the declared default applies. That constructor is looked up
 * lazily and cached in a field shared across calls.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddonStructureModel_EntityModel_EntityJsonModel_EntityJsonAdapter(moshi: Moshi) : JsonAdapter<AddonStructureModel.EntityModel.EntityJsonModel.Entity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("components")

  private val componentsAdapter: JsonAdapter<AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity> = moshi.adapter<AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity>(AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity::class.java, emptySet(), "components")

  @Volatile
  private var constructorRef: Constructor<AddonStructureModel.EntityModel.EntityJsonModel.Entity>? = null

  public override fun fromJson(reader: JsonReader): AddonStructureModel.EntityModel.EntityJsonModel.Entity {
    var components: AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity? = null
    // All 32 bits start set (-1), and a cleared bit marks a parameter read from JSON. After
    // components is read, -1 and 1.inv() gives 0xFFFFFFFE, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here: whatever the delegate returns is kept and passed on.
          components = componentsAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with -2 means every parameter was supplied. If the key never appeared, mask0 stays
    // -1 and the else branch runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      AddonStructureModel.EntityModel.EntityJsonModel.Entity(
          components = components
      )
    } else {
      // The default-argument constructor takes the parameter, the mask and a marker. A set bit 0
      // tells it to substitute the declared default for components.
      val localConstructor: Constructor<AddonStructureModel.EntityModel.EntityJsonModel.Entity> = this.constructorRef ?:
          AddonStructureModel.EntityModel.EntityJsonModel.Entity::class.java.getDeclaredConstructor(AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(components, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: AddonStructureModel.EntityModel.EntityJsonModel.Entity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("components")
    componentsAdapter.toJson(writer, value.components)
    writer.endObject()
  }

  public override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("AddonStructureModel.EntityModel.EntityJsonModel.Entity")
      append(')')
    }
}
