/*
 * Reads the pager source stream, passes it through three wrapping flows, and returns the first
 * mapped state emitted.
 */
package unnamed

suspend fun observeState(controller: FeedViewModel): Any? {
    val stream = controller
        .pager
        .source
        .stream()

    val wrapped = WrappedFlow(stream, 0)

    val transformed = TransformedFlow(wrapped, 19)

    val mapped = MappedStateFlow(transformed, 0)

    return FlowUtils.first(mapped)
}
