/*
 * Maps every source item through the mapper, keeping input order; an empty list yields an empty
 * result.
 */
package unnamed

internal class MapItemsCoroutine(
    private val items: List<SourceItem>,
    private val mapper: ItemMapper2,
) {
    suspend fun run(): List<LabeledText> {
        val result = mutableListOf<LabeledText>()

        for (next in items) {
            val mapped = mapper.mapItem(next)
            result.add(mapped)
        }

        return result
    }
}
