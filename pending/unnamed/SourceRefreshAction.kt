/*
 * Refreshes the source's last item and does nothing when the source is empty.
 */
package unnamed

class SourceRefreshAction(private val source: SourceRefresher) {
    suspend operator fun invoke() {
        val itemHeight = LayoutDefaults2.ITEM_HEIGHT
        if (source.itemCount() - 1 >= 0) {
            SourceRefreshHelper.refreshAt(source, source.itemCount() - 1)
        }
    }
}
