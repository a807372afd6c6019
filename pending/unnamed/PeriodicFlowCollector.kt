/*
 * Runs the widget collect action with the collector and the params' interval, in milliseconds,
 * wrapped as a PeriodicInterval.
 */
package unnamed

internal class PeriodicFlowCollector(
    private val flowToCollect: WidgetsCollectAction,
    private val widgetsCollector: WidgetsCollector,
    private val params: PeriodicWidgetsProviderParams
) {
    suspend fun collect() {
        val interval = params.periodicIntervalMilliseconds
        flowToCollect.collect(widgetsCollector, PeriodicInterval(interval))
    }
}
