/*
 * Wraps the flow in a BufferedFlow whose config holds a newly created scope, then collects it
 * through a ListenerCollector built on the listener.
 */
package unnamed

class FlowCollector(
    private val flow: FlowWrapper3,
    private val listener: ItemListener
) {
    suspend fun collect() {
        val scope = CoroutineLauncher.createScope()
        val config = BufferConfig(scope, null, 15)
        val bufferedFlow = BufferedFlow(flow, config)
        bufferedFlow.collect(ListenerCollector(listener, 1))
    }
}
