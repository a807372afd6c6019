/*
 * Runs dataSource through a collector built on the caller's coroutine context and passes what it
 * collects to renderer.
 */
package unnamed

suspend fun ItemLoader(
    dataSource: FlowWrapper3,
    renderer: ItemRenderer
) {
    val context = CoroutineLauncher.currentContext()
    val service = ContextBuffer(context, null, 16)
    val loader = ChannelFlowCollector(dataSource, service)
    loader.collectWith(RendererLambda(renderer, 2))
}
