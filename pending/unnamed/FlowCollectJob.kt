package unnamed

/**
 * Two collecting jobs share this name: one collects a router's flow into a loader through run(),
 * the other, given a flow and a channel sink, is itself the suspend block that collects it.
 */
class FlowCollectJob : suspend (TaskScope) -> Unit {
    private var sourceFlow: DialogRouter? = null
    private var sink: CardImageLoader? = null
    private var flow: FlowSource? = null
    private var channelSink: ChannelSink? = null

    constructor(sourceFlow: DialogRouter, sink: CardImageLoader) {
        this.sourceFlow = sourceFlow
        this.sink = sink
    }

    constructor(flow: FlowSource, sink: ChannelSink) {
        this.flow = flow
        this.channelSink = sink
    }

    suspend fun run() {
        // Collects the router's flow, handing emissions to sink through Callbacks.
        sourceFlow!!.flow.collect(Callbacks(23, sink!!))
    }

    override suspend fun invoke(scope: TaskScope) {
        // Each invocation creates a new job for the collection context.
        val job = createJob()
        ScopedFlow(flow!!, ContextTransform(job, null, 3)).collectInto(SinkCollector(channelSink!!, 3))
    }
}
