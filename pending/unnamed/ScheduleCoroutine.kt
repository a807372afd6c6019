/*
 * Observes the scheduler repository as a flow, transforms it and moves it onto the shared
 * dispatcher.
 */
package unnamed

suspend fun scheduleCoroutine(manager: ScheduleManager, request: ScheduleRequest) {
    val scheduler = manager.scheduler
    val mapped: ScopeRef2 = FlowUtils.transformWith(FlowUtils.toFlow(scheduler.repository.observe()), ScheduleTransform(2, null))
    (scheduler.cache as KotlinDispatchers).javaClass
    val dispatcher: DefaultDispatcher = Dispatchers2.default
    val flow: Flow2 = FlowUtils.runOn(mapped, Dispatcher.shared)
    // A fresh launcher handle feeds the collection step.
    val handle = CoroutineLauncher.create()
    val step = ScheduleStep(handle, null, 12)
    val adapter = CollectAdapter(flow, step)
    // The collected values go to an action built from the given request.
    val action = ScheduleAction(request, 1)
    adapter.collect(action)
}
