/*
 * Builds a two-level trie by hand and checks that TrieNodeIterator yields a node's own keys before
 * those in its children. An empty child adds nothing.
 */
package trie

import org.junit.Assert.assertEquals
import org.junit.Test

class TrieNodeIteratorTest {
    private class KeyCursor : TrieNodeCursor<String, Int, String>() {
        override fun next(): String {
            // Entries sit in buffer as key, value pairs, so each step moves two places and returns
            // the key.
            index += 2
            return buffer!![index - 2] as String
        }
    }

    @Test
    fun iteratorWalksEntriesAndChildNodes() {
        val leaf = TrieNode<String, Int>(0b1, 0, arrayOf("c", 3), null)
        val empty = TrieNode<String, Int>(0, 0, arrayOf(), null)
        // The root holds entries a and b, then the empty node and the leaf as its two children.
        val root = TrieNode<String, Int>(0b11, 0b1100, arrayOf("a", 1, "b", 2, empty, leaf), null)
        val path = Array<TrieNodeCursor<String, Int, String>?>(8) { KeyCursor() }
        val keys = object : TrieNodeIterator<String, Int, String>(root, path) {}
        assertEquals(listOf("a", "b", "c"), keys.asSequence().toList())
    }
}
