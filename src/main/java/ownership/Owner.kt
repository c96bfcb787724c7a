package ownership

/**
 * Marks the builder that may change trie nodes in place; a node made under another owner is
 * copied before it is changed.
 */
class Owner
