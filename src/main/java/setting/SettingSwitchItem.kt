/*
 * A settings entry holding a mutable boolean; FlagValue is the data class that implements it.
 */
package setting

/** A setting that is on or off; the builder writes it as "true" or "false". */
interface SettingSwitchItem : ModelValue {
    var isChecked: Boolean

    // Off until the user turns it on.
    data class FlagValue @JvmOverloads constructor(override val name: String, override var isChecked: Boolean = false) : SettingSwitchItem
}
