package unnamed

class FlowCollectJob(
    private val sourceFlow: DialogRouter,
    private val sink: CardImageLoader
) {
    suspend fun run() {
        // Collects the router's flow, handing emissions to sink through Callbacks.
        sourceFlow.flow.collect(Callbacks(23, sink))
    }
}
