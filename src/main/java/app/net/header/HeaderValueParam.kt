package app.net.header

import app.regex.j_2

class HeaderValueParam constructor(val name: String, val value: String) {

    override fun toString(): String = "HeaderValueParam(name=$name, value=$value)"

    override fun equals(other: Any?): Boolean = when {
        other !is HeaderValueParam -> false
        j_2.p1(other.name, name) && j_2.p1(other.value, value) -> true
        else -> false
    }

    override fun hashCode(): Int {
        // Lowercased, so name or value differing only in case hash alike.
        var result = name.toLowerCase().hashCode()

        // Gives 32 * nameHash + valueHash; Int overflow wraps.
        result += 31 * result + value.toLowerCase().hashCode()

        return result
    }
}
