/*
 * A static flag; only a new process restores it to true.
 */
package flags

/** True in a new process: the first subscription screen may show an app-open ad, then SubHouse clears it. */
object LaunchFlags {
    @JvmStatic
    var isActive: Boolean = true
}
