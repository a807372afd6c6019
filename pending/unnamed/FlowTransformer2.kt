/*
 * A single collector class runs one of many value transforms, picked by the integer tag given at
 * construction. Because the tag is a val, each instance runs the same branch on every call. Each
 * branch casts the incoming value, downstream and owner to the types it expects, so the
 * constructor arguments must match the tag or the first value fails with a ClassCastException.
 * Most branches forward a derived result to downstream as another FlowCollector3. Some instead use
 * downstream as an event list, a view, a presenter, a map controller or a callback, and emit
 * nothing. Tags 27 and 28 delegate to private helpers, and any other unlisted tag falls to the
 * else branch.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.yandex.go.lottery.experiment.LotteryMenuItemExperiment
import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.mapkit.geometry.Polyline
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment
import ru.yandex.taxi.`object`.Route
import kotlin.math.abs

// Collector that transforms each value according to [tag] and hands the result on.
class FlowTransformer2(val downstream: Any?, val tag: Int, val owner: Any?) : FlowCollector3 {

    /**
     * Suspends because branches call downstream's execute and withContext. Several branches emit
     * nothing for some or all values, so downstream must not expect one output per input.
     */
    override suspend fun execute(value: Any?) {
        when (tag) {
            // Forwards only when the value is the very same instance as owner (=== compares
            // references, not equals). A null value therefore matches only a null owner.
            0 -> {
                val expected = owner as ScreenEvents.Event?
                if (value as ScreenEvents.Event? === expected) {
                    (downstream as FlowCollector3).execute(value)
                }
            }
            1 -> {
                val interaction = value as InteractionEvent
                // Start events are added and end events remove their paired start, so downstream
                // acts as the shared list of currently active interactions across calls. Any other
                // event type changes nothing in the list but still triggers the flag recomputation
                // below.
                val isStartEvent = interaction is HoverStarted || interaction is FocusGained || interaction is PressStarted

                val events = downstream as EventList
                if (isStartEvent) {
                    events.add(interaction)
                } else {
                    // An end event removes the start event it belongs to.
                    when (interaction) {
                        is HoverEnded -> events.remove(interaction.start)
                        is FocusLost -> events.remove(interaction.gained)
                        is PressReleased -> events.remove(interaction.press)
                        is PressCancelled -> events.remove(interaction.press)
                    }
                }

                val content = events.content
                val size = events.size
                // Bits: focus is 1, hover is 2, press is 4. For example, an active hover plus an
                // active press gives 2 or 4 = 6. Two presses still set only bit 4.
                var stateFlags = 0

                val indicator = owner as InteractionIndicator
                for (index in 0 until size) {
                    val activeEvent = content[index] as InteractionEvent
                    if (activeEvent is HoverStarted) {
                        stateFlags = stateFlags or 2
                    } else if (activeEvent is FocusGained) {
                        stateFlags = stateFlags or 1
                    } else if (activeEvent is PressStarted) {
                        stateFlags = stateFlags or 4
                    }
                }

                // Flags are rebuilt from the whole list on every event, so releasing the last
                // press clears bit 4 even if hover stays active.
                indicator.node.updateState(stateFlags)
            }
            2 -> {
                val source = owner as PreferenceFlow
                // The stored value is forwarded as is, without the decoding that tag 12 applies.
                val stored = (value as PreferenceSnapshot).get(source.key)
                (downstream as FlowCollector3).execute(stored)
            }
            3 -> {
                val attributes = screenAttributes(value as ScreenState)
                val statuses = attributes.filterIsInstance<StatusAttribute>()
                // Only the first StatusAttribute counts. Null is forwarded when the screen has
                // none.
                val status = statuses.firstOrNull()
                (downstream as FlowCollector3).execute(status)
            }
            4 -> {
                val enabled = value as Boolean
                val checker = owner as AvailabilityChecker

                // True only when the value is false and the store reports disabled. When the value
                // is true, && short-circuits and the store is never read.
                val result = !enabled && !checker.settings.store.isEnabled()
                (downstream as FlowCollector3).execute(result)
            }
            5 -> {
                val items = value as List<*>

                // The first item the owner's checker reports active wins, and later active items
                // are ignored.
                var newActiveItem: SheetItem? = null
                for (item in items) {
                    val candidate = item as SheetItem
                    val isActive = (owner as ActiveItemTracker).activityChecker.isActive(candidate)
                    if (isActive) {
                        newActiveItem = candidate
                        break
                    }
                }

                var activeItem: ActiveItem? = null
                if (newActiveItem != null) {
                    val attributes = newActiveItem.attributes
                    val anchorAttributes = attributes.filterIsInstance<AnchorAttribute>()
                    val anchorAttribute = anchorAttributes.firstOrNull()

                    // An item without an AnchorAttribute defaults to ANCHORED.
                    val anchor = anchorAttribute?.anchor ?: AnchorMode.ANCHORED
                    activeItem = ActiveItem(newActiveItem, anchor)
                }

                // With no active item nothing is emitted, so downstream keeps whatever it received
                // last.
                if (activeItem != null) {
                    (downstream as FlowCollector3).execute(activeItem)
                }
            }
            6 -> {
                val isPassengersEnabled = value as Boolean
                val feature = owner as PassengerFeature

                // The lazy component is resolved only when the flag is true. A false flag emits
                // null without touching it.
                val passengers = if (isPassengersEnabled) {
                    ((feature.component as LazyComponent).get() as PassengerComponent).deps.repository.passengers()
                } else {
                    null
                }
                (downstream as FlowCollector3).execute(passengers)
            }
            7 -> {
                val transports = value as List<*>
                // The owner is paired with the whole list, and the list is forwarded unchanged.
                val pair = Pair(owner as TransportListOwner, transports)
                (downstream as FlowCollector3).execute(pair)
            }
            8 -> {
                val state = value as Pair<*, *>
                val presenter = owner as TransportListPresenter
                // The mapped list is tracked before anything is emitted. The branch then emits the
                // first raw element, which is null for an empty list.
                val mapped = presenter.mapper.map(state.second as List<*>)
                val origin = state.first as TransportListOrigin
                (presenter.tracker as TransportListTracker).track(mapped, origin)
                val first = (state.second as List<*>).firstOrNull()
                (downstream as FlowCollector3).execute(first)
            }
            9 -> {
                val entries = value as List<*>
                // Each entry causes side effects on every emission: a refresh coroutine is
                // launched for every order, finished or not.
                val itemGroups = entries.map { entry ->
                    val order = (entry as OrderEntry).order()
                    val presenter = owner as OrderListPresenter

                    if (!order.isFinished()) {
                        // The summary is keyed by order id and overwrites earlier values. Finished
                        // orders are skipped, so any older entry for them stays.
                        presenter.orderStates[order.id()] = order.route().summary()
                    }

                    presenter.scopeProvider.scope().launch(block = OrderRefreshTask(presenter, order, null))
                    val itemBuilder = presenter.itemBuilder
                    val points = presenter.pointResolver.resolve(order.route().points(), order.requirements())
                    (itemBuilder as OrderItemBuilder).build(order.id(), points) as List<*>
                }
                // Each order can yield zero or more items, so the result's length need not equal
                // the number of orders.
                val items = itemGroups.flatten()
                val views = items.map { item -> (item as OrderItem).model.view() }
                (downstream as FlowCollector3).execute(views)
            }
            10 -> {
                val experiment = value as LotteryMenuItemExperiment
                val enabled = experiment.isEnabled()
                val title = localizedText(experiment, experiment.title())
                val subtitle = localizedText(experiment, experiment.subtitle())
                val iconUrl = experiment.iconUrl()
                val deeplink = experiment.deeplink()
                // The last argument requires the experiment to be enabled and all four strings to
                // be non-blank. For example, an enabled experiment with a blank icon URL gives
                // false. The item is emitted either way.
                val menuItem = LotteryMenuItem(
                    title,
                    subtitle,
                    deeplink,
                    iconUrl,
                    enabled && !title.isBlank() && !subtitle.isBlank() && !iconUrl.isBlank() && !deeplink.isBlank()
                )
                (downstream as FlowCollector3).execute(menuItem)
            }
            11 -> {
                // The incoming value is ignored, and a new refresh object is emitted for every
                // value.
                val refresh = SheetRefresh()
                (downstream as FlowCollector3).execute(refresh)
            }
            12 -> {
                val snapshot = value as PreferenceSnapshot
                val source = owner as StoredValueFlow
                val stored = snapshot.get(source.key)
                // A missing key and a decode failure both end as null, because runCatching
                // swallows the exception.
                val decoded = if (stored != null) {
                    val serializer = source.serializer
                    runCatching { serializer.decode(stored) }.getOrNull()
                } else {
                    null
                }
                (downstream as FlowCollector3).execute(decoded)
            }
            13 -> {
                val counter = value as CounterState
                val viewModel = owner as CounterViewModel
                val formatter = viewModel.formatter
                val count = counter.count

                // Only positive counts are shown. For example, 3 formats "3", while 0 or a
                // negative count formats an empty string.
                val text = formatter.format(if (count > 0) count.toString() else "")
                (downstream as FlowCollector3).execute(text)
            }
            14 -> {
                val settings = (owner as SettingsViewModel).settings
                // The incoming value is ignored, and the repository is read again on each
                // emission.
                val enabled = (settings as SettingsRepository).isEnabled()
                (downstream as FlowCollector3).execute(enabled)
            }
            15 -> {
                val route = value as Route
                val startPoint = route.startPoint()
                val pointSource = (startPoint as RoutePointImpl?)?.source
                // True only when the start point's source is absent or USER_LOCATION and the
                // experiment flag is on. A null start point gives a null source, so only the flag
                // decides.
                val isBetterUserPointEnabled = (pointSource == null ||
                        pointSource == PointSource.USER_LOCATION) &&
                        (owner as UserPointController).experiments.current().isBetterUserPointEnabled()
                (downstream as FlowCollector3).execute(isBetterUserPointEnabled)
            }
            16 -> {
                val allStates = value as List<*>
                val selection = owner as ProviderSelection
                var activeState: ProviderState? = null
                for (state in allStates) {
                    val providerState = state as ProviderState
                    // The first state whose type matches the selection wins. Null is emitted when
                    // none matches.
                    if (providerState.type == selection.type) {
                        activeState = providerState
                        break
                    }
                }
                (downstream as FlowCollector3).execute(activeState)
            }
            17 -> {
                val order = value as TaxiOrder
                val tariffName = order.tariff().name()
                val zoneName = order.zoneName()
                val supportInfo = OrderSupportInfo(tariffName, zoneName)
                (downstream as FlowCollector3).execute(supportInfo)
            }
            18 -> {
                val data = (value as LoadState).dataOrNull() as Collection<*>?
                if (data != null && !data.isEmpty()) {
                    val presenter = owner as HintPresenter
                    val mode = presenter.mode
                    if (mode != null) {
                        if (!presenter.shownHints.contains(mode.name)) {
                            (presenter.view() as HintView).showHint()
                        }
                    }
                } else {
                    (downstream as HintView).hideHint()
                }
            }
            19 -> {
                val presenter = downstream as HintPresenter
                val mode = owner as HintMode
                val preferences = presenter.preferences
                val shownHints = presenter.shownHints
                // Set plus creates a new set containing the mode name, which is written under this
                // preference key. The set read from the presenter is not modified here.
                preferences.putStringSet("FIRST_USAGE_HINT_SHOWN", shownHints + mode.name)
                (presenter.view() as HintView).hideHint()
            }
            20 -> {
                val update = value as ExperimentsUpdate
                val holder = downstream as MassTransitExperiments
                // Updates that report no change are dropped, so the published map is not rebuilt
                // for them.
                if (update.hasChanged()) {
                    val experimentByLayer = holder.experimentByLayer
                    val experiment = update.experiments.get(MassTransitStopsExperiment::class.java)
                    experimentByLayer[owner as MapLayer] = experiment
                    // A copy is published, so later writes to experimentByLayer for other layers
                    // do not alter the map already handed out.
                    val snapshot = HashMap(experimentByLayer)
                    holder.state.value = snapshot
                }
            }
            21 -> {
                val text = value as String
                val repository = owner as TextRepository
                val dispatcher = (repository.dispatchers as AppDispatchers).io
                // The lookup runs on the IO dispatcher. This call suspends until it finishes, and
                // the result is then emitted from the collector's own context.
                val result = withContext(dispatcher, TextLookupTask(repository, text, null))
                (downstream as FlowCollector3).execute(result)
            }
            22 -> {
                val bitmap = value as Bitmap?
                val drawable = if (bitmap != null) {
                    val resources = (owner as ImageLoader).context.resources
                    BitmapDrawable(resources, bitmap)
                } else {
                    null
                }
                (downstream as FlowCollector3).execute(drawable)
            }
            23 -> {
                val config = value as MeetAtTheAirportRequirementExperiment
                // A disabled config is replaced by DEFAULT, while an enabled one passes through
                // unchanged.
                val experiment = if (!config.isEnabled()) MeetAtTheAirportRequirementExperiment.DEFAULT else config
                (downstream as FlowCollector3).execute(experiment)
            }
            24 -> {
                val url = value as String?
                val viewModel = owner as AvatarViewModel
                val collector = downstream as FlowCollector3

                // Without a URL, a fixed drawable resource is loaded with the same circular
                // transform.
                val drawable: Drawable? = if (url == null) {
                    viewModel.imageLoader.loadDrawable(2131231440, ImageTransform.CIRCLE_CROP_CENTER_INSIDE)
                } else {
                    viewModel.imageLoader.loadImage(url, ImageTransform.CIRCLE_CROP_CENTER_INSIDE) as Drawable?
                }
                collector.execute(drawable)
            }
            25 -> {
                val block = value as TariffBlock
                val attributes = blockAttributes(block)
                val comments = attributes.filterIsInstance<CommentAttribute>()
                val comment = comments.firstOrNull()
                // Blocks without a CommentAttribute emit nothing.
                if (comment != null)
                    (downstream as FlowCollector3).execute(comment)
            }
            26 -> {
                val query = value as PriceQuery
                val collector = downstream as FlowCollector3
                val formatter = owner as PriceFormatter
                // Formatting runs in the formatter's own context and is awaited before the price
                // is emitted.
                val price = withContext(formatter.context, PriceFormatTask(formatter, query.amount, query.currency, null))
                collector.execute(price)
            }
            27 -> updateRouteOverlay(value)
            28 -> notifyIfMissing(value)
            else -> {
                // Plus builds a new list from the owner's steps followed by the update's steps,
                // leaving the owner list unchanged. The list is paired with the isLast flag.
                val update = value as StepUpdate
                val steps = (owner as ArrayList<*>) + update.steps
                val isLast = update.isLast
                val nextSteps = Pair(steps, isLast)
                (downstream as FlowCollector3).execute(nextSteps)
            }
        }
    }

    /**
     * Runs in three stages: match placemarks to markers, create, update or remove the polyline,
     * then set visibility from whether a line exists.
     */
    private suspend fun updateRouteOverlay(value: Any?) {
        val state = value as RouteOverlayState
        val controller = downstream as RouteOverlayController
        val markers = state.markers
        val overlay = controller.overlay
        val mapObjects = overlay.mapObjects
        if (mapObjects != null) {
            // Keep one placemark per marker.
            val placemarks = overlay.placemarks
            // For example, 5 markers and 3 placemarks add 2 placemarks, while 2 markers and 4
            // placemarks remove the last 2.
            val difference = markers.size - placemarks.size
            if (difference > 0) {
                for (i in 0 until abs(difference)) {
                    // New placemarks start at GeoPoint.EMPTY and are moved to their marker's
                    // position in the loop below.
                    placemarks.add(mapObjects.addPlacemark(toMapPoint(GeoPoint.EMPTY)))
                }
            } else if (difference < 0) {
                for (i in 0 until abs(difference)) {
                    val removed = placemarks.removeLastOrNull() as PlacemarkHandle?
                    removed?.remove()
                }
            }
            // After syncing, the counts are equal, so every index has a marker. Placemarks are
            // never touched when map objects are unavailable.
            for ((index, item) in placemarks.withIndex()) {
                val placemark = item as PlacemarkHandle
                val marker = markers.getOrNull(index) as MarkerState?
                if (marker != null) {
                    placemark.setPosition(toMapPoint(marker.position))
                    val anchor = marker.anchor
                    placemark.setAnchor(anchor.x, anchor.y)
                }
            }
        }

        val line = state.line
        // Clearing the reference after removal makes the next non-null line create a fresh
        // polyline.
        if (line == null) {
            overlay.polyline?.remove()
            overlay.polyline = null
        } else {
            var polyline = overlay.polyline
            // The polyline is created lazily and only when map objects exist. Otherwise it stays
            // null and the styling below is skipped until a later update.
            if (polyline == null) {
                val objects = overlay.mapObjects
                if (objects != null) {
                    // The empty geometry is created once and shared.
                    var emptyPolyline = EmptyGeometry.polyline
                    if (emptyPolyline == null) {
                        emptyPolyline = Polyline(emptyList())
                        EmptyGeometry.polyline = emptyPolyline
                    }
                    polyline = objects.addPolyline(emptyPolyline)
                }
                overlay.polyline = polyline
            }

            if (polyline != null) {
                // Geometry, z-index and style are applied again on every update, not only when the
                // polyline is created.
                polyline.setGeometry(line.geometry.value as Polyline)
                polyline.setZIndex(overlay.zIndex)
                overlay.styler.applyStyle(polyline, line.color, line.width, line.outlineWidth, line.outlineColor, line.dashPattern)
            }
        }

        val visibility = (owner as RouteOverlayView).visibility
        // Visibility depends only on whether a line is present, not on the markers.
        if (line != null) {
            visibility.show()
        } else {
            visibility.hide()
        }
    }

    private suspend fun notifyIfMissing(value: Any?) {
        val entries = value as List<*>
        // The callback runs only when no entry has the looked-up id.
        if (entries.none { (it as ListEntry).item.id == (owner as EntryLookup).targetId as String }) {
            (downstream as () -> Unit).invoke()
        }
    }
}
