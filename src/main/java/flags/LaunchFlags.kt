package flags

/** Set while the subscription screen may show its app-open ad; SubHouse clears it. */
object LaunchFlags {
    @JvmStatic
    var isActive: Boolean = false
}
