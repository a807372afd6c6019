/*
 * Runs the source's page flow into a PageCollector holding a new list and the sink.
 */
package unnamed

internal suspend fun collectPages(source: PageSource, sink: PageSink) {
    val list = ArrayList<Any?>()
    source.pages.collect(PageCollector(list, sink, 0))
}
