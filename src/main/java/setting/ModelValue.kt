/*
 * The base every settings entry shares; a name is its only member.
 */
package setting

/** One entry of a component's settings list: a named value, a flag, a header or a whole component. */
interface ModelValue {
    val name: String
}
