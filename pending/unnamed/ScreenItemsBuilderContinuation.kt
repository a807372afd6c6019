/*
 * Emits one screen state with a header built from the source title, every content item in LOADING,
 * and the mapper's items and footer built from the details.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScreenItemsBuilderContinuation(
    private val source: ScreenContent,
    private val mapper: ScreenItemsMapper
) {

    suspend fun run(collector: FlowCollector<ScreenState>) {
        val header = listOf(HeaderItem(source.title))
        val items = source.items
        // Only the final item gets true for its last-item flag. An empty list yields no content
        // items.
        val list = items.mapIndexed { ind, item ->
            ContentItemState(
                item.title,
                item.subtitle,
                null,
                null,
                LoadState4.LOADING,
                ind == items.lastIndex
            )
        }
        collector.emit(
            ScreenState(
                header,
                list,
                ScreenItemsMapper.mapItems(mapper, source.details),
                ScreenItemsMapper.mapFooter(mapper, source.details)
            )
        )
    }

}
