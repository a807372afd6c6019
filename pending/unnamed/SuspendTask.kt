/*
 * Emits values through one of six behaviours chosen by component5, reusing five untyped fields
 * whose meaning and cast type differ per branch. Branch 0 cancels the previous job and relaunches
 * for each new value; 1 turns a stop card state into a StopCardModel; 2 fans a products response
 * out to trackers, stores, an event stream, analytics and the request's results; 3 builds
 * requirement bubbles from a result item; 4 routes a family experiment to a group screen or an
 * invite job; any other number runs a search. Every branch casts its fields, so the fields must
 * hold the types that branch expects or emit throws ClassCastException.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import com.yandex.go.shortcuts.dto.response.ProductMode
import com.yandex.go.shortcuts.dto.response.ProductsResponse
import com.yandex.go.shortcuts.dto.response.ProductsResponse.PromoMode
import com.yandex.mapkit.transport.masstransit.LineAtStop
import com.yandex.mapkit.transport.masstransit.Stop
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment
import ru.yandex.taxi.masstransit.StopModalDto
import ru.yandex.taxi.masstransit.model.VehicleStyle
import ru.yandex.taxi.requirements.models.net.experiment.RequirementBubbleDto
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView

/**
 * FlowCollector3 whose receiver1, receiver2, value, label and next fields carry branch-specific
 * inputs, read only inside emit; component5 picks the branch and so decides how each field is
 * cast.
 */
class SuspendTask(
    @JvmField val receiver1: Any?,
    @JvmField val receiver2: Any?,
    @JvmField val value: Any?,
    @JvmField val label: Any?,
    @JvmField val next: Any?,
    @JvmField val component5: Int
) : FlowCollector3 {

    /**
     * Takes the downstream collector first and forwards it into the next field, keeping every
     * other argument in its own slot.
     */
    constructor(
        next: FlowCollector3,
        receiver1: Any?,
        receiver2: Any?,
        value: Any?,
        label: Any?,
        component5: Int
    ) : this(receiver1, receiver2, value, label, next, component5)

    /**
     * The parameter value shadows the field of the same name, so the field is reached only as
     * this.value; mixing the two up would feed the emitted item where a constructor input is
     * expected.
     */
    override suspend fun emit(value: Any?) {
        // Only 0 to 4 have their own branch; any other component5, negative or larger, falls into
        // the search branch at the end.
        when (component5) {
            0 -> {
                // Only the newest value is handled: the previous run is cancelled first.
                val holder = receiver1 as CloseButtonHolder
                // The job lives on the shared CloseButtonHolder rather than on this task, so the
                // next emit can still find and cancel the run started by the previous one; it is
                // null before the first emit.
                val latestJob = holder.latestJob as Job2?
                if (latestJob != null) {
                    (latestJob as Job2).cancel(null)
                }
                // The dispatcher comes from the SupervisorContextHolder in the value field, while
                // the scope comes from receiver2; label holds an optional transform that may be
                // null.
                val dispatcher = (this.value as SupervisorContextHolder).dispatcher
                val collector = next as FlowCollector3
                val transform = label as ValueTransform?
                val block = LatestValueBlock(transform, collector, value, null)
                // The new job is stored before emit returns, so a value that arrives straight
                // after can cancel it.
                holder.latestJob = CoroutineLaunch.launch(CoroutineScope2.of(receiver2), dispatcher, null, block, 2)
            }
            1 -> {
                // Set of actions currently picked; a footer button is marked selected only when
                // its action is in this set.
                val set = value as Set<Any?>
                val mapper = (receiver1 as MassTransitStopsController).cardMapper
                val state = receiver2 as StopCardState
                val resources = mapper.resources
                // Each state type maps to one card layout; the model is emitted to next only after
                // this when finishes, and a state of any other type throws
                // NoWhenBranchMatchedException with nothing emitted.
                val model = when (state) {
                    is StopCardErrorState -> {
                        // Error card: a fixed title, the stop name formatted into both the
                        // subtitle and the description, no line items, and a footer holding only
                        // the error retry button.
                        val provider = resources as AppResourceProvider
                        val title = provider.getString(2131952672)
                        val subtitle = provider.getFormattedString(2131952669, state.stopName)
                        val description = provider.getFormattedString(2131952670, state.stopName)
                        val header = StopCardHeader(title, subtitle, description)
                        val orientation = ButtonsOrientation.HORIZONTAL
                        val buttons = listOf(mapper.errorRetryButton(state))
                        val group = ButtonGroup(orientation, buttons)
                        val footer = StopCardFooter(group, null)
                        StopCardModel(header, emptyList<Any?>(), footer)
                    }
                    is StopCardLoadedState -> {
                        // The walk route state in label may be null; it goes with the stop name
                        // into the shared header builder.
                        val header = mapper.header(state.stopWithLines.stop.name, label as MtStopWalkRouteState?)
                        val experiment: MassTransitStopsExperiment? = state.experiment
                        // With no experiment the formatter gets zero as its arrival limit.
                        val maxArrivals = if (experiment != null) {
                            experiment.maxArrivals()
                        } else {
                            0
                        }
                        val modal = experiment?.stopModal()
                        val arrivalTemplate = modal?.arrivalTemplate()
                        // The localized template exists only when the experiment, its stop modal
                        // and the modal's arrival template are all non-null; otherwise null is
                        // passed on to the formatter.
                        val template = if (experiment != null && modal != null && arrivalTemplate != null) {
                            ExperimentTexts.localize(experiment, arrivalTemplate)
                        } else {
                            null
                        }
                        val stopWithLines = state.stopWithLines
                        // Gives one item per thread of each line, in line order and then thread
                        // order; for example lines with 3 and 1 threads give 4 items, and a line
                        // with no threads gives none.
                        val items = (stopWithLines.lines as Iterable<LineAtStop>).flatMap { lineAtStop ->
                            lineAtStop.threadsAtStop.map { threadAtStop ->
                                val lineId = lineAtStop.line.id
                                val threadId = threadAtStop.thread.id
                                val key = LineThreadKey(lineId, threadId)
                                // Arrivals are looked up by the pair of line id and thread id; a
                                // thread with no entry gets empty text and an empty description
                                // rather than being dropped.
                                val arrival = state.arrivals.get(key) as StopArrival?
                                val arrivalLabel = if (arrival != null) {
                                    mapper.arrivalFormatter.format(arrival, maxArrivals, template)
                                } else {
                                    null
                                }
                                val vehicle = VehicleTypes.fromMapkit(lineAtStop.line.vehicleTypes)
                                val lineName = lineAtStop.line.name
                                // Direction is the name of the thread's last essential stop, and
                                // an empty string when that list is empty.
                                val lastStop = threadAtStop.thread.essentialStops.lastOrNull() as Stop?
                                val lastStopName = if (lastStop != null) {
                                    lastStop.name
                                } else {
                                    null
                                }
                                val direction = lastStopName ?: ""
                                val text: CharSequence = if (arrivalLabel != null) arrivalLabel.text as CharSequence else ""
                                val description = (arrivalLabel?.description as String?) ?: ""
                                val type = vehicle.type
                                val styles = experiment?.vehicleStyles()
                                // The experiment's style table is keyed by the vehicle type's
                                // mapkitType; a missing experiment, table or entry leaves the
                                // style null.
                                val style = styles?.get(type.mapkitType) as VehicleStyle?
                                val styleColor = style?.color()
                                // First choice of colour: the experiment's vehicle style colour
                                // run through the mapper's parser.
                                var color: ColorValue? = if (styleColor != null) {
                                    (mapper.colorParser as ColorParser).parse(styleColor)
                                } else {
                                    null
                                }
                                val lineStyle = lineAtStop.line.style
                                val lineColor = if (lineStyle != null) {
                                    lineStyle.color
                                } else {
                                    null
                                }
                                // Fallback order when no style colour: the line's own colour
                                // converted with ColorValues.fromInt, then a fixed resource
                                // colour; for example with no experiment and a line colour
                                // present, the item gets fromInt of that colour.
                                if (color == null) {
                                    color = if (lineColor != null) {
                                        ColorValues.fromInt(lineColor)
                                    } else {
                                        null
                                    }
                                    if (color == null) {
                                        color = ResourceColor(2131100751)
                                    }
                                }
                                val stopId = stopWithLines.stop.id
                                // The reference pairs the stop id with the line and thread key,
                                // tying a tapped item back to its arrival entry.
                                val ref = LineThreadRef(stopId, key)
                                StopLineItem(type, lineName, direction, text, description, color, ref)
                            }
                        }
                        // A footer appears only when the state asks for buttons and the experiment
                        // has a stop modal whose buttons list is non-null; any other case leaves
                        // the footer null.
                        val footer = if (state.showButtons) {
                            val group = if (experiment != null) {
                                val modalDto = experiment.stopModal()
                                if (modalDto != null && modalDto.buttons() != null) {
                                    // stopModal is read again here instead of reusing modalDto, so
                                    // buttonsModal and buttonDtos are rechecked for null.
                                    val buttonsModal = experiment.stopModal()
                                    val buttonDtos = buttonsModal?.buttons()
                                    val actionButtons = if (buttonDtos != null) {
                                        val result = ArrayList<Any?>()
                                        for (buttonDto in buttonDtos as Iterable<StopModalDto.ButtonDto>) {
                                            val localized = ExperimentTexts.localize(experiment, buttonDto.text())
                                            // A blank localized text turns into null, and that
                                            // button is dropped from the group.
                                            val buttonText = if (localized.length == 0) null else localized
                                            val button = if (buttonText == null) {
                                                null
                                            } else {
                                                // Route from carries the state's point name and
                                                // position, route to is a single shared object, and
                                                // UNKNOWN gives no action while the button itself is
                                                // still kept.
                                                val action: StopButtonAction? = when (buttonDto.action()) {
                                                    StopModalDto.Action.ROUTE_FROM -> RouteFromAction(state.pointName, state.position)
                                                    StopModalDto.Action.ROUTE_TO -> RouteToAction
                                                    StopModalDto.Action.UNKNOWN -> null
                                                }
                                                // A button with no action is never selected.
                                                val selected = action != null && set.contains(action)
                                                val background = AttrColor(2130970537)
                                                val textColor = AttrColor(2130969228)
                                                val style = ButtonStyle.ACCENT
                                                // The button height is read from a dimension
                                                // resource on every pass of the loop.
                                                val height = (resources as AppResourceProvider).getDimensionPixelSize(2131165506)
                                                val size = ButtonSize.M
                                                ActionButton(buttonText, background, textColor, style, height, action, null, null, size, false,
                                                    0.0f, selected, 3776)
                                            }
                                            if (button != null) {
                                                result.add(button)
                                            }
                                        }
                                        // May be empty when every button text was blank; the group
                                        // is still built, so the footer then holds an empty group.
                                        result
                                    } else {
                                        null
                                    }
                                    if (actionButtons != null) {
                                        ButtonGroup(ButtonsOrientation.HORIZONTAL, actionButtons)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            if (group != null) {
                                // The footer drawable comes from the value field and may be null.
                                StopCardFooter(group, this.value as Drawable?)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        StopCardModel(header, items, footer)
                    }
                    is StopCardLoadingState -> {
                        // Loading card: the header shows the stop name with no walk route, the
                        // body is four StopLineSkeleton placeholders, and there is no footer.
                        val header = mapper.header(state.stopName, null)
                        val skeletons = ArrayList<Any?>(4)
                        for (i in 0 until 4) {
                            skeletons.add(StopLineSkeleton)
                        }
                        StopCardModel(header, skeletons, null)
                    }
                    is StopCardNoDataState -> {
                        // Same layout as the error card, but its single footer button is the
                        // no-data retry button built from this state.
                        val provider = resources as AppResourceProvider
                        val title = provider.getString(2131952672)
                        val subtitle = provider.getFormattedString(2131952669, state.stopName)
                        val description = provider.getFormattedString(2131952670, state.stopName)
                        val header = StopCardHeader(title, subtitle, description)
                        val orientation = ButtonsOrientation.HORIZONTAL
                        val buttons = listOf(mapper.noDataRetryButton(state))
                        val group = ButtonGroup(orientation, buttons)
                        val footer = StopCardFooter(group, null)
                        StopCardModel(header, emptyList<Any?>(), footer)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (next as FlowCollector3).emit(model)
            }
            2 -> {
                // receiver1 is the loader, receiver2 the request, this.value the query, label the
                // request state and next the point.
                val response = value as NetworkResponse
                val loader = receiver1 as ShortcutsProductsLoader
                val source = (receiver2 as ProductsRequest).source
                val renderTracker = loader.renderTracker as ShortcutsRenderTracker
                // The source name prefixes both render events; for a source named S the first is
                // S.NavigationSection.ResponseRendered, and both are tracked at the Loading phase.
                val sourceName = SourceNames.of(source)
                val navigationEvent = sourceName + ".NavigationSection.ResponseRendered"
                val phase = RenderPhase.Loading
                val tracker = renderTracker.tracker
                ScreenLoadTracker.track(tracker, navigationEvent, phase, 4)
                ScreenLoadTracker.track(tracker, sourceName + ".TaxiSection.ResponseRendered", phase, 4)
                val productsStore = loader.productsStore as ShortcutsProductsStore
                val products = response.body as ProductsResponse
                // Only the first taxi mode counts; the tariffs store is left untouched when no
                // taxi mode exists or its tariffs are null.
                val taxi = products.modes().filterIsInstance<ProductMode.Taxi>().firstOrNull()
                if (taxi != null) {
                    val tariffs = taxi.tariffs()
                    if (tariffs != null) {
                        productsStore.tariffsStore.update(null, tariffs)
                    }
                }
                // The body is published as a success on the result stream before promo mode,
                // analytics and the cached results are updated, so listeners see it even when the
                // request state holds no request.
                loader.resultEvents.events.publish(Result.success(response.body))
                val promoModeHolder = loader.promoModeHolder
                val promoMode = (response.body as ProductsResponse).promoMode()
                // The same promo mode is written both to the holder's state and to the store,
                // keeping the two in step.
                promoModeHolder.state.update(promoMode)
                (promoModeHolder.store.value as PromoModeStore).apply(promoMode)
                val analytics = loader.analytics
                val screenSource = (receiver2 as ProductsRequest).source as ScreenRequestSource
                val prefix = ScreenNames.analyticsPrefix(screenSource)
                // The Products.Loaded event is sent only when the screen source has an analytics
                // prefix.
                if (prefix != null) {
                    val event = prefix + ".Products.Loaded"
                    (analytics.reporter as AnalyticsReporter).report(event, null, null)
                }
                val promoAnalytics = loader.analytics
                val updatedPromoMode = (response.body as ProductsResponse).promoMode()
                // Trace and request ids are taken from the response headers whether or not they
                // exist; a missing header is put into the event as whatever header returns.
                val traceId = response.headers.header("X-YaTraceId")
                val requestId = response.headers.header("X-YaRequestId")
                // An UNKNOWN promo mode sends no PromoMode.Updated event.
                if (updatedPromoMode != PromoMode.UNKNOWN) {
                    val reporter = promoAnalytics.reporter as AnalyticsReporter
                    val event = EventFactory.create(reporter, reporter, "PromoMode.Updated")
                    val params = event.params
                    params.put("promo_mode", updatedPromoMode.value)
                    params.put("trace_id", traceId)
                    params.put("request_id", requestId)
                    event.send()
                }
                val loadedProducts = response.body as ProductsResponse
                val query = this.value as ShortcutsQuery?
                val requestState = label as ShortcutsRequestState
                val point = next as GeoPoint?
                Logs.tree.debug("SC: got answer - %s", loadedProducts.modes())
                val request = requestState.request
                // Cache, modes holder and posted result change only while the request state still
                // holds a request; otherwise this response reaches only the trackers, stores,
                // stream and analytics above.
                if (request != null) {
                    loader.responseCache.store(loadedProducts)
                    loader.modesHolder.modes = loadedProducts.modes()
                    val requestSource = request.source
                    val loadState = LoadState.Loaded
                    // The result takes its source from the stored request, not from the request in
                    // receiver2.
                    val result = ShortcutsResult(query, loadedProducts, requestSource, point, loadState, 32)
                    requestState.results.postValue(result)
                }
            }
            3 -> {
                // receiver1 is the requirements experiment, receiver2 the tariff name, this.value
                // the holder of resolver and factory, and label an optional string passed on to
                // the availability resolver.
                val item = value as ResultItem
                val order = item.order as OrderState?
                val options = item.options as List<*>
                // Bubbles are built only when the item has an order and the tariff is not on the
                // experiment's excluded list; otherwise the shared EMPTY result is emitted.
                val altChoice = item.altChoice as AltChoice?
                val bubbles = if (order != null
                    && !(receiver1 as RequirementsV2Experiment).excludedTariffs().contains(receiver2 as String)
                ) {
                    val experiment = receiver1 as RequirementsV2Experiment
                    val holder = this.value as RequirementsHolder
                    // Availability decides every bubble below: which options are unavailable,
                    // unsupported, selected or available.
                    val availability = holder.availabilityResolver.resolve(order, label as String?, options, experiment)
                    val factory = holder.bubbleFactory
                    // run lets the multiclass case return early with return@run, skipping every
                    // bubble built later.
                    val list: List<Any?> = run {
                        if (order.isMultiClass) {
                            val multiClass = order.multiClass
                            // An order that is multiclass but lacks multiclass data or requirement
                            // support gets no bubbles when nothing is unavailable or unsupported,
                            // and otherwise a single multiclass text bubble; for example one
                            // unsupported option gives just that one bubble.
                            if (multiClass == null || !multiClass.requirementsSupported) {
                                return@run if (!availability.preorderUnavailable() && !availability.anyUnavailable()
                                    && (availability.unsupported as Collection<*>).isEmpty()
                                ) {
                                    emptyList<Any?>()
                                } else {
                                    listOf(RequirementBubbleFactory.textBubble(factory, experiment, "__MULTICLASS_UNSUPPORTED__",
                                        experiment.multiClassBubble().text()))
                                }
                            }
                        }
                        // Bubbles go in a fixed order: unavailable preorder and options first,
                        // then unsupported options, then alt choice, then available preorder and
                        // options, then selected options.
                        val bubbleList = ArrayList<Any?>()
                        val preorderUnavailable = availability.preorderUnavailable()
                        val preorder = availability.preorder
                        if (preorderUnavailable) {
                            val dto = experiment.preorderBubble()
                            val title: String?
                            val action: BubbleAction?
                            val icon: BubbleIcon?
                            val mask: Int
                            // Only two preorder values are expected once preorder is unavailable;
                            // any other value throws IllegalStateException.
                            when (preorder) {
                                // Unavailable in the tariff gives a bare bubble with no title,
                                // action or icon; unavailable at the picked time gets the dto
                                // title, the PREORDER action and a chevron icon, and the two cases
                                // pass different mask arguments.
                                PreorderAvailability.UNAVAILABLE_IN_TARIFF -> {
                                    action = null
                                    icon = null
                                    title = null
                                    mask = 124
                                }
                                PreorderAvailability.UNAVAILABLE_SELECTED_TIME -> {
                                    title = dto.title()
                                    action = BubbleAction.PREORDER
                                    icon = BubbleIcon.CHEVRON
                                    mask = 24
                                }
                                else -> throw IllegalStateException()
                            }
                            bubbleList.add(RequirementBubbleFactory.unavailableBubble(factory, experiment, "__preorder__", dto, title,
                                action, icon, mask))
                        }
                        val unavailable = OptionAvailability.UNAVAILABLE
                        val orderForOther = availability.orderForOther
                        // The order-for-other bubble is added with no extra title, action or icon
                        // whenever that option is unavailable.
                        if (orderForOther == unavailable) {
                            bubbleList.add(RequirementBubbleFactory.unavailableBubble(factory, experiment, "__order_for_other__",
                                experiment.orderForOtherBubble(), null, null, null, 124))
                        }
                        val payOnDelivery = availability.payOnDelivery
                        if (payOnDelivery == unavailable) {
                            // This bubble is added only when the experiment has localized text for
                            // its unavailable title; the postcard and explicit comment checks
                            // below work the same way.
                            val dto = experiment.payOnDeliveryBubble()
                                .takeIf { ExperimentTexts.hasText(experiment, it.unavailableTitle()) }
                            val bubble = if (dto != null) {
                                RequirementBubbleFactory.unavailableBubble(factory, experiment, "__pay_on_delivery__", dto, null,
                                    null, null, 124)
                            } else {
                                null
                            }
                            if (bubble != null) {
                                bubbleList.add(bubble)
                            }
                        }
                        val postcard = availability.postcard
                        if (postcard == unavailable) {
                            val dto = experiment.postcardBubble()
                                .takeIf { ExperimentTexts.hasText(experiment, it.unavailableTitle()) }
                            val bubble = if (dto != null) {
                                RequirementBubbleFactory.unavailableBubble(factory, experiment, "__delivery_postcard__", dto, null,
                                    null, null, 124)
                            } else {
                                null
                            }
                            if (bubble != null) {
                                bubbleList.add(bubble)
                            }
                        }
                        val explicitComment = availability.explicitComment
                        if (explicitComment == unavailable) {
                            val dto = experiment.explicitCommentBubble()
                                .takeIf { ExperimentTexts.hasText(experiment, it.unavailableTitle()) }
                            val bubble = if (dto != null) {
                                RequirementBubbleFactory.unavailableBubble(factory, experiment, "__delivery_explicit_comment__",
                                    dto, null, null, null, 124)
                            } else {
                                null
                            }
                            if (bubble != null) {
                                bubbleList.add(bubble)
                            }
                        }
                        // The label lets the inner loop skip straight to the next entry once an
                        // entry is fully handled.
                        unsupported@ for (entry in availability.unsupported as List<OptionEntry>) {
                            val dto = experiment.bubbles().get(entry.key as String) as RequirementBubbleDto?
                            val values = entry.values as List<*>
                            val empty = values.isEmpty()
                            val resolver = factory.textResolver
                            val key = entry.key
                            // An entry with values gets one bubble per value, indexed from 0 in
                            // order; a value whose title cannot be resolved stops the loop and
                            // sends the whole entry to the replacement below.
                            if (!empty) {
                                var index = 0
                                var resolved = true
                                for (value in values) {
                                    val option = value as String
                                    val optionDto = dto?.options()?.get(option) as RequirementBubbleDto?
                                    val optionKey = key as String
                                    val title = BubbleTextResolver.resolveTitle(factory.textResolver, experiment, optionDto,
                                        optionKey, option, 32)
                                    // The subtitle is worked out before the title is checked for
                                    // null, so the fallback subtitle may be given a null title.
                                    val subtitle = if (optionDto != null) {
                                        resolver.subtitle(experiment, optionDto, optionKey)
                                    } else {
                                        resolver.fallbackSubtitle(title)
                                    }
                                    if (title == null) {
                                        resolved = false
                                        break
                                    }
                                    bubbleList.add(RequirementBubbleFactory.optionBubble(optionKey, index, title, option, subtitle))
                                    index++
                                }
                                if (resolved) {
                                    continue@unsupported
                                }
                            } else {
                                // An entry with no values gets a single bubble with index 0 and an
                                // empty option string when its own title resolves.
                                val optionKey = key as String
                                val title = BubbleTextResolver.resolveTitle(resolver, experiment, dto, optionKey, null, 40)
                                val subtitle = if (dto != null) {
                                    resolver.subtitle(experiment, dto, optionKey)
                                } else {
                                    resolver.fallbackSubtitle(title)
                                }
                                if (title != null) {
                                    bubbleList.add(RequirementBubbleFactory.optionBubble(optionKey, 0, title, "", subtitle))
                                    continue@unsupported
                                }
                            }
                            // One unsupported option without a title replaces all of them with a single bubble.
                            bubbleList.clear()
                            // The clear also removes the unavailable preorder and option bubbles
                            // added earlier, and the break leaves any remaining unsupported
                            // entries unprocessed, while the alt choice, available and selected
                            // bubbles below are still added.
                            bubbleList.add(RequirementBubbleFactory.textBubble(factory, experiment, "__REMOVE_ALL_UNSUPPORTED__",
                                experiment.removeAllUnsupportedText()))
                            break
                        }
                        // The alt choice bubble passes subtitle before title to
                        // BubbleContents.create, with an empty third part.
                        if (altChoice != null) {
                            val action = BubbleAction.REMOVE_ALT_CHOICE
                            val content = BubbleContents.create(altChoice.subtitle, altChoice.title, "")
                            val option = altChoice.option
                            bubbleList.add(RequirementBubble("alt_choice", option, 0, content, action))
                        }
                        // With preorder available, a positive delay wins: a delay of 10 minutes
                        // gives the quantity string for 10; with no delay the picked calendar time
                        // is formatted in the current zone, and with neither no bubble is added.
                        if (preorder == PreorderAvailability.AVAILABLE) {
                            val preorderTime = factory.preorderTime
                            val preorderSource = preorderTime.source
                            val calendar = preorderSource.calendar()
                            val delayMinutes = preorderSource.settings.current.delayMinutes()
                            val zone = preorderTime.zoneProvider.timeZone()
                            val formatter = preorderTime.formatter
                            val text = if (delayMinutes > 0) {
                                (formatter.resources as AppResourceProvider).getQuantityString(2131820555, delayMinutes)
                            } else if (calendar != null) {
                                formatter.format(calendar, zone)
                            } else {
                                null
                            }
                            val appearance = experiment.preorderBubble().appearance()
                            if (text != null) {
                                bubbleList.add(RequirementBubbleFactory.actionBubble(factory, "__preorder__", BubbleAction.PREORDER,
                                    RequirementBubbleFactory.bubbleContent(factory, text, experiment.preorderBubble().image(), null,
                                        appearance, 4)))
                            }
                        }
                        val available = OptionAvailability.AVAILABLE
                        if (orderForOther == available) {
                            val contact = factory.contactSource.repository.selectedContact()
                            var contactName: String?
                            if (contact != null) {
                                contactName = contact.displayName()
                                // Names over 15 characters keep their first 14 plus three dots, so
                                // a 20-character name becomes 17 characters, while a name of
                                // exactly 15 stays whole.
                                if (contactName.length > 15) {
                                    contactName = contactName.take(14) + "..."
                                }
                            } else {
                                contactName = null
                            }
                            if (contactName != null) {
                                val dto = experiment.orderForOtherBubble()
                                val title = ExperimentTexts.localize(experiment, dto.title())
                                val resolver = factory.textResolver
                                val length = contactName.length
                                val resources = resolver.resources
                                // An empty name falls back to the localized title; otherwise the
                                // name is formatted into a resource string.
                                val text = if (length != 0) {
                                    String.format((resources as AppResourceProvider).getString(2131952921), contactName)
                                } else {
                                    title
                                }
                                // The third content argument joins a resource string, a space, and
                                // either the title with the formatted text or the title alone.
                                bubbleList.add(RequirementBubbleFactory.actionBubble(factory, "__order_for_other__", BubbleAction.CLOSE,
                                    RequirementBubbleFactory.bubbleContent(factory, text, dto.image(),
                                        (resources as AppResourceProvider).getString(2131954330) + " "
                                            + (if (contactName.length != 0) title + ", " + text else title), null, 8)))
                            }
                        }
                        // The rent bubble needs both a summary bubble in the rent experiment and a
                        // selected duration; the $DURATION$ placeholder in the summary text is
                        // replaced with the duration's title.
                        if (availability.rent == available) {
                            val rentSource = factory.rentSource
                            val experimentProvider = rentSource.experimentProvider
                            val summary = experimentProvider.experiment().summaryBubble()
                            val rentTemplate = if (summary != null) {
                                val icon = summary.icon()
                                val text = ExperimentTexts.localize(experimentProvider.experiment(), summary.text())
                                RentBubbleTemplate(icon, text)
                            } else {
                                null
                            }
                            val rentBubble = if (rentTemplate != null) {
                                val duration = rentSource.durationSelector.selection.value as RentalDuration?
                                if (duration != null) {
                                    val title = duration.title
                                    val text = rentTemplate.text.replace("\$DURATION\$", title, false)
                                    val icon = rentTemplate.icon
                                    RentBubble(text, icon)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            if (rentBubble != null) {
                                bubbleList.add(RequirementBubbleFactory.actionBubble(factory, "__delivery_rent__", BubbleAction.CLOSE,
                                    RequirementBubbleFactory.bubbleContent(factory, rentBubble.text, rentBubble.icon, null, null, 12)))
                            }
                        }
                        // Door-to-door data comes from the current order's delivery info; a
                        // missing order, info, door-to-door block or bubble adds nothing.
                        if (availability.doorToDoor == available) {
                            val currentOrder = (factory.orderSource.orders as OrderRepository).currentOrder()
                            val deliveryInfo = currentOrder?.deliveryInfo
                            val doorToDoor = deliveryInfo?.doorToDoor
                            val bubble = doorToDoor?.bubble
                            val doorToDoorBubble = if (bubble != null) {
                                val icon = bubble.icon
                                val iconUrl = if (icon != null) icon.url() else null
                                val title = bubble.title
                                DoorToDoorBubble(title, iconUrl)
                            } else {
                                null
                            }
                            if (doorToDoorBubble != null) {
                                val action = BubbleAction.CLOSE
                                val iconUrl = doorToDoorBubble.iconUrl
                                // A missing icon URL becomes an empty string, passed where other
                                // calls pass the bubble image.
                                val subtitle = iconUrl ?: ""
                                bubbleList.add(RequirementBubbleFactory.actionBubble(factory, "__delivery_d2d__", action,
                                    RequirementBubbleFactory.bubbleContent(factory, doorToDoorBubble.title, subtitle, null, null, 12)))
                            }
                        }
                        // Available bubbles check the plain title for text, not the unavailable
                        // title used above.
                        if (payOnDelivery == available) {
                            val dto = experiment.payOnDeliveryBubble()
                                .takeIf { ExperimentTexts.hasText(experiment, it.title()) }
                            if (dto != null) {
                                bubbleList.add(factory.availableBubble(experiment, "__pay_on_delivery__", dto, "", 0))
                            }
                        }
                        if (postcard == available) {
                            val dto = experiment.postcardBubble()
                                .takeIf { ExperimentTexts.hasText(experiment, it.title()) }
                            if (dto != null) {
                                bubbleList.add(factory.availableBubble(experiment, "__delivery_postcard__", dto, "", 0))
                            }
                        }
                        if (explicitComment == available) {
                            val dto = experiment.explicitCommentBubble()
                                .takeIf { ExperimentTexts.hasText(experiment, it.title()) }
                            if (dto != null) {
                                bubbleList.add(factory.availableBubble(experiment, "__delivery_explicit_comment__", dto, "", 0))
                            }
                        }
                        // Insurance adds a bubble only when the repository's current insurance has
                        // details, using their title and subtitle.
                        if (availability.paidInsurance == available) {
                            val insurance = factory.insuranceSource.repository.current()
                            val details = if (insurance != null) insurance.details else null
                            val insuranceBubble = if (details == null) {
                                null
                            } else {
                                val title = details.title
                                val subtitle = details.subtitle
                                InsuranceBubble(title, subtitle)
                            }
                            if (insuranceBubble != null) {
                                bubbleList.add(RequirementBubbleFactory.actionBubble(factory, "__delivery_paid_insurance__",
                                    BubbleAction.CLOSE,
                                    RequirementBubbleFactory.bubbleContent(factory, insuranceBubble.title, insuranceBubble.subtitle,
                                        null, null, 12)))
                            }
                        }
                        // Selected entries with no values show the entry's own bubble if its title
                        // has text; otherwise each value gets a bubble only when its option dto
                        // has a titled text.
                        for (entry in availability.selected as List<OptionEntry>) {
                            val dto = experiment.bubbles().get(entry.key as String) as RequirementBubbleDto?
                            val values = entry.values as List<*>
                            val empty = values.isEmpty()
                            val key = entry.key
                            if (empty) {
                                if (dto != null && ExperimentTexts.hasText(experiment, dto.title())) {
                                    bubbleList.add(factory.availableBubble(experiment, key as String, dto, "", 0))
                                }
                                continue
                            }
                            var index = 0
                            for (value in values) {
                                val option = value as String
                                val optionDto = dto?.options()?.get(option) as RequirementBubbleDto?
                                if (optionDto != null && ExperimentTexts.hasText(experiment, optionDto.title())) {
                                    bubbleList.add(factory.availableBubble(experiment, key as String, optionDto, option, index))
                                }
                                // The index counts every value, including skipped ones, so values
                                // a, b and c with b skipped give indexes 0 and 2.
                                index++
                            }
                        }
                        bubbleList
                    }
                    // The availability travels with the list, so consumers can read it even when
                    // the list is empty.
                    RequirementBubbles(list, availability)
                } else {
                    RequirementBubbles.EMPTY
                }
                (next as FlowCollector3).emit(bubbles)
            }
            4 -> {
                // receiver1 is the controller, receiver2 an optional URI, label an optional
                // listener, this.value optional group arguments and next an optional token.
                val familyGroupV2Experiment = value as FamilyGroupV2Experiment
                val controller = receiver1 as FamilyInviteController
                val spinner: SimpleSpinnerModalView? = controller.spinner
                if (spinner != null) {
                    // A visible spinner is dismissed before either flow starts.
                    spinner.dismiss()
                }
                val useNewFlow = familyGroupV2Experiment.useNewFlow()
                val listener = label as FamilyResultListener?
                val uri = receiver2 as Uri?
                if (useNewFlow) {
                    // The new flow opens the group from the experiment's group link and never
                    // touches the invite job.
                    controller.openGroup(uri, familyGroupV2Experiment.groupLink(), this.value as FamilyGroupArgs?, listener)
                } else {
                    val token = next as String?
                    val inviteJob = controller.inviteJob
                    if (inviteJob != null) {
                        // The old flow cancels any invite still running before starting a new one
                        // with the token, so at most one invite job stays stored on the
                        // controller.
                        inviteJob.cancel(null)
                    }
                    val block = FamilyInviteBlock(controller, token, listener, uri, null)
                    controller.inviteJob = JobLaunch.start(controller.scope, null, block, 3)
                }
            }
            else -> {
                val query = value as String
                val collector = next as FlowCollector3
                val places = label as ArrayList<*>?
                val result = (receiver1 as SearchRepository).search(query, receiver2 as GeoPoint?, this.value as Set<*>?, places)
                collector.emit(result)
            }
        }
    }
}
