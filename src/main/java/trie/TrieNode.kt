package trie

import ownership.Owner

/**
 * A node of the hash trie. Its buffer holds the data entries (two slots each) from the start
 * and the child nodes from the end.
 */
internal class TrieNode<K, V>(dataMap: Int, var nodeMap: Int, buffer: Array<Any?>, owner: Owner?) {
    var dataMap: Int
    var buffer: Array<Any?>

    fun dataIndex(bitFlag: Int): Int {
        // bitFlag must have a single bit set. Example: dataMap 0b10110 and bitFlag 0b10000 give
        // two lower entries, index 4.
        return Integer.bitCount(dataMap and (bitFlag - 1)) * 2
    }

    fun hasDataAt(bitFlag: Int): Boolean {
        return dataMap and bitFlag != 0
    }

    fun nodeAt(index: Int): TrieNode<K, V> {
        @Suppress("UNCHECKED_CAST")
        return buffer[index] as TrieNode<K, V>
    }

    fun nodeIndex(bitFlag: Int): Int {
        // Children fill from the end: one lower bit set in nodeMap gives buffer.size - 2.
        return buffer.size - 1 - Integer.bitCount(nodeMap and (bitFlag - 1))
    }

    companion object {
        val EMPTY: TrieNode<*, *> = TrieNode<Any?, Any?>(0, 0, arrayOf(), null)
    }

    init {
        this.dataMap = dataMap
        this.buffer = buffer
    }
}
