/*
 * Represents a Compose pointer icon by a platform icon type number, and compares and hashes it by
 * that number alone.
 */
package compose.input.pointer

import androidx.compose.ui.input.pointer.PointerIcon

internal class AndroidPointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIconType

        return type == other.type
    }

    override fun hashCode(): Int {
        // The type itself serves as the hash, which keeps hashCode consistent with equals.
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
