/*
 * Lazily splits input into the index ranges between successive matches, which nextMatch reports as
 * start index and length. Each iterator computes one range ahead in calcNext only when its state
 * is unknown, and next hands that range out and resets the state.
 */
package app.regex

public class MatchSequence(
    private val input: CharSequence,
    private val start: Int,
    private val limit: Int,
    private val nextMatch: (input: CharSequence, startIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        var count = 0
        // Out-of-range starts are clamped, so a start of -3 becomes 0.
        var nextSearchIndex = start.coerceIn(0..input.length)
        var nextStartIndex = nextSearchIndex

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With limit 2 the second call yields the rest of the input as the final range;
                // count only grows when limit is positive.
                if (limit > 0 && ++count >= limit || nextSearchIndex > input.length) {
                    nextItem = nextStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        // The tail may be empty, as 3..2 when the last match ends the input.
                        nextItem = nextStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // For "a,b" with a match of (1, 1) this yields 0..0, and the next range
                        // starts at 2.
                        nextItem = nextStartIndex until index
                        nextStartIndex = index + length
                        // Next search start is moved by one if the last match was empty.
                        nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1
            return result
        }
    }
}
