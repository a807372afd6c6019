/*
 * A suspend block that reads the current route from the repository once, suspending if needed, and
 * emits it to the collector.
 */
package unnamed

import ru.yandex.taxi.`object`.Route

class RouteFetchLambda(val repository: RouteFlowProvider) : suspend (SuspendAction) -> Unit {

    override suspend fun invoke(collector: SuspendAction) {
        val route: Route = repository.currentRoute()
        collector.emit(route)
    }
}
