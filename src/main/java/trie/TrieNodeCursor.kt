/*
 * Iterator base for one trie level; it stays exhausted, over the shared empty buffer, until a
 * subclass sets size.
 */
package trie

/**
 * One level of a trie walk: the node's buffer, how many of its slots hold data entries (two per
 * entry) and the slot the walk is at. Subclasses read from the buffer what next() yields.
 */
abstract class TrieNodeCursor<K, V, T> : Iterator<T> {
    var buffer: Array<Any?>? = TrieNode.EMPTY.buffer
    var size = 0
    var index = 0

    override fun hasNext(): Boolean {
        return index < size
    }
}
