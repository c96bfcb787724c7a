/*
 * A settings entry that adds only a display title to its name.
 */
package setting

/** A title row between settings; it holds no value. */
interface SettingHeaderItem : ModelValue {
    val title: String
}
