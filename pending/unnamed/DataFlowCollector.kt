/*
 * Combines the owner's state source with a newly created router flow, maps each combined value
 * through an owner transform, and forwards results to the receiver under a newly created job.
 */
package unnamed

class DataFlowCollector(
    private val owner: FlowOwner,
    private val collector: DataReceiver,
) {
    suspend fun collect() {
        val routerFlow = owner.routerFactory.create()
        val mapped = FlowUtils.transform(
            CombineFlow(owner.stateSource, routerFlow, CombineLambda(3, null, 8), 19),
            OwnerTransform(null, this.owner, 23),
        )
        val job = CoroutineLauncher.createJob()
        val stateFlow = JobBoundAction(job, null, 18)
        HandledFlow(mapped, stateFlow).collect(CoroutineAdapter(24, collector))
    }
}
