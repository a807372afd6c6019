/*
 * Waits until the transit routes dependencies report ready, logs the currently selected route as
 * pre-selected, then collects later selected-route values on the main context and passes them to a
 * callback.
 */
package unnamed

import com.yandex.passport.sloth.ui.dependencies.l

class TransitRouteSelectCoroutine(
    val dependencies: l
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val deps = dependencies.c_3 as TransitRoutesDependencies
        FlowUtils.awaitFirst(SharedValueDelegate(deps.readyState), RouteSelectCollector(2, null))
        // With no selected route the coroutine returns before logging or subscribing to later
        // route values.
        val latestRouteResult = FlowUtils.firstOrNull(SharedValueDelegate(deps.selectedRoute)) as RouteResult? ?: return
        val paramsMapper = dependencies.b as AnalyticsParamsMapper
        val routeParams = latestRouteResult.route.params()
        val analyticsTracker = paramsMapper.tracker as AnalyticsTracker6
        val builder = TextBuilders.create(analyticsTracker, analyticsTracker, "TransitRoutesHub.RouteOption.PreSelected")
        // The route's params are mapped into analytics params before the event is sent.
        builder.setParams(AnalyticsParamsMapper.buildParams(routeParams))
        builder.send()
        val flow = TransformingFlow(SharedValueDelegate(deps.selectedRoute), 28)
        val holder = RepositoryHolder(null, flow, FlowStepBlock(3, null, 3))
        val wrapped = FlowWrapper3(holder, 0)
        val context = CoroutineLauncher2.mainContext()
        val contextFlow = ContextFlow(wrapped, ContextSwitchBlock(context, null, 21))
        contextFlow.collect(RouteSelectCallback(dependencies, 0))
    }
}
