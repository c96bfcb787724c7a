package trie

import java.util.NoSuchElementException

abstract class TrieNodeIterator<K, V, T> internal constructor(node: TrieNode<K, V>, path: Array<TrieNodeCursor<K, V, T>?>) :
    Iterator<T> {
    private val path: Array<TrieNodeCursor<K, V, T>?> // Path from root to leaf

    private var hasMore = true
    private var depth = 0

    init {
        val rootCursor = path[0]!!
        @Suppress("UNCHECKED_CAST") val rootBuffer = node.buffer as Array<Any?>
        // Two slots per data entry: dataMap 0b1011 has three entries, so size is 6.
        val rootSize = Integer.bitCount(node.dataMap) * 2
        rootCursor.buffer = rootBuffer
        rootCursor.size = rootSize
        rootCursor.index = 0
        this.path = path
        depth = 0
        // Positions on the first entry; an empty trie ends with hasMore false.
        advance()
    }

    private fun advance() {
        val thisDepth = depth
        val thisCursor = path[thisDepth]!!
        // An index below size still points at a data entry.
        if (thisCursor.index < thisCursor.size) {
            return  // Stay at the current position
        }

        // Starting from the depth of the previous leaf, work down the tree (towards the root) until a
        // node that has not been exhausted can be found.
        var currentDepth = depth
        while (-1 < currentDepth) {
            val seekDepth = seekLeaf(currentDepth)
            val currentCursor = path[currentDepth]!!
            if (seekDepth != -1) {
                depth = seekDepth
                return  // Traverse to the new deepest node
            } else if (currentCursor.index < currentCursor.buffer!!.size) {
                currentCursor.index++ // Advance the cursor at the current depth
                val seekNestedNode = seekLeaf(currentDepth)
                if (seekNestedNode != -1) {
                    depth = seekNestedNode
                    return  // Traverse to the new deepest node
                }
            }

            // We are done traversing the subtree at the current depth, advance the parent node
            if (currentDepth > 0) {
                val parentCursor = path[currentDepth - 1]!!
                parentCursor.index++
            }

            // Reset the cursor
            currentCursor.buffer = TrieNode.EMPTY.buffer
            currentCursor.size = 0
            currentCursor.index = 0
            currentDepth--
        }
        hasMore = false // Exhausted all nodes, terminate
    }

    /**
     * Finds and saves a pathway to a leaf data value, if one exists, starting at node with the given
     * depth, and return the depth in the tree corresponding to the leaf, or -1 if no leaf was found.
     */
    private fun seekLeaf(depth: Int): Int {
        val cursor = path[depth]!!
        if (cursor.index < cursor.size) {
            return depth // This node still has data values left
        } else {
            val buffer: Array<Any?> = cursor.buffer!!
            if (cursor.index < buffer.size) {
                val value = buffer[cursor.index]
                @Suppress("UNCHECKED_CAST")
                val node = value as TrieNode<K, V>
                // On the deepest level the whole buffer of the node is traversed
                if (depth == 6) {
                    val nextCursor = path[depth + 1]
                    val nextBuffer = node.buffer as Array<Any?>
                    val nextSize = nextBuffer.size
                    nextCursor!!.buffer = nextBuffer
                    nextCursor.size = nextSize
                } else {
                    val nextCursor = path[depth + 1]
                    val nextBuffer = node.buffer as Array<Any?>
                    val nextSize = Integer.bitCount(node.dataMap) * 2
                    nextCursor!!.buffer = nextBuffer
                    nextCursor.size = nextSize
                }
                val nextNodeCursor = path[depth + 1]
                nextNodeCursor!!.index = 0
                return seekLeaf(depth + 1) // Try to walk down a level
            }
        }
        return -1 // Exhausted all data values and child nodes at this depth
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): T {
        if (!hasMore) {
            throw NoSuchElementException()
        }
        // The value is read before advance(), which may move depth to another cursor.
        val value = path[depth]!!.next()
        this.advance()
        return value
    }
}
