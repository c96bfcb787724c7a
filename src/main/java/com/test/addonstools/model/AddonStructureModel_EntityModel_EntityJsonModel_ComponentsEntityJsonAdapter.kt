/*
 * Reads and writes an entity's components object, in which each of nine fixed component keys maps
 * to a JSON object of string keys and string values. One shared map adapter, fetched from Moshi
 * once, handles every key in both directions. fromJson collects values into locals as keys appear,
 * in any order, and requires all nine once the object ends. toJson emits all nine in the order the
 * options list declares.
 */
package com.test.addonstools.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddonStructureModel_EntityModel_EntityJsonModel_ComponentsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity>() {
  /**
   * Each key's position is the index that selectName returns, and branches 0 through 8 rely on
   * that order. Adding a component means extending this list, the locals, a branch, the
   * constructor call and toJson together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minecraft:attack", "minecraft:health", "minecraft:scale", "minecraft:collision_box", "minecraft:movement", "minecraft:annotation.break_door", "minecraft:experience_reward", "minecraft:follow_range", "minecraft:underwater_movement")

  /**
   * MutableMap::class.java resolves to java.util.Map, so Moshi supplies its standard map adapter,
   * which needs string keys. All nine fields reuse this one instance because they share the type.
   */
  private val stringMapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter<Map<String, String>>(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "attack")

  public override fun fromJson(reader: JsonReader): AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity {
    // Null in these locals means the key has not been seen yet, and the missing-property checks
    // after endObject depend on that.
    var attack: Map<String, String>? = null
    var health: Map<String, String>? = null
    var scale: Map<String, String>? = null
    var collisionBox: Map<String, String>? = null
    var movement: Map<String, String>? = null
    var breakDoor: Map<String, String>? = null
    var experienceReward: Map<String, String>? = null
    var followRange: Map<String, String>? = null
    var underwaterMovement: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attack = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attack", "minecraft:attack", reader)
        1 -> health = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("health", "minecraft:health", reader)
        2 -> scale = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "minecraft:scale", reader)
        3 -> collisionBox = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collisionBox", "minecraft:collision_box", reader)
        4 -> movement = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("movement", "minecraft:movement", reader)
        5 -> breakDoor = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breakDoor", "minecraft:annotation.break_door", reader)
        6 -> experienceReward = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experienceReward", "minecraft:experience_reward", reader)
        7 -> followRange = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followRange", "minecraft:follow_range", reader)
        8 -> underwaterMovement = stringMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("underwaterMovement", "minecraft:underwater_movement", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so an unrecognized component with its own
          // children is passed over and the reader stays at the right depth.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are absent the exception names the
    // first one; for example, attack is reported before health.
    return AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity(
        attack = attack ?: throw Util.missingProperty("attack", "minecraft:attack", reader),
        health = health ?: throw Util.missingProperty("health", "minecraft:health", reader),
        scale = scale ?: throw Util.missingProperty("scale", "minecraft:scale", reader),
        collisionBox = collisionBox ?: throw Util.missingProperty("collisionBox", "minecraft:collision_box", reader),
        movement = movement ?: throw Util.missingProperty("movement", "minecraft:movement", reader),
        breakDoor = breakDoor ?: throw Util.missingProperty("breakDoor", "minecraft:annotation.break_door", reader),
        experienceReward = experienceReward ?: throw Util.missingProperty("experienceReward", "minecraft:experience_reward", reader),
        followRange = followRange ?: throw Util.missingProperty("followRange", "minecraft:follow_range", reader),
        underwaterMovement = underwaterMovement ?: throw Util.missingProperty("underwaterMovement", "minecraft:underwater_movement", reader)
    )
  }

  /**
   * The keys are always written in this order, whatever order the input used, and components that
   * fromJson skipped are not written back.
   */
  public override fun toJson(writer: JsonWriter, value: AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minecraft:attack")
    stringMapAdapter.toJson(writer, value.attack)
    writer.name("minecraft:health")
    stringMapAdapter.toJson(writer, value.health)
    writer.name("minecraft:scale")
    stringMapAdapter.toJson(writer, value.scale)
    writer.name("minecraft:collision_box")
    stringMapAdapter.toJson(writer, value.collisionBox)
    writer.name("minecraft:movement")
    stringMapAdapter.toJson(writer, value.movement)
    writer.name("minecraft:annotation.break_door")
    stringMapAdapter.toJson(writer, value.breakDoor)
    writer.name("minecraft:experience_reward")
    stringMapAdapter.toJson(writer, value.experienceReward)
    writer.name("minecraft:follow_range")
    stringMapAdapter.toJson(writer, value.followRange)
    writer.name("minecraft:underwater_movement")
    stringMapAdapter.toJson(writer, value.underwaterMovement)
    writer.endObject()
  }

  /**
   * 86 is 21 characters of prefix, plus 64 for the type name, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(86) {
      append("GeneratedJsonAdapter(").append("AddonStructureModel.EntityModel.EntityJsonModel.ComponentsEntity")
      append(')')
    }
}
