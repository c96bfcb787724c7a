/*
 * A settings entry with its own switch and an ordered list of child values.
 */
package setting

/** A mob component ("minecraft:health", ...): its own on/off state and the values written under it. */
interface ModelItem : ModelValue {
    val values: List<ModelValue>
    var isChecked: Boolean
}
