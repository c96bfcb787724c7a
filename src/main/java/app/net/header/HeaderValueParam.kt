/*
 * Holds one header parameter as a name and value pair, where equality and hashing ignore letter
 * case in both fields.
 */
package app.net.header

class HeaderValueParam constructor(val name: String, val value: String) {

    override fun toString(): String = "HeaderValueParam(name=$name, value=$value)"

    override fun equals(other: Any?): Boolean = when {
        other !is HeaderValueParam -> false
        other.name.equals(name, ignoreCase = true) && other.value.equals(value, ignoreCase = true) -> true
        else -> false
    }

    override fun hashCode(): Int {
        // Lowercasing both parts before hashing keeps the hash the same for parameters that differ
        // only in case, which equals treats as equal.
        var result = name.lowercase().hashCode()

        // This sets result to 32 times the name hash plus the value hash, since result is added to
        // 31 times itself.
        result += 31 * result + value.lowercase().hashCode()

        return result
    }
}
