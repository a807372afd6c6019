/*
 * Adapts values from an upstream flow and passes results downstream, with the integer kind fixed
 * at construction choosing one of the branches in emit. For most kinds, first is the downstream
 * FlowCollector and second is a holder that supplies a mapper, repository, scope or resources;
 * emit casts the incoming value to the type that kind expects, derives a result and emits it to
 * first. Some kinds change state instead of emitting: kind 1 and kind 17 act on the object in
 * first, kind 2 rebuilds the views of the ViewGroup in second, and kind 24 writes into a provider.
 * Kinds 21 to 28 delegate to private helpers, and every other number falls to the final else
 * branch. All casts are unchecked, so if kind does not match the objects given to the constructor,
 * a ClassCastException is thrown when the first value is emitted.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.yandex.go.address.dto.AddressDTO
import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment
import com.yandex.go.zone.dto.objects.ServiceLevel
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.taxi.address.design.SourceDestinationComponent
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods
import ru.yandex.taxi.gopayments.dto.response.SharedAccount
import ru.yandex.taxi.`object`.Route

/**
 * Flow collector whose behaviour is selected by [kind]; [first] and [second] hold the
 * objects the selected mapping works with.
 */
@Suppress("UNCHECKED_CAST")
class FlowMapper : FlowCollector<Any?> {
    /**
     * Chooses the branch of emit. Values 0 to 28 have their own branches, and any other value,
     * negatives included, takes the else branch.
     */
    val kind: Int
    /**
     * For most kinds this is the downstream collector. Kind 1 casts it to iyz, kind 2 to
     * AddressInputPresenter, kind 17 to sa1 and kind 24 to ScreenTypeMode.
     */
    val first: Any?
    val second: Any?

    constructor(collector: FlowCollector<*>, predicate: Function2<*, *, *>) {
        // Always builds a kind 3 filter. collector receives the pairs that pass, and predicate
        // decides which pairs pass.
        kind = 3
        first = collector
        second = predicate
    }

    /**
     * The parameters come in the order first, kind, second, which differs from the order of the
     * properties, so callers must keep the kind number in the middle.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds an AddressDTO from the incoming GeoPosition and emits a RequestPayload with the raw
     * point, the wrapped address and the point list of the route that is current when the value
     * arrives.
     */
    private suspend fun emitRouteAddress(value: Any?) {
        val position = value as GeoPosition
        val route = (second as ServiceLevelHolder).routeSource.currentRoute()
        val point = GeoPoint(position.latitude, position.longitude)
        val builder = AddressDTO.Builder()
        builder.point = GeoPoint(position.latitude, position.longitude)
        builder.uri = position.uri
        // Null texts become empty strings. uri, type and category are copied as they are.
        builder.fullText = position.fullText ?: ""
        builder.shortText = position.shortText ?: ""
        builder.type = position.type
        builder.category = position.category
        builder.description = position.description ?: ""
        builder.subtitle = position.subtitle ?: ""
        val dto = builder.build()
        val address = AddressWrapper(dto)
        val points = ChannelFactory.toPointList(route)
        val request = RequestPayload(point, address, points)
        (first as FlowCollector<Any?>).emit(request)
    }

    /**
     * Maps the point of an AddressInfo through the AddressMapper and emits only the position of
     * the result.
     */
    private suspend fun emitMappedPosition(value: Any?) {
        val point = (value as AddressInfo).point
        val mapped = (second as AddressMapper).map(point)
        val position = mapped.position
        (first as FlowCollector<Any?>).emit(position)
    }

    /**
     * Pairs every value with the one SourceTag held in second, so downstream can tell which source
     * a value came from.
     */
    private suspend fun emitSourced(value: Any?) {
        val sourced = SourcedValue(second as SourceTag, value)
        (first as FlowCollector<Any?>).emit(sourced)
    }

    /**
     * Emits nothing downstream; the built state goes to provider.state. Mode ordinal 0 uses
     * createState and ordinal 1 uses createAlternativeState. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun emitScreenState(value: Any?) {
        val experiment = value as SomethingWrongScreenExperiment
        val mode = (first as ScreenTypeMode).ordinal
        val provider = second as SomethingWrongScreenProvider
        val state = when (mode) {
            0 -> provider.createState(experiment)
            1 -> provider.createAlternativeState(experiment)
            else -> throw NoWhenBranchMatchedException()
        }
        provider.state.update(state)
    }

    /**
     * Emits the order's eta only when StatusRules.hasEta accepts the current status. Otherwise it
     * emits Eta.NONE, so downstream gets NONE instead of the earlier eta.
     */
    private suspend fun emitEta(value: Any?) {
        val info = value as OrderInfo2
        val order = info.order
        val eta = if (StatusRules.hasEta(order.status)) order.eta else Eta.NONE
        (first as FlowCollector<Any?>).emit(eta)
    }

    /**
     * Builds the points summary model from the source and destination points of the route state
     * and emits it. How much text each point shows depends on whether the current order enables
     * pointsSettings.
     */
    private suspend fun emitPointsModel(value: Any?) {
        val holder = second as PointsSummaryHolder
        val routeState = holder.routeState
        val source = routeState.sourcePoint()
        val destination = routeState.destinationPoint()
        val builder = PointsBuilder()
        val config = holder.config
        val order = (config.orderSource as ConfigSource).currentOrder()
        // When there is no current order, the settings count as disabled, and the source then gets
        // a TextPair built from its secondary text alone.
        val sourceTexts = if (if (order != null) order.pointsSettings.enabled else false) {
            TextPair(PointFormatter.primaryText(source), PointFormatter.secondaryText(source))
        } else {
            TextPair(PointFormatter.secondaryText(source))
        }
        builder.sourceTitle = sourceTexts.primary
        builder.sourceSubtitle = sourceTexts.secondary

        // true only when every point has a key and there are at least two different keys
        val hasDistinctPoints =
            routeState.allPoints().all { !(it as AddressWrapper).address.uniqueKey().isNullOrEmpty() } &&
                routeState.allPoints().distinctBy { (it as AddressWrapper).address.uniqueKey() }.size > 1

        // The current order is read a second time, here to choose the destination texts.
        val currentOrder = (config.orderSource as ConfigSource).currentOrder()
        val pointsEnabled = if (currentOrder != null) currentOrder.pointsSettings.enabled else false
        val primary = PointFormatter.primaryText(destination)
        val secondary = PointFormatter.secondaryText(destination)

        // An empty primary text never counts as equal, even when the secondary text is empty too.
        val isEqualTexts = if (primary.length > 0) primary == secondary else false

        // Example: points are enabled, the points are distinct, and primary and secondary are both
        // "Main St 5", so only the primary is used. With different texts both are shown. If the
        // points share a key or settings are off, only the secondary text is used.
        val destinationTexts = if (pointsEnabled && hasDistinctPoints && isEqualTexts) {
            TextPair(PointFormatter.primaryText(destination))
        } else if (pointsEnabled && hasDistinctPoints) {
            TextPair(PointFormatter.primaryText(destination), PointFormatter.secondaryText(destination))
        } else {
            TextPair(PointFormatter.secondaryText(destination))
        }

        // The accessory is set to NONE only when there are no extra points. Otherwise the builder
        // keeps whatever accessory it already had.
        if (routeState.extraPoints().isEmpty()) {
            builder.accessory = AccessoryType.NONE
        }

        builder.setDestinationTitle(destinationTexts.primary)
        builder.destinationSubtitle = destinationTexts.secondary
        // The hint text is read from a string resource through the holder's resources.
        builder.hint = (holder.resources as StringResolver).getString(2131954263)

        (first as FlowCollector<Any?>).emit(builder.build())
    }

    /**
     * Emits the incoming fields together with the experiment config found for their zone and
     * tariff class, so downstream sees both in one value.
     */
    private suspend fun emitExperimentPair(value: Any?) {
        val fields = value as AddressFields
        val config = (second as NewbiesModelHolder).experimentProvider.configFor(fields.zoneId, fields.tariffClass)
        (first as FlowCollector<Any?>).emit(Pair(fields, config))
    }

    /**
     * Emits whatever the resolver returns for the request, once the call completes.
     */
    private suspend fun emitResolved(value: Any?) {
        val request = value as ResolveRequest
        val resolver = (second as ResolverHolder).resolver
        val collector = first as FlowCollector<Any?>
        val result = resolver.resolve(request)
        collector.emit(result)
    }

    /**
     * Handles one upstream value according to kind. Branches that emit do so through first, with
     * the emit call as their last step.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 converts the number to a Long and formats it with a pattern of two
                // zero-padded, two-digit fields separated by a colon. How the duration is split
                // into the two fields is up to DurationFormat.
                val duration = (value as Number).toLong()
                val text = DurationFormat.format(duration, "%1\$02d:%2\$02d")
                (first as FlowCollector<Any?>).emit(text)
            }
            // Kind 1 sends press interactions straight to the node, through I0 or through node.w.a
            // depending on node.v. Hover, focus and drag interactions are kept in a list, and
            // changes to that list drive the launched animations.
            1 -> {
                val interaction = value as Interaction
                val node = first as iyz
                if (interaction is PressInteraction) {
                    if (node.v) {
                        node.I0(interaction)
                    } else {
                        node.w.a(interaction)
                    }
                } else {
                    var stateLayer = node.s
                    // The state layer is created on the first interaction that is not a press. It
                    // is then stored in node.s, so later interactions reuse the same list.
                    if (stateLayer == null) {
                        stateLayer = of0(node.r, node.o)
                        w6d0.b(node)
                        node.s = stateLayer
                    }
                    val isHoverEnter = interaction is HoverInteraction.Enter
                    // Exit, Unfocus, Stop and Cancel each remove the start interaction they refer
                    // to, so the list holds only ongoing interactions. Any other interaction type
                    // returns here without changing anything.
                    val interactions = stateLayer.d as ArrayList<Any?>
                    if (isHoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else if (interaction is DragInteraction.Cancel) {
                        interactions.remove(interaction.start)
                    } else {
                        return
                    }
                    // The interaction that o57.S derives from the list is compared with the stored
                    // stateLayer.e. A coroutine is launched only when the two differ.
                    val newInteraction = o57.S(interactions) as Interaction?
                    if (stateLayer.e != newInteraction) {
                        val scope = second as CoroutineScope
                        if (newInteraction != null) {
                            val rippleAlpha = (stateLayer.b as () -> Any?).invoke() as RippleAlpha
                            // The target alpha follows the incoming interaction, not
                            // newInteraction. For example, a Focus arriving gives focusedAlpha. An
                            // Exit that leaves a focus still active makes newInteraction non-null
                            // while the incoming value is an Exit, so the target is 0.0f.
                            val targetAlpha = if (isHoverEnter) {
                                rippleAlpha.hoveredAlpha
                            } else if (interaction is FocusInteraction.Focus) {
                                rippleAlpha.focusedAlpha
                            } else if (interaction is DragInteraction.Start) {
                                rippleAlpha.draggedAlpha
                            } else {
                                0.0f
                            }
                            // eyz.a is kept for hover. When the new interaction is a focus or a
                            // drag start, a 45 ms tween with easing bef.b is used instead.
                            var spec = eyz.a
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(durationMillis = 45, easing = bef.b)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = bef.b)
                                }
                            }
                            scope.launch(block = nu40(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // When no interaction is left, the spec depends on the interaction
                            // that just ended. Only a drag start gets the 150 ms tween; hover and
                            // focus keep eyz.a.
                            val current = stateLayer.e
                            var spec = eyz.a
                            if (current !is HoverInteraction.Enter && current !is FocusInteraction.Focus && current is DragInteraction.Start) {
                                spec = TweenSpec(durationMillis = 150, easing = bef.b)
                            }
                            scope.launch(block = ou40(stateLayer, spec, null) as suspend CoroutineScope.() -> Unit)
                        }
                        // Stores the new interaction, so the next emission is compared against it.
                        stateLayer.e = newInteraction
                    }
                }
            }
            // Kind 2 clears the holder and adds one view on each emission. The views are cached on
            // the presenter, so they are created once and bound again each time.
            2 -> {
                val item = value as PointsItem?
                val presenter = first as AddressInputPresenter
                val holder = second as ViewGroup
                holder.removeAllViews()
                if (item is PointsItemA) {
                    val fieldsModel = item.fieldsModel
                    if (presenter.addressFieldsView == null) {
                        val context = holder.context
                        presenter.addressFieldsView = AddressFieldsView(context, presenter.viewConfig)
                    }
                    val addressFieldsView = presenter.addressFieldsView
                    if (addressFieldsView != null) {
                        addressFieldsView.setOnSourceClickListener(PointClickListener(presenter, 0))
                        addressFieldsView.setOnDestinationClickListener(PointClickListener(presenter, 1))
                        // The add-destination button gets a listener only when the destination
                        // text is not empty; otherwise the listener is cleared with null.
                        val addDestinationListener = if (fieldsModel.destination.text.length > 0) {
                            presenter::onAddDestinationClick
                        } else {
                            null
                        }
                        addressFieldsView.setOnDestinationButtonClickListener(addDestinationListener)
                        addressFieldsView.binder.bind(fieldsModel, false, false)
                    }
                    // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the
                    // fields view fills the width and wraps its height.
                    holder.addView(presenter.addressFieldsView, -1, -2)
                } else {
                    // A null item, or an item that is neither PointsItemA nor PointsItemB, throws
                    // here, after the holder has already been cleared.
                    if (item !is PointsItemB) {
                        throw NoWhenBranchMatchedException()
                    }
                    val model = item.model
                    if (presenter.sourceDestinationView == null) {
                        val context = holder.context
                        val sourceDestinationComponent = SourceDestinationComponent(context)
                        // On first use the component is created with layout-change animations
                        // turned off in both containers, and the presenter's style is applied.
                        sourceDestinationComponent.sourceContainer.setAnimateLayoutChanges(false)
                        sourceDestinationComponent.destinationContainer.setAnimateLayoutChanges(false)
                        sourceDestinationComponent.applyStyle(presenter.componentStyle)
                        presenter.sourceDestinationView = sourceDestinationComponent
                    }
                    val sourceDestinationComponent2 = presenter.sourceDestinationView
                    if (sourceDestinationComponent2 != null) {
                        sourceDestinationComponent2.setSourceTrailClickListener(SourceTrailClickListener(0, presenter))
                        sourceDestinationComponent2.setDestinationTrailClickListener(IndexedListener(1, presenter))
                        sourceDestinationComponent2.setSourceDestinationListener(SourceDestinationListener(presenter))
                    }

                    val sourceText = presenter.sourceText
                    val destinationText = presenter.destinationText
                    presenter.sourceText = sourceText
                    presenter.destinationText = destinationText

                    // The presenter's formatters format both stored texts before the model is
                    // bound and the view is made visible.
                    presenter.sourceDestinationView?.setPointTexts(
                        presenter.sourceFormatter.format(sourceText),
                        presenter.destinationFormatter.format(destinationText)
                    )
                    val sourceDestinationComponent3 = presenter.sourceDestinationView
                    if (sourceDestinationComponent3 != null) {
                        sourceDestinationComponent3.bind(model)
                        sourceDestinationComponent3.setVisibility(View.VISIBLE)
                        sourceDestinationComponent3.setHideKeyboardOnDetach(false)
                    }
                    holder.addView(presenter.sourceDestinationView)
                }
            }
            // Kind 3 drops pairs whose left side is null without calling the predicate. When the
            // predicate returns true, the whole pair is emitted, not just the left side.
            3 -> {
                val pair = value as ObjectPair
                val subject = pair.left as MatchSubject?
                val matches = if (subject == null) {
                    false
                } else {
                    (second as Function2<Any?, Any?, Any?>).invoke(subject, pair.right) as Boolean
                }
                if (matches) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            // Kind 4 loads the tariff for the order's tariff class inside withContext on i6a.b. It
            // emits after withContext returns, so the emit happens back in the caller's context.
            4 -> {
                val info = value as OrderInfo2
                val loader = (second as TariffLoaderHolder).loader
                val tariffClass = info.order.tariffClass
                val collector = first as FlowCollector<Any?>
                val result = withContext(i6a.b, TariffLoadBlock(loader, tariffClass, null) as suspend CoroutineScope.() -> Any?)
                collector.emit(result)
            }
            // Kind 5 emits a pair of title text and a flag. The flag is true only while loading,
            // when the text is a fixed loading string.
            5 -> {
                val state = value as SummaryState
                val loading = state.loadingState
                val mapper = second as SummaryTitleMapper
                val result: Pair<Any?, Boolean>
                if (loading == LoadState4.LOADING) {
                    val text = (mapper.resources as StringResolver).getString(2131953766)
                    result = Pair(text, true)
                } else {
                    val order = state.orderHolder.order
                    val etaMinutes = order.eta.minutes
                    val routeTime = order.routeStats.duration
                    val price = order.formattedPrice()
                    val etaEnabled = mapper.settings.showsEta()
                    // The template depends on settings and data. ETA enabled with etaMinutes >= 0
                    // gives the ETA template, and ETA enabled with a negative value keeps the
                    // default. ETA disabled with a non-empty route time gives the route-time
                    // template, and otherwise the default is kept.
                    var templateId = 2131953768
                    if (etaEnabled) {
                        if (etaMinutes >= 0) {
                            templateId = 2131953767
                        }
                    } else if (routeTime != null && routeTime.length != 0) {
                        templateId = 2131953765
                    }
                    val resources = mapper.resources as StringResolver
                    val template = resources.getString(templateId)
                    val minutesUnit = resources.getString(2131951937)
                    val builder = SpannableStringBuilder()
                    // splits the template so that every {placeholder} becomes its own part
                    val parts = Regex("(?=\\{)|(?<=\\})").split(template, 0).toTypedArray()
                    for (part in parts) {
                        when (part) {
                            "{price}" -> SummaryTitleMapper.appendHighlighted(builder, price)
                            "{eta}" -> SummaryTitleMapper.appendHighlighted(
                                builder,
                                String.format("%s %s", etaMinutes, minutesUnit)
                            )
                            "{routetime}" -> SummaryTitleMapper.appendHighlighted(builder, routeTime)
                            else -> builder.append(part)
                        }
                    }
                    result = Pair(builder, false)
                }
                (first as FlowCollector<Any?>).emit(result)
            }
            // Kind 6 maps the event ordinal to content. Ordinals 1 and 4 load content, 2 gives
            // hidden content, and 0 and 3 give default content. Any other ordinal throws.
            6 -> {
                val type = value as PanelEvents.Type
                val ordinal = type.ordinal
                val provider = second as PanelContentProvider
                val collector = first as FlowCollector<Any?>
                val content = when (ordinal) {
                    1 -> provider.loadContent()
                    2 -> provider.hiddenContent
                    3, 0 -> provider.defaultContent
                    4 -> provider.loadContent()
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(content)
            }
            // Kind 7 handles an absent order too: zoneId and tariffClass are then null, and both
            // are still passed to configFor.
            7 -> {
                val wrapper = value as OptionalOrder
                val provider = (second as AddressExperimentHolder).experimentProvider
                val info = wrapper.value as OrderInfo2?
                val zoneId = info?.zoneId
                val tariffClass = info?.order?.tariffClass
                val config = provider.configFor(zoneId, tariffClass)
                (first as FlowCollector<Any?>).emit(config)
            }
            // Kind 8 sets the loading state to LOADING for every route after the first (index > 0)
            // before emitting it. The route at index 0 and any null route pass through unchanged.
            8 -> {
                val indexed = value as IndexedValue<*>
                val index = indexed.index
                val route = indexed.value as Route?
                if (index > 0) {
                    (second as SummaryStateHolder).loadingState.update(LoadState4.LOADING)
                }
                (first as FlowCollector<Any?>).emit(route)
            }
            // Kind 9 emits LIGHT when the flag is enabled or the screen is TAXI_MAIN. With the
            // flag off, the listed screens and SUMMARY_TRANSPORT, MOBILITY_HUB and SUMMARY_DRIVE
            // get FULL, and every other screen emits null. For example, CHOOSE_B with the flag off
            // gives FULL.
            9 -> {
                val screen = value as ScreenType
                var mode: SurfaceMode? = null
                if (!((second as ScreenModeHolder).flag as FeatureFlag).isEnabled() && screen != ScreenType.TAXI_MAIN) {
                    when (screen) {
                        ScreenType.SUMMARY,
                        ScreenType.MULTI_AREA,
                        ScreenType.ROUTE_SELECTOR,
                        ScreenType.CHOOSE_B,
                        ScreenType.INTERCITY_DASHBOARD -> mode = SurfaceMode.FULL
                        else -> {
                            if (screen == ScreenType.SUMMARY_TRANSPORT || screen == ScreenType.MOBILITY_HUB ||
                                screen == ScreenType.SUMMARY_DRIVE
                            ) {
                                mode = SurfaceMode.FULL
                            }
                        }
                    }
                } else {
                    mode = SurfaceMode.LIGHT
                }
                (first as FlowCollector<Any?>).emit(mode)
            }
            // Kind 10 keeps only the ActionItem elements of the snapshot, in their order, and
            // emits whatever o57.K returns for that list.
            10 -> {
                val snapshot = value as LayoutSnapshot
                val items = LayoutParts.itemsOf(snapshot) as Iterable<*>
                val actions = items.filterIsInstance<ActionItem>()
                val action = o57.K(actions)
                (first as FlowCollector<Any?>).emit(action)
            }
            // Kind 11 ignores the value and emits false for every upstream item.
            11 -> {
                (first as FlowCollector<Any?>).emit(false)
            }
            // Kind 12 keeps the items whose key is in visibleKeys, in their original order. An
            // empty input list emits an empty list.
            12 -> {
                val items = value as List<*>
                val filtered = items.filter {
                    (second as ServiceFilterHolder).visibleKeys.contains((it as ServiceItem).key())
                }
                (first as FlowCollector<Any?>).emit(filtered)
            }
            // Kind 13 always emits the pulsar state unchanged. The notice only decides whether an
            // analytics report is sent.
            13 -> {
                val pair = value as Pair<*, *>
                val pulsar = pair.first as PinPulsarState?
                val notice = pair.second as PickupNotice?
                val holder = second as PickupPinHolder
                val style = ServiceLevel.SearchingPulsarDTO.Style.NONE
                // The pin counts as idle when the pulsar equals a styled pulsar with style NONE,
                // null and 0, or when it is PinPulsarEmpty.
                val isIdle = pulsar == PinPulsarStyled(style, null, 0) || pulsar is PinPulsarEmpty
                if (notice is PickupNoticeShown && !isIdle) {
                    val text = notice.text
                    val mode = PinMode.SEARCH
                    val reporter = holder.reporter
                    // Reports only when the text or mode differs from the last reported one, so
                    // the same notice arriving again is reported once.
                    if (text != reporter.lastText || mode != reporter.lastMode) {
                        reporter.report("Ride.PickupPointPin.Notification.Shown", text, mode)
                        reporter.lastText = text
                        reporter.lastMode = mode
                    }
                }
                (first as FlowCollector<Any?>).emit(pulsar)
            }
            // Kind 14 ignores the value. On each emission it reads the dimension resource and
            // loads the icon at that size again.
            14 -> {
                val holder = second as MarkerIconHolder
                val size = (holder.resources as StringResolver).getDimension(2131165665)
                val collector = first as FlowCollector<Any?>
                val icon = holder.iconLoader.loadIcon(size, true)
                collector.emit(icon)
            }
            // Kind 15 emits the UI that the repository gives for the incoming payment type.
            15 -> {
                val type = value as PaymentType
                val ui = (second as PaymentMethodsRepository).uiFor(type)
                (first as FlowCollector<Any?>).emit(ui)
            }
            // Kind 16 ignores the value and emits the provider's current UI at the time each item
            // arrives.
            16 -> {
                val ui = (second as PaymentUiHolder).uiProvider.current()
                (first as FlowCollector<Any?>).emit(ui)
            }
            // Kind 17 compares the incoming packed value with the animatable's current one. When
            // both pass x2f0.c and their wkr.e results differ, p420 is launched on the scope and
            // emit returns at once. Otherwise animatable.e is called directly, and emit suspends
            // until that call completes.
            17 -> {
                val packed = (value as wkr).a
                val animatable = first as sa1
                if (x2f0.c((animatable.d() as wkr).a) && x2f0.c(packed) &&
                    wkr.e((animatable.d() as wkr).a) != wkr.e(packed)
                ) {
                    val block = p420(animatable, packed, null)
                    (second as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
                } else {
                    // the call takes the continuation as its first argument, so it is passed explicitly
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, wkr(packed))
                    }
                }
            }
            // Kind 18 reads the text stored under PreferenceKeys.TEXT, which may be null, and
            // wraps it in TextValue.
            18 -> {
                val snapshot = value as SettingsSnapshot
                val text = snapshot.get(PreferenceKeys.TEXT) as String?
                (first as FlowCollector<Any?>).emit(TextValue(text))
            }
            // Kind 19 ignores the value and emits the wall-clock time in milliseconds at the
            // moment each item arrives.
            19 -> {
                val now = System.currentTimeMillis()
                (first as FlowCollector<Any?>).emit(now)
            }
            // Kind 20 keeps an account only when contains is false. Hidden accounts are dropped. A
            // visible account is dropped when the selected type is SHARED and ape0.o returns true
            // for its id and the selected shared account id. Any other visible account is dropped
            // when the resolved filter set contains its id.
            20 -> {
                val accounts = (value as PaymentMethods).sharedAccounts() as Iterable<*>
                val holder = second as SharedAccountsHolder
                val visible = ArrayList<SharedAccount>()
                for (item in accounts) {
                    val account = item as SharedAccount
                    val contains = if (!account.isHidden()) {
                        val repository = holder.paymentsRepository
                        val selected = repository.selectedType()
                        val shared = PaymentKind.SHARED
                        if (selected != shared || !ape0.o(account.accountId(), repository.selectedAccountId(shared))) {
                            // An empty exclusion set is passed, so resolve gets no extra ids to
                            // exclude.
                            val excluded = Collections.emptySet<Any?>()
                            repository.accountFilter.resolve(repository.accountSource, excluded).contains(account.accountId())
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                    if (!contains) {
                        visible.add(account)
                    }
                }
                // Wraps the kept accounts in their original order. If no account is kept, an empty
                // list is emitted.
                val items = visible.map { SharedAccountItem(it) }
                (first as FlowCollector<Any?>).emit(items)
            }
            // Kinds 21 to 28 use the private helpers above, which have the same contract: cast
            // value, derive a result, emit to first.
            21 -> emitRouteAddress(value)
            22 -> emitMappedPosition(value)
            23 -> emitSourced(value)
            24 -> emitScreenState(value)
            25 -> emitEta(value)
            26 -> emitExperimentPair(value)
            27 -> emitPointsModel(value)
            28 -> emitResolved(value)
            else -> {
                // Reached by every kind outside 0 to 28. It ignores the value and emits the result
                // of load(false) from the location provider.
                val provider = (second as LocationPanelHolder).locationProvider
                val collector = first as FlowCollector<Any?>
                val result = provider.load(false)
                collector.emit(result)
            }
        }
    }
}
