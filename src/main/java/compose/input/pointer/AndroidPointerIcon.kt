/*
 * Wraps a platform android.view.PointerIcon as a Compose PointerIcon, passing equality, hashing
 * and the string form through to the wrapped icon.
 */
package compose.input.pointer

import androidx.compose.ui.input.pointer.PointerIcon

internal class AndroidPointerIcon(
    val pointerIcon: android.view.PointerIcon
) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs an exact class match, so subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIcon

        return pointerIcon == other.pointerIcon
    }

    override fun hashCode(): Int {
        return pointerIcon.hashCode()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=$pointerIcon)"
    }
}
