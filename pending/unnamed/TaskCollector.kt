package unnamed

/**
 * Collects [source], passed through a step bound to the current job context, into [target].
 */
class TaskCollector(
    private val source: Flow2<Any?>,
    private val target: CoroutineSingletonsHolder
) {

    suspend fun run() {
        // The job context is read on each run call, so the step binds to the caller's job.
        val context = JobContexts.current()
        val step = ContextStepLambda(context, null, 24)
        val flow = MappedFlow(source, step)
        val collector = TargetCollectorLambda(target, 0)
        flow.collect(collector)
    }
}
