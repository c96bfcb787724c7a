/*
 * A settings entry whose text can be replaced in place; StringValue is its data class.
 */
package setting

/** A setting that holds text; the builder writes it as the value of its name. */
interface SettingValueItem : ModelValue {
    var value: String

    data class StringValue(override val name: String, override var value: String) : SettingValueItem
}
