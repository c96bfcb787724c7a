package dates

/** Pieces of the date stamp in a saved add-on's file name. */
object DateFormatting {
    // One digit gets a leading zero: "7" -> "07".
    fun formatPart(part: String): String = part.padStart(2, '0')
}
