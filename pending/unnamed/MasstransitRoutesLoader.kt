/*
 * Loads public-transport routes for one request and publishes them, with a selected route, to the
 * interactor's shared state. invoke marks the state as loading, asks the interactor for mapkit
 * routes on its main dispatcher, and turns each route into a MasstransitRoute. A route becomes a
 * list of section items with leg waypoints, a schedule, and total and ride durations. Each section
 * becomes a walk, transfer, ground-transport, underground, train or waiting item, tried in that
 * order. The experiment's walking settings then drop or move walking routes. The pending-selection
 * flag decides whether the constructor's route id or the state's current selection is picked.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.yandex.go.address.dto.AddressDTO
import com.yandex.mapkit.LocalizedValue
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.transport.masstransit.Route
import com.yandex.mapkit.transport.masstransit.TravelEstimation
import com.yandex.runtime.i18n.I18nManager
import com.yandex.runtime.i18n.I18nManagerFactory
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.masstransit.experiment.MasstransitExperiment
import ru.yandex.taxi.masstransit.experiment.TransportOnSummaryExperiment

/**
 * Requests masstransit routes for the given request, maps them to UI models
 * and publishes the result to the interactor's state.
 */
class MasstransitRoutesLoader(
    private val stateManager: MasstransitRoutesInteractor,
    private val selectedRoute: RouteId?
) {

    /**
     * params pairs the router request with the experiment. The experiment supplies the line colors
     * and the walking-route settings. Failures from the router arrive as a failed Result and are
     * published as an error, not thrown.
     */
    suspend operator fun invoke(params: Pair<MasstransitRouteRequest, MasstransitExperiment>) {
        val (request, experiment) = params
        // Marks the state as loading and clears any earlier error before the request starts, so
        // observers see the loading state while the router is busy. The other fields keep their
        // values until the final publish.
        stateManager.state.update { it.copy(isLoading = true, error = null) }
        // The interactor's route request runs on its main dispatcher. The mapping below runs on
        // the caller's context.
        val result: Result<List<Route>> = withContext(stateManager.dispatchers.main) {
            stateManager.requestRoutes(request)
        }
        // A non-null exception sends control to the error branch at the end. That branch replaces
        // the whole state.
        val error = result.exceptionOrNull()
        if (error == null) {
            val routes = result.getOrThrow()
            val mapper = stateManager.mapper
            val source = request.source?.toAddress()
            val points = request.points
            // Without a source address or at least one point, no route is mapped. An empty list is
            // still published below as a successful result. Points end with the destination,
            // because points.last() is used as the destination waypoint.
            val mappedRoutes: List<MasstransitRoute> = if (source != null && points.isNotEmpty()) {
                routes.map { route ->
                    var itemIndex = 0
                    // Shared counter for the item indices of one route. Section items and
                    // waypoints both draw from it, so every index within a route is distinct. The
                    // first call returns 1.
                    val nextIndex = { ++itemIndex }
                    // Rebuilt for each section by appending that section's optional waypoint and
                    // item.
                    var items: List<RouteSectionItem> = emptyList()
                    // Leg of the last waypoint emitted. It starts at 0, so the first leg gets no
                    // waypoint of its own.
                    var currentLeg = 0
                    route.sections.forEachIndexed { sectionIndex, section ->
                        val geometry: Polyline = route.geometry
                        // Neighbouring sections are null at the ends of the list. nextSection is
                        // handed to mapStops for the underground, transfer and train stops.
                        // previousSection is used only for waiting sections.
                        val previousSection = route.sections.getOrNull(sectionIndex - 1)
                        val nextSection = route.sections.getOrNull(sectionIndex + 1)
                        // The branches are tried in order. A fitness section is always a walk,
                        // even if it also has transfer data. Non-underground transfers come before
                        // underground ones. Everything else is classified by transport type.
                        val item: RouteSectionItem? = when {
                            // Walk item: the distance is localized from the walking distance's
                            // numeric value, truncated to an Int. The time uses the ready-made
                            // text. The index is taken before the item is built.
                            section.metadata.data.fitness != null -> {
                                val index = nextIndex()
                                val i18nManager: I18nManager = I18nManagerFactory.getI18nManagerInstance()
                                val walkingDistance: LocalizedValue = section.metadata.weight.walkingDistance
                                val distance = i18nManager.localizeDistance(walkingDistance.value.toInt())
                                val time = section.metadata.weight.time.text
                                WalkSectionItem(
                                    SectionWeight(distance, time),
                                    section.geometry,
                                    RouteSectionsMapper.sectionDistance(section),
                                    index
                                )
                            }
                            // A transfer that is not an underground one is delegated to
                            // RouteSectionsMapper.transferItem with the next index.
                            section.metadata.data.transfer != null &&
                                !RouteSectionsMapper.isUndergroundTransfer(section) ->
                                RouteSectionsMapper.transferItem(section, nextIndex())
                            // Underground transfer: it needs both a line on the first transport of
                            // the transfer stop and a mappable stop. If either is missing, the
                            // section yields no item and consumes no index.
                            RouteSectionsMapper.isUndergroundTransfer(section) -> {
                                val transport = section.metadata.data.transfer?.transferStop?.transports?.firstOrNull()
                                val line = transport?.line
                                if (line != null) {
                                    val weight = SectionWeight(
                                        section.metadata.weight.walkingDistance.text,
                                        section.metadata.weight.time.text
                                    )
                                    // The weight is shown only when the transfer takes time. A
                                    // time value of 0.0 gives a null weight.
                                    val transferWeight = if (section.metadata.weight.time.value > 0.0) weight else null
                                    // The transfer stop is mapped through the same mapStops
                                    // routine as ride stops, as a one-element list. Only its first
                                    // result is kept.
                                    val stop = section.metadata.data.transfer?.transferStop?.routeStop?.let { routeStop ->
                                        RouteSectionsMapper.mapStops(
                                            listOf(routeStop),
                                            section.rideLegs,
                                            geometry,
                                            nextSection
                                        ).firstOrNull()
                                    }
                                    if (stop != null) {
                                        // Line color is null when the line has no style color.
                                        // There is no experiment fallback here, unlike the
                                        // underground ride branch.
                                        val lineColor = line.style?.color?.let { colorOf(it) }
                                        // Unknown or missing transport system ids fall back to
                                        // TransportSystem.UNKNOWN.
                                        val transportSystem = line.transportSystemId
                                            ?.let { transportSystemsById[it] }
                                            ?: TransportSystem.UNKNOWN
                                        val vehicleTypes = parseVehicleTypes(line.vehicleTypes)
                                        TransferSectionItem(
                                            transferWeight,
                                            lineColor,
                                            line.name,
                                            line.shortName,
                                            transportSystem,
                                            vehicleTypes.mainType,
                                            stop,
                                            mapper.sectionTitle(section),
                                            section.geometry,
                                            RouteSectionsMapper.sectionDistance(section),
                                            nextIndex()
                                        )
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                            else -> {
                                // Ground transport is any known type other than underground,
                                // suburban, railway or aeroexpress. A null type, or one of those
                                // four, goes to the else branch below.
                                val transportType = RouteSectionsMapper.transportType(section)
                                if (transportType != null &&
                                    transportType != TransportType.UNDERGROUND &&
                                    transportType != TransportType.SUBURBAN &&
                                    transportType != TransportType.RAILWAY &&
                                    transportType != TransportType.AEROEXPRESS
                                ) {
                                    // Ground transport: every line of the section with its recommended thread
                                    val transports = section.metadata.data.transports
                                    // A ground section without transport data produces no item.
                                    if (transports != null) {
                                        // Each transport offers its recommended thread, or else
                                        // its first thread. An empty thread list would make
                                        // first() throw, and that exception is not caught inside
                                        // invoke.
                                        val lines = transports.map { transport ->
                                            val thread = transport.transports.firstOrNull { it.isRecommended }
                                                ?: transport.transports.first()
                                            val vehicleTypes = parseVehicleTypes(transport.line.vehicleTypes)
                                            val name = transport.line.name
                                            // The last essential stop names the direction. The
                                            // name is empty when the thread lists no essential
                                            // stops.
                                            val lastStop = thread.thread.essentialStops.lastOrNull()?.name ?: ""
                                            val departureStopId = thread.alternateDepartureStop?.id
                                            val threadId = LineThreadId(transport.line.id, thread.thread.id)
                                            val alerts = mapper.mapAlerts(thread.alerts)
                                            // The color comes from the experiment and the line's
                                            // main vehicle type, not from the line's own style.
                                            val color = RouteSectionsMapper.colorFor(experiment, vehicleTypes.mainType)
                                            val lineItem = TransportLineItem(
                                                name,
                                                lastStop,
                                                vehicleTypes,
                                                departureStopId,
                                                threadId,
                                                alerts,
                                                color,
                                                thread.isRecommended
                                            )
                                            RecommendedLine(lineItem, thread.isRecommended)
                                        }.takeIf { it.isNotEmpty() }
                                        if (lines != null) {
                                            // The first recommended line, or index 0 when none is
                                            // recommended. For example, [A, B*, C] gives 1, and
                                            // the move below turns the list into [B, A, C].
                                            val recommendedIndex = lines.indexOfFirst { it.isRecommended }
                                                .takeIf { it != -1 } ?: 0
                                            val recommendedLine = lines[recommendedIndex].line
                                            var lineItems: List<TransportLineItem> = lines.map { it.line }
                                            if (recommendedIndex != 0) {
                                                // The recommended line goes first
                                                lineItems = lineItems.toMutableList().apply {
                                                    // removeAt returns the element it takes out, so this
                                                    // moves the recommended line to the front and keeps
                                                    // the order of the rest.
                                                    add(0, removeAt(recommendedIndex))
                                                }
                                            }
                                            // The section color follows the recommended line's
                                            // type. Ground stops are mapped with a null next
                                            // section, unlike the underground and train branches.
                                            GroundTransportSectionItem(
                                                lineItems,
                                                RouteSectionsMapper.colorFor(experiment, recommendedLine.vehicleTypes.mainType),
                                                mapper.sectionTitle(section),
                                                RouteSectionsMapper.waitingTime(section),
                                                mapper.sectionSubtitle(section),
                                                RouteSectionsMapper.mapStops(section.stops, section.rideLegs, geometry, null),
                                                section.geometry,
                                                RouteSectionsMapper.sectionDistance(section),
                                                nextIndex()
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    // The underground check looks only at the first transport's
                                    // vehicle types. A null or empty transport list counts as not
                                    // underground.
                                    val transports = section.metadata.data.transports
                                    val isUnderground = !transports.isNullOrEmpty() &&
                                        TransportType.UNDERGROUND in parseVehicleTypes(transports.first().line.vehicleTypes).types
                                    if (isUnderground) {
                                        val transport = section.metadata.data.transports?.firstOrNull()
                                        if (transport != null) {
                                            val line = transport.line
                                            val thread = transport.transports.firstOrNull()
                                            // The line's style color wins. The experiment's
                                            // underground color is used only when the line has no
                                            // style color.
                                            val color = line.style?.color?.let { colorOf(it) }
                                                ?: RouteSectionsMapper.colorFor(experiment, TransportType.UNDERGROUND)
                                            // Boarding areas map to wagon positions. Areas with a
                                            // null or unrecognized id are dropped, and unknown ids
                                            // are logged. toSet merges duplicates. The result is
                                            // null when the thread has no boarding options.
                                            val wagons = thread?.boardingOptions?.let { boardingOptions ->
                                                boardingOptions.area.mapNotNull { area ->
                                                    val id = area.id
                                                    if (id != null) {
                                                        when (id) {
                                                            "train_car:head" -> BoardingWagon.HEAD
                                                            "train_car:tail" -> BoardingWagon.TAIL
                                                            "train_car:middle" -> BoardingWagon.MIDDLE
                                                            "train_car:middle_head" -> BoardingWagon.NEAR_THE_HEAD
                                                            "train_car:middle_tail" -> BoardingWagon.NEAR_THE_TAIL
                                                            else -> {
                                                                Logger.debug("Unknown value $id in BoardingWagon")
                                                                null
                                                            }
                                                        }
                                                    } else {
                                                        null
                                                    }
                                                }.toSet()
                                            }
                                            val transportSystem = line.transportSystemId
                                                ?.let { transportSystemsById[it] }
                                                ?: TransportSystem.UNKNOWN
                                            val vehicleTypes = parseVehicleTypes(line.vehicleTypes)
                                            // The thread id is empty when the transport has no
                                            // threads.
                                            val threadId = LineThreadId(
                                                line.id,
                                                transport.transports.firstOrNull()?.thread?.id ?: ""
                                            )
                                            // Alerts come from the first thread. The list is empty
                                            // when there is no thread.
                                            val alerts = thread?.alerts?.let { mapper.mapAlerts(it) } ?: emptyList()
                                            UndergroundSectionItem(
                                                wagons,
                                                transportSystem,
                                                vehicleTypes.mainType,
                                                line.shortName,
                                                line.name,
                                                threadId,
                                                alerts,
                                                color,
                                                mapper.sectionTitle(section),
                                                RouteSectionsMapper.waitingTime(section),
                                                mapper.sectionSubtitle(section),
                                                RouteSectionsMapper.mapStops(section.stops, section.rideLegs, geometry, nextSection),
                                                section.geometry,
                                                RouteSectionsMapper.sectionDistance(section),
                                                nextIndex()
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        // Rail branch: suburban, railway and aeroexpress sections
                                        // become train items. A null type falls through to the
                                        // waiting check.
                                        val railType = RouteSectionsMapper.transportType(section)
                                        if (railType != null && (railType == TransportType.SUBURBAN ||
                                                railType == TransportType.RAILWAY ||
                                                railType == TransportType.AEROEXPRESS)
                                        ) {
                                            val railTransports = section.metadata.data.transports
                                            // A rail section without transport data produces no
                                            // item.
                                            if (railTransports == null) {
                                                null
                                            } else {
                                                // As in the ground branch, each transport uses its
                                                // recommended thread or else its first thread.
                                                // first() throws on a transport with no threads.
                                                val trains = railTransports.map { transport ->
                                                    val thread = transport.transports.firstOrNull { it.isRecommended }
                                                        ?: transport.transports.first()
                                                    // The first contour with a non-empty name. Its main
                                                    // color, if present, takes priority over the
                                                    // experiment color for the type.
                                                    val contour = transport.transportContours.firstOrNull { it.name.isNotEmpty() }
                                                    val vehicleTypes = parseVehicleTypes(transport.line.vehicleTypes)
                                                    val name = transport.line.name
                                                    val departureStopId = thread.alternateDepartureStop?.id
                                                    val threadId = LineThreadId(transport.line.id, thread.thread.id)
                                                    val alerts = mapper.mapAlerts(thread.alerts)
                                                    val mainType = vehicleTypes.mainType
                                                    val mainColor = contour?.style?.mainColor
                                                    val color = if (mainColor != null) {
                                                        colorOf(mainColor)
                                                    } else {
                                                        RouteSectionsMapper.colorFor(experiment, mainType)
                                                    }
                                                    val train = TrainLineItem(name, mainType, departureStopId, threadId, alerts, contour, color)
                                                    RecommendedTrain(train, thread.isRecommended)
                                                }.takeIf { it.isNotEmpty() }
                                                if (trains != null) {
                                                    // This is the same element that recommendedIndex
                                                    // points to: the first recommended train, or the
                                                    // first train. Its color becomes the section color.
                                                    val recommendedTrain = trains.firstOrNull { it.isRecommended } ?: trains.first()
                                                    val recommendedIndex = trains.indexOfFirst { it.isRecommended }
                                                        .takeIf { it != -1 } ?: 0
                                                    var trainItems: List<TrainLineItem> = trains.map { it.train }
                                                    if (recommendedIndex != 0) {
                                                        // The recommended train goes first
                                                        trainItems = trainItems.toMutableList().apply {
                                                            add(0, removeAt(recommendedIndex))
                                                        }
                                                    }
                                                    TrainSectionItem(
                                                        trainItems,
                                                        // After the reordering the recommended train is first.
                                                        0,
                                                        recommendedTrain.train.color,
                                                        mapper.sectionTitle(section),
                                                        RouteSectionsMapper.waitingTime(section),
                                                        mapper.sectionSubtitle(section),
                                                        RouteSectionsMapper.mapStops(section.stops, section.rideLegs, geometry, nextSection),
                                                        section.geometry,
                                                        RouteSectionsMapper.sectionDistance(section),
                                                        nextIndex()
                                                    )
                                                } else {
                                                    null
                                                }
                                            }
                                        } else if (previousSection != null) {
                                            // Waiting right after a ride
                                            val previousTransports = previousSection.metadata.data.transports
                                            // A waiting section yields a transfer item only when
                                            // the previous section carried transports. A section
                                            // with no match and no previous section yields
                                            // nothing.
                                            if (!previousTransports.isNullOrEmpty() && section.metadata.data.wait != null) {
                                                RouteSectionsMapper.transferItem(section, nextIndex())
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                }
                            }
                        }
                        // A new leg starts with the waypoint it leads from
                        val legIndex = section.metadata.legIndex
                        val waypoint = if (currentLeg != legIndex) {
                            // If legIndex points past the end of the points list, the title is
                            // empty and the location is GeoPoint.EMPTY. Every point that exists
                            // must be a DtoAddress, or the cast throws.
                            val address = points.getOrNull(legIndex - 1)
                            val title = address?.let { addressTitle(it) } ?: ""
                            val point = address?.let { (it as DtoAddress).dto.geoPoint() } ?: GeoPoint.EMPTY
                            val waypointItem = WaypointItem(
                                title,
                                mapper.sectionTitle(section),
                                legIndex,
                                point.toMapkitPoint(),
                                ++itemIndex
                            )
                            currentLeg = legIndex
                            waypointItem
                        } else {
                            null
                        }
                        // The waypoint goes before the section's item. Null waypoints and null
                        // items are both dropped.
                        items = items + listOfNotNull(waypoint, item)
                    }
                    val estimation: TravelEstimation? = route.metadata.estimation
                    // Departure and arrival are empty strings when the route has no estimation or
                    // the time is missing. The same strings feed the schedule and the source and
                    // destination waypoints.
                    val departure = estimation?.departureTime?.let { mapper.formatTime(it) } ?: ""
                    val arrival = estimation?.arrivalTime?.let { mapper.formatTime(it) } ?: ""
                    val sourceTitle = addressTitle(source)
                    // The source must be a DtoAddress. Its DTO gives both the location and the
                    // URI. The destination waypoint gets no URI.
                    val sourceDto: AddressDTO = (source as DtoAddress).dto
                    val sourceWaypoint = RouteWaypoint(
                        sourceTitle,
                        departure,
                        WaypointType.SOURCE,
                        sourceDto.geoPoint(),
                        sourceDto.uri()
                    )
                    val destination = points.last()
                    val destinationWaypoint = RouteWaypoint(
                        addressTitle(destination),
                        arrival,
                        WaypointType.DESTINATION,
                        (destination as DtoAddress).dto.geoPoint(),
                        null
                    )
                    val routeId = route.metadata.routeId
                    val routeGeometry = route.geometry
                    val routeTime = route.metadata.weight.time
                    // Total minutes are rounded to the nearest minute. For example, a time value
                    // of 1530 seconds gives 25.5, which rounds to 26.
                    val duration = DurationText((routeTime.value / 60.0f).roundToInt(), routeTime.text)
                    val totalTime = route.metadata.weight.time
                    // Only items that mapper.isRideSection accepts are counted. Walks and
                    // waypoints do not add to the ride time.
                    val sectionsSeconds = items.asSequence()
                        .filter { mapper.isRideSection(it) }
                        .sumOf { it.durationSeconds().toLong() }
                    val resources = mapper.resources
                    // If every item is a walk, the route's total time is shown. This also covers a
                    // route with no items, because all() is true on an empty list. Here the
                    // minutes are truncated, so 1530 seconds gives 25, not the 26 used in
                    // duration.
                    val rideDuration = if (items.all { RouteSectionsMapper.isWalkingItem(it) }) {
                        val minutes = totalTime.value.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MINUTES).toInt()
                        val builder = SpannableStringBuilder()
                        // A single space carrying the mapper's time span comes before the
                        // formatted duration text.
                        builder.append(" ", mapper.timeSpan(), 33)
                        builder.append(resources.getString(2131952690, totalTime.text))
                        DurationText(minutes, SpannedString(builder))
                    } else {
                        val unit = TimeUnit.SECONDS
                        // Otherwise the summed ride seconds are used. They are truncated to whole
                        // minutes for the number and formatted in milliseconds for the text. For
                        // example, 1530 seconds gives 25 minutes.
                        val minutes = unit.toMinutes(sectionsSeconds).toInt()
                        val formatted = formatDurationMillis(resources, unit.toMillis(sectionsSeconds))
                        val builder = SpannableStringBuilder()
                        builder.append(" ", mapper.timeSpan(), 33)
                        builder.append(resources.getString(2131952690, formatted))
                        DurationText(minutes, SpannedString(builder))
                    }
                    val schedule = RouteSchedule(departure, arrival)
                    val waypoints = RouteWaypoints(sourceWaypoint, destinationWaypoint)
                    // The route's identity comes from the mapper's factory, not from the router's
                    // routeId. The selection below matches on this id.
                    val id = mapper.routeIdFactory.create(route)
                    MasstransitRoute(items, routeGeometry, duration, rideDuration, routeId, schedule, waypoints, id)
                }
            } else {
                emptyList()
            }
            val walkingSettings: TransportOnSummaryExperiment.WalkingRouteSettings = experiment.walkingRouteSettings
            val walkingEnabled = walkingSettings.enabled
            val maxWalkingMinutes = walkingSettings.maxDurationMinutes
            val walkingPosition = walkingSettings.position
            // With walking disabled, every walking route is removed, whatever its duration.
            val filteredRoutes: List<MasstransitRoute> = if (!walkingEnabled) {
                mappedRoutes.filter { !it.isWalkingRoute() }
            } else {
                var allowedRoutes = mappedRoutes.filter {
                    // A walking route is dropped when its rounded minutes exceed the limit. A null
                    // limit counts as 0, so any walking route of a minute or more is dropped.
                    !(it.isWalkingRoute() && it.duration.minutes > (maxWalkingMinutes ?: 0))
                }
                val walkingRoutes = allowedRoutes.filter { it.isWalkingRoute() }
                // Reordering happens only when a position is configured and the list holds both
                // walking and non-walking routes.
                if (walkingPosition != null && walkingRoutes.size != allowedRoutes.size && walkingRoutes.isNotEmpty()) {
                    // Move the walking route to the configured position
                    val walkingRoute = walkingRoutes.first()
                    val reordered = ArrayList(allowedRoutes)
                    // Every walking route is removed. Only the first one is put back, so any extra
                    // walking routes are dropped.
                    reordered.removeIf { it.isWalkingRoute() }
                    // A position of zero or below leaves the walking route out of the list.
                    if (walkingPosition > 0) {
                        // The position is 1-based and capped at the end of the remaining routes.
                        // With 4 allowed routes and one of them walking, position 2 inserts at
                        // index 1. Position 10 inserts at index 3, the end of the 3 remaining routes.
                        reordered.add(min(reordered.size + 1, walkingPosition) - 1, walkingRoute)
                    }
                    allowedRoutes = reordered
                }
                allowedRoutes
            }
            val state = stateManager.state
            // The constructor's route id applies only while the pending-selection flag is set.
            // getAndSet clears the flag, so later loads keep the state's current selection. A null
            // selectedRoute never touches the flag.
            val routeId = selectedRoute?.takeIf { stateManager.pendingRouteSelection.getAndSet(false) }
                ?: state.value.selectedRoute?.id
            // If the wanted id is not among the filtered routes, the first route is selected. With
            // no routes, the selection is null.
            val selected = routeId?.let { id -> filteredRoutes.firstOrNull { it.id == id } }
                ?: filteredRoutes.firstOrNull()
            // A new state object replaces the old one instead of a copy. So loading and error take
            // whatever defaults MasstransitRoutesState gives fields that are not passed.
            state.value = MasstransitRoutesState(routes = filteredRoutes, selectedRoute = selected)
        } else {
            Logger.error(error, "Error during getting masstransit routes from router")
            // The error state replaces the whole state, so routes and selection from earlier loads
            // are not kept.
            stateManager.state.value = MasstransitRoutesState(error = error)
        }
    }
}
