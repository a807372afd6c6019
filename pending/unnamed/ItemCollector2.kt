/*
 * Collects items in a list; draining returns them as an array and empties the list.
 */
package unnamed

class ItemCollector2 {
    val entries = ArrayList<CollectedItem>()
    val backlog = ArrayList<Any>()

    fun drainToArray(): Array<CollectedItem> {
        return try {
            entries.toTypedArray()
        } finally {
            entries.clear()
        }
    }
}
