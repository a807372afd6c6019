/*
 * Dispatches on an integer kind, fixed at construction, to one of eight suspend routines; each
 * builds a Flow and emits all of its values into the collector passed to invoke. The three untyped
 * slots owner, first and second, plus the invoke input, are cast per kind to the types that
 * routine needs, so a kind paired with the wrong arguments fails with ClassCastException. The
 * secondary constructors fix kind 7 for widget loading and kind 5 for address clarification. Most
 * routines choose between an empty or single-value flow and a live combined flow, depending on a
 * flag or state in their inputs.
 */
package unnamed

import android.location.Location
import com.yandex.mapkit.transport.masstransit.Route
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.location.dto.LbsResponse
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment
import ru.yandex.taxi.widgets.data.dto.request.WidgetsConfigDto

class LbsLocationSuspend(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) {

    constructor(holder: WidgetsConfigLoader, config: WidgetsRepository, target: WidgetsStorage) :
        this(holder, config, target, 7)

    /**
     * Text goes into first and flow into second, which is the order the kind 5 branch reads them
     * back.
     */
    constructor(clarification: ClarificationSource, flow: ObservableState, text: String) :
        this(clarification, text, flow, 5)

    /**
     * The else branch covers kind 7 and also any value outside 0 to 6.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?): Unit = when (kind) {
        0 -> lookupLocation(collector, owner as LbsRepositoryHolder, first as String, second as String, input as LbsScanInfo)
        1 -> lookupMasstransit(collector, owner as RequestHolder, first as String, second as String, input as ItemWithFlag?)
        2 -> lookupGeoRoute(collector, owner as RouteBuilderProvider, first as GeoPoint, second as List<*>, input as RouteParams)
        3 -> lookupRequirements(collector, owner as RequirementsRepository, first as String, second as String, input as RequirementsV2Experiment)
        4 -> lookupRoute(collector, owner as GeoPoint?, first as TransitRouteRequester, input as GeoPoint?)
        5 -> lookupAddress(collector, owner as ClarificationSource, second as ObservableState, first as String, input as LoadState?)
        6 -> lookupGooglePay(collector, owner as GooglePayCardSelector, first as GooglePayCardInfo, second as GooglePayRequest, input as Boolean)
        else -> loadWidgets(collector, owner as WidgetsConfigLoader, first as WidgetsRepository, second as WidgetsStorage, input as WidgetsConfigDto)
    }

    private suspend fun lookupLocation(
        collector: FlowCollector<Any?>,
        holder: LbsRepositoryHolder,
        s1: String,
        s2: String,
        scan: LbsScanInfo,
    ) {
        val call = holder.repository.load(s1, s2, scan)
        // The call is awaited and its body is read as an LbsResponse; a body of any other type
        // throws ClassCastException here.
        val response = (call as ApiCall<*>).await(true).body as LbsResponse
        val found = response.isFound()
        if (!found) {
            AppLog.log("LBS: location not found")
        } else {
            AppLog.log("LBS: location found by %s", response.source())
        }

        val flow: Flow<Any?> = if (found) {
            val location = Location("lbs")
            location.latitude = response.latitude()
            location.longitude = response.longitude()
            location.accuracy = response.accuracy().toFloat()
            location.time = System.currentTimeMillis()
            location.altitude = response.altitude()
            location.verticalAccuracyMeters = response.verticalAccuracy()

            // Picks the scan timestamp that matches the source that produced the fix; sources
            // other than WIFI and GSM give -1.
            val elapsed = when (response.source()) {
                LbsResponse.Source.WIFI -> scan.wifiElapsedNanos()
                LbsResponse.Source.GSM -> scan.gsmElapsedNanos()
                else -> -1L
            }
            // A -1 from either path falls back, so a GSM fix whose gsmElapsedNanos is itself -1
            // also gets fallbackElapsedNanos.
            location.elapsedRealtimeNanos = if (elapsed == -1L) scan.fallbackElapsedNanos else elapsed
            Flow2(4, location)
        } else {
            // When the location is not found, nothing is emitted and the collector just completes
            // this call.
            emptyFlow()
        }
        collector.emitAll(flow)
    }

    private suspend fun lookupMasstransit(
        collector: FlowCollector<Any?>,
        service: RequestHolder,
        s1: String,
        s2: String,
        item: ItemWithFlag?,
    ) {
        // A null item passes null for every item-derived argument; s1 and s2 always fill the
        // fourth and seventh positions.
        val flow = service.requester.load(
            item?.title,
            item?.subtitle,
            item?.details,
            s1,
            item?.section?.items,
            item?.section?.timestamp,
            s2,
        )
        collector.emitAll(flow)
    }

    private suspend fun lookupGeoRoute(
        collector: FlowCollector<Any?>,
        holder: RouteBuilderProvider,
        point: GeoPoint,
        list: List<*>,
        params: RouteParams,
    ) {
        // The callback is built from the same builder whose router runs the request, together with
        // the same params.
        val builder = holder.provider.get() as RouteBuilder
        val callback = GeoRouteCallback(point, builder, params)
        val flow = builder.router.route(list, params, null, callback)
        collector.emitAll(flow)
    }

    private suspend fun lookupRequirements(
        collector: FlowCollector<Any?>,
        holder: RequirementsRepository,
        s1: String,
        s2: String,
        experiment: RequirementsV2Experiment,
    ) {
        // A disabled experiment short-circuits to MenuState.EMPTY without touching any holder.
        val flow: Flow<Any?> = if (!experiment.isEnabled()) {
            Flow2(4, MenuState.EMPTY)
        } else {
            // Seven change sources, each adapted with 28 and tagged 6 through 12, so each source
            // keeps its own tag.
            val triggers = B(
                TriggerFlow(FlowAdapter(holder.tariffsHolder.changes, 28), 6),
                TriggerFlow(FlowAdapter(holder.paymentsHolder.changes, 28), 7),
                TriggerFlow(FlowAdapter(holder.optionsHolder.changes, 28), 8),
                TriggerFlow(FlowAdapter(holder.routeHolder.changes, 28), 9),
                TriggerFlow(FlowAdapter(holder.orderHolder.updates, 28), 10),
                TriggerFlow(FlowAdapter(holder.zoneHolder.events, 28), 11),
                TriggerFlow(FlowAdapter(holder.userHolder.changes, 28), 12),
            )
            // Throws ClassCastException if appState is not an AppStateStore.
            val state = (holder.appState as AppStateStore).requirementsState()
            val requirements = J(
                l(RequirementsFlow(state, holder, s2, s1, 5)),
                ReloadTransform(null, holder, triggers, 20),
            )
            // Note the argument order: RequirementsFlow receives s2 before s1, while the mapper
            // and the result flow receive s1 first.
            val mapped = RequirementsMapper(requirements, s1, holder, 1)
            RequirementsResultFlow(mapped, experiment, s1, holder, s2)
        }
        collector.emitAll(flow)
    }

    private suspend fun lookupRoute(
        collector: FlowCollector<Any?>,
        start: GeoPoint?,
        requester: TransitRouteRequester,
        point: GeoPoint?,
    ) {
        val router: RouteRequester = requester
        val flow: Flow<Any?>
        // A missing start, or a start equal to the destination, emits nothing; a null destination
        // with a non-null start still requests routes.
        if (start == null || start == point) {
            flow = emptyFlow()
        } else {
            val routes = d(router.requestRoutes(start, point)) as List<*>
            // An empty route list yields EmptyRouteSection and leaves the route state untouched.
            val section: RouteSection = if (routes.isEmpty()) {
                EmptyRouteSection
            } else {
                // This update runs before routeState.points is read below, so that read comes
                // after the route's geometry has been applied.
                RouteStateUpdater.update(router.routeState, null, (I(routes) as Route).geometry.points, 1)
                val route = I(routes) as Route
                RouteFoundSection(route)
            }
            val points = router.routeState.points
            // Null points become an empty list, so the points section is never built from null.
            val pointList = points ?: emptyList()
            // Two sections are passed in a fixed order: the route result first, then the route
            // points.
            flow = Flow2(3, arrayOf<RouteSection>(section, RoutePointsSection(pointList)))
        }
        collector.emitAll(flow)
    }

    private suspend fun lookupAddress(
        collector: FlowCollector<Any?>,
        clarification: ClarificationSource,
        flow: ObservableState,
        text: String,
        state: LoadState?,
    ) {
        // Only LOADED builds the live combination of addresses, session and the given state; null
        // or any other state yields NoClarification.
        val result: Flow<Any?> = if (state == LoadState.LOADED) {
            val addresses = clarification.addressStore.observe()
            val session = (clarification.appState as AppStateStore).sessionState.observe()
            val combiner = ClarificationCombiner(clarification, text, null)
            J(l(i(addresses, session, flow, combiner)), ClarificationTransform(null, clarification, 0))
        } else {
            Flow2(4, NoClarification)
        }
        collector.emitAll(result)
    }

    private suspend fun lookupGooglePay(
        collector: FlowCollector<Any?>,
        selector: GooglePayCardSelector,
        info: GooglePayCardInfo,
        request: GooglePayRequest,
        enabled: Boolean,
    ) {
        val flow: Flow<Any?>
        // A disabled flag is not thrown; it is wrapped as a FailureResult and emitted as a value.
        if (enabled) {
            val service = selector.paymentService
            // Two paths: requesting a card id for the region, or checking and returning the
            // already selected card.
            if (request.shouldRequestCardId) {
                val impl = service as GooglePayServiceImpl
                AppLog.log("Google Pay: requestGooglePayCardId: received regionId=%s", request.regionId)
                val selection = impl.selection
                // This exception is thrown from inside the flow body, so it reaches whoever
                // collects the outer flow.
                if (!selection.isSelected) {
                    throw IllegalStateException("Google Pay card hasn't been selected")
                }
                val cardIdFlow = impl.requestCardId(selection, request)
                val transformed = TransformedFlow(cardIdFlow, 16)
                flow = ResultFlow(transformed, 22)
            } else {
                // A failed card check emits GooglePayCheck(2, null) and returns early, before the
                // selection is checked at all.
                if (!selector.checkCard(info.cardId, info.cardNetwork, false)) {
                    val check = GooglePayCheck(2, null)
                    collector.emitAll(DeferredFlow(check))
                    return
                }
                val selection = (service as GooglePayServiceImpl).selection
                if (!selection.isSelected) {
                    throw IllegalStateException("Google Pay card hasn't been selected")
                }
                val cardFlow = Flow2(4, selection.card)
                val catching = CatchingFlow(cardFlow, 3)
                flow = ResultFlow(catching, 23)
            }
        } else {
            // The check for this branch happens before any service access, so the service is not
            // touched when disabled.
            val failure = FailureResult<Any?>(IllegalStateException("Google Pay card is no selected"))
            flow = Flow2(4, failure)
        }
        collector.emitAll(flow)
    }

    private suspend fun loadWidgets(
        collector: FlowCollector<Any?>,
        holder: WidgetsConfigLoader,
        config: WidgetsRepository,
        target: WidgetsStorage,
        dto: WidgetsConfigDto,
    ) {
        // The loader receives the collector itself, and WidgetsLoadCoroutine is built from that
        // same collector and dto before being handed to h.
        holder.load(dto, collector)
        h(WidgetsLoadCoroutine(config, dto, target, collector, null))
    }
}
