/*
 * Combines the repository's item state with a start action on the launcher dispatcher, then
 * collects the result into a handler that wraps the data source.
 */
package unnamed

class ChannelFlowLoader(
    private val repository: ChannelRepository,
    private val dataSource: ChannelDataSource
) {
    suspend fun load() {
        val productFlow = SharedValueDelegate(repository.holder.state.items)
        val dispatcher = CoroutineLauncher.dispatcher()
        val flow = ChannelStartAction(dispatcher, null, 17)
        val combined = ActionFlow(productFlow, flow)
        val handler = EventDispatcher5(10, dataSource)
        combined.collect(handler)
    }
}
