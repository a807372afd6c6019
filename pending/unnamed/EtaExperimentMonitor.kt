/*
 * Reports route ETA analytics for orders. onCreate activates a restartable coroutine scope, starts
 * route-ETA monitoring and geobox position coroutines on the IO dispatcher, then registers an
 * order listener. launchEtaRequest starts a per-order request job and records a deadline for that
 * order. onEtaUpdate reports an event only for orders that have a deadline, and pushes that
 * deadline forward on each update. Both per-order maps are concurrent maps keyed by the observed
 * order.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import ru.yandex.taxi.`object`.DriveState

class EtaExperimentMonitor(
    private val orders: FlowSource,
    private val analyticsProvider: AnalyticsProvider,
    private val dispatcherProvider: Cache,
    private val routeEtaSource: ExecutorRouteEtaAnalytics,
    private val eventSource: OrderRouteMonitor
) : Lifecycle {

    var pendingEta: kotlinx.coroutines.Job? = null
    var pendingRoute: kotlinx.coroutines.Job? = null

    private val scope = RestartableCoroutineScope(
        MonitorCallback(18, this),
        "EtaExperimentMonitoring",
        ScopeErrorHandler(ErrorPolicy.DEFAULT, 11)
    )
    /**
     * Most recent request job per order; launching again for the same order overwrites the entry.
     */
    private val pendingRequests = ConcurrentHashMap<ObservableOrder, kotlinx.coroutines.Job>()
    /**
     * Deadline per order in elapsedRealtime milliseconds; a key being present is what lets
     * onEtaUpdate report for that order.
     */
    private val throttleDeadlines = ConcurrentHashMap<ObservableOrder, Long>()

    /**
     * Volatile, so a config replaced on one thread is seen by the code computing deadlines on
     * other threads.
     */
    @Volatile
    var etaConfig = EtaConfig(30.0f, 30.0f, 15)

    private val eventListener = EtaOrderListener(this)

    suspend fun launchEtaRequest(key: ObservableOrder) {
        pendingRequests[key] = scope.start(dispatcherProvider.io) {
            requestRouteEta(this@EtaExperimentMonitor, key)
        }
        // requestTimeout is scaled by 1000 to match elapsedRealtime milliseconds; e.g. a timeout
        // of 15 at time 100000 gives a deadline of 115000.
        throttleDeadlines[key] = SystemClock.elapsedRealtime() + etaConfig.requestTimeout * 1000L
    }

    fun onEtaUpdate(key: ObservableOrder, state: RouteEtaState) {
        val deadlines = throttleDeadlines
        // Orders never passed to launchEtaRequest are ignored. For known orders the deadline is
        // refreshed even when the drive state means nothing is reported.
        if (deadlines[key] != null) {
            deadlines[key] = SystemClock.elapsedRealtime() + etaConfig.requestTimeout * 1000L
            // Only driving, waiting and transporting states produce an event.
            if (state.driveState in ACTIVE_DRIVE_STATES) {
                val status = state.driveState.toString()
                val screen = state.screen?.toString()
                val reporter = analyticsProvider.reporter as AnalyticsReporter
                val event = AnalyticsEvents.create(reporter, reporter, "RouteEtaAnalytics.Sent")
                event.putString("order_id", state.orderId)
                event.putBoolean("is_overlayed", state.isOverlayed)
                event.putString("order_status", status)
                // Optional fields are omitted when null. screen and mapkit_route_id go straight
                // into the params map, while numeric values are converted with toFloat before
                // putFloat.
                val params = event.params
                if (screen != null) {
                    params["screen"] = screen
                }
                val latitude = state.latitude
                if (latitude != null) {
                    event.putFloat("lat", latitude.toFloat())
                }
                val longitude = state.longitude
                if (longitude != null) {
                    event.putFloat("lon", longitude.toFloat())
                }
                val driverEta = state.driverEta
                if (driverEta != null) {
                    event.putFloat("drw_eta", driverEta.toFloat())
                }
                val driverDistance = state.driverDistance
                if (driverDistance != null) {
                    event.putFloat("drw_distance", driverDistance.toFloat())
                }
                val mapkitEta = state.mapkitEta
                if (mapkitEta != null) {
                    event.putFloat("mapkit_eta", mapkitEta.toFloat())
                }
                val mapkitDistance = state.mapkitDistance
                if (mapkitDistance != null) {
                    event.putFloat("mapkit_distance", mapkitDistance.toFloat())
                }
                val mapkitRouteId = state.mapkitRouteId
                if (mapkitRouteId != null) {
                    params["mapkit_route_id"] = mapkitRouteId
                }
                event.report()
            }
        }
    }

    /**
     * The scope is activated before the two coroutines are started on it, and the listener is
     * registered last.
     */
    override fun onCreate() {
        val scope = this.scope
        scope.activate()
        scope.start(dispatcherProvider.io) { startRouteEtaMonitoring(this@EtaExperimentMonitor) }
        scope.start(dispatcherProvider.io) { startGeoboxPositionFlow(this@EtaExperimentMonitor) }
        orders.register(eventListener)
    }

    override fun onDestroy() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun onStart() {}

    override fun onStop() {}

    companion object {
        /**
         * Drive states for which onEtaUpdate sends the analytics event.
         */
        val ACTIVE_DRIVE_STATES = setOf(
            DriveState.DRIVING,
            DriveState.WAITING,
            DriveState.TRANSPORTING
        )

        /**
         * Prepares the status flow, passes it through the operator, mapper and wrapper stages,
         * applies transform, and wraps the transformed flow as the result.
         */
        fun createEtaFlow(
            statusFlow: Flow2,
            transform: suspend (Any?) -> Any?
        ): ResultFlow {
            val prepared = FlowUtils.prepare(statusFlow)
            val operatorConfig = OperatorConfig(3, null, 10)
            val flow1 = ProfileMapper(null, prepared, operatorConfig)
            val flow2 = FlowWrapper3(flow1, 0)
            val transformed = TransformedFlow(flow2, transform)
            return ResultFlow(transformed, 1)
        }
    }
}
