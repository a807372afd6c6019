/*
 * Passes the fragment view's context and the tracker's shortcut items, or an empty list when none
 * exist, to loadCompressionList.
 */
package unnamed

class ShortcutsInitializer(
    private val fragment: ListItemBinder,
    private val tracker: ListItemModel5
) {

    suspend fun run() {
        val context = fragment.view.getContext()
        val entries = tracker.shortcuts?.items ?: emptyList()

        fragment.loadCompressionList(context, entries)
    }
}
