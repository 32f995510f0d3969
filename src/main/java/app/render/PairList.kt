package app.render

/**
 * A sequence of pairs.
 */
class PairList : Sequence<PairItem> {
    /**
     * The list of items in the pair list.
     */
    val items: MutableList<PairItem> = mutableListOf()

    /**
     * Adds an item to the pair list.
     * @param item the item to add
     * @param label the label of the item
     */
    fun add(item: Any?, label: String) {
        // Pairs keep insertion order; duplicate and null items are stored as given.
        items.add(PairItem(item, label))
    }

    /**
     * Returns an iterator over the pair list.
     * @return an iterator over the pair list
     */
    override fun iterator() = items.iterator()
}
