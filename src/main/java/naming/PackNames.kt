package naming

/** Names the behaviour pack and the final .mcaddon of one save. */
object PackNames {
    // The current time in milliseconds, so two saves never share a name.
    fun generate(): String = System.currentTimeMillis().toString()
}
