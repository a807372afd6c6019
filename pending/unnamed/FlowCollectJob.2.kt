package unnamed

class FlowCollectJob(
    private val flow: FlowSource,
    private val sink: ChannelSink
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Each invocation creates a new job for the collection context.
        val job = createJob()
        ScopedFlow(flow, ContextTransform(job, null, 3)).collectInto(SinkCollector(sink, 3))
    }
}
