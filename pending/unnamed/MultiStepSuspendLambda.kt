/*
 * A single suspend action class that dispatches on a fixed case index. Each case casts the
 * captured owner, first, second and third values to the types that case expects, then handles one
 * incoming value. Most cases build a result from that value and pass it on by calling execute on
 * the owner as a SuspendAction. Others update views, counters or jobs held by the captured
 * objects. Some launch coroutines and keep their jobs or deferred results in those objects, so
 * that a later call can cancel or reuse them.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.TaxiOrderFeedbackQuestion
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import com.yandex.go.taxi.summary.experiments.UserLocationToSourcePointWalkRouteExperiment
import com.yandex.mapkit.transport.masstransit.Route
import com.yandex.passport.internal.network.UrlOverride
import com.yandex.passport.internal.properties.UpdateableProperties
import ru.yandex.taxi.common_models.net.map_object.PointAction
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment
import ru.yandex.taxi.sdc.experiment.NeedAcceptanceOverridesExperiment
import ru.yandex.taxi.utils.AbsoluteSizeSpanFix
import ru.yandex.taxi.utils.ForegroundColorSpanFix

/**
 * The four captured values carry no type of their own; each case gives them its own meaning
 * through casts. A mismatch with what the case expects fails at run time with a
 * ClassCastException.
 */
internal class MultiStepSuspendLambda(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : SuspendAction {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "KotlinRedundantDiagnosticSuppress", "ReturnCount")
    override suspend fun execute(value: Any?): Any? {
        val input = value
        // Indexes 0 to 18 each select one case. Every other value, negative ones included, falls
        // through to case 19, so an out-of-range index is never rejected.
        return when (caseIndex) {
            0 -> this.executeCase0(input as NeedAcceptanceOverridesExperiment)
            1 -> this.launchCollection(input as Flow2)
            2 -> this.executeCase2(input)
            3 -> this.executeCase3(input as ControlState)
            4 -> this.executeCase4(input as Boolean)
            5 -> this.executeCase5(input as ActivityEvent)
            6 -> this.executeCase6(input as List<*>)
            7 -> this.executeCase7(input as LockedLabel)
            8 -> this.executeCase8(input as FormUpdate)
            9 -> this.executeCase9(input as SelectionEvent)
            10 -> this.submitProperties(input as Map<*, *>)
            11 -> this.executeCase11(input as Set<*>)
            12 -> this.executeCase12(input as Number)
            13 -> this.executeCase13(input as PointAction?)
            14 -> this.executeCase14(input as String)
            15 -> this.executeCase15(input as SelectionState)
            16 -> this.executeCase16(input as TaxiOrderFeedbackQuestion)
            17 -> this.executeCase17(input as PaymentSheetState)
            18 -> this.executeCase18(input as ObjectPair)
            else -> this.executeCase19(input as UserLocation)
        }
    }

    /**
     * Picks one of two acceptance views and shows it through the owner's modal host. When the
     * override resolver returns a non-null result, the view is built from the override factory's
     * providers. Otherwise the default factory builds it, and the callback is assigned after
     * construction instead of being passed in.
     */
    private suspend fun executeCase0(experiment: NeedAcceptanceOverridesExperiment): Any? {
        val capturedThis = this.owner as AcceptanceModalController
        val orderRegion = this.first as NavigationResult
        val overrides = orderRegion.overrideKey()
        val geoUrlsResolver = capturedThis.overrideResolver.resolve(overrides, experiment)

        val intentSender = this.second as ActionConsumer
        val panel = this.third as AcceptanceParams
        // One callback instance serves both branches, so the same consumer, region and params
        // handle clicks whichever view is shown.
        val highlightClick = AcceptanceCallback(intentSender, orderRegion, panel)

        val content = if (geoUrlsResolver != null) {
            val magicBox = IndexedLambda(2, capturedThis)
            val providers = capturedThis.overrideViewFactory.providers

            OverrideAcceptanceView(
                providers.contextProvider.get() as Context,
                providers.endpointsProvider.get() as AcceptanceEndpoints,
                orderRegion,
                geoUrlsResolver,
                highlightClick,
                magicBox,
            )
        } else {
            val providers = capturedThis.defaultViewFactory.providers
            DefaultAcceptanceView(
                providers.contextProvider.get() as Context,
                providers.endpointsProvider.get() as AcceptanceEndpoints,
                providers.imageLoaderProvider.get() as ImageLoader,
                orderRegion,
                providers.paymentCoordinatorProvider.get() as PaymentCoordinator,
            ).also { presenter ->
                presenter.callback = highlightClick
            }
        }

        capturedThis.modalHost.show(content, 2.0f, true)
        return Unit
    }

    /**
     * Refuses to start once the given job is no longer active, rethrowing its cancellation cause.
     * It acquires a permit before launching, and the same permit object is handed to the collect
     * block.
     */
    suspend fun launchCollection(flow: Flow2): Any? {
        val job = this.owner as Job?
        if (job != null && !job.isActive) {
            throw job.cancellationCause()
        }
        (this.first as LaunchPermits).acquire()

        CoroutineLauncher2.launch(
            scope = this.second as CollectorScope,
            block = CollectFlowBlock(
                flow,
                this.third as ResultChannel,
                this.first as LaunchPermits,
                null,
            ),
        )
        return Unit
    }

    /**
     * The new job is stored back into the holder, so the next call finds it as the one to cancel.
     */
    private suspend fun executeCase2(value: Any?): Any? {
        val holder = this.owner as CloseButtonHolder
        // The previous collection is cancelled and awaited before the new value is handled.
        val previous = holder.value as Job?
        if (previous != null) {
            previous.cancel(CollectorCancelledException())
            previous.join()
        }
        holder.value = CoroutineLauncher2.launch(
            scope = CoroutineScope2.of(first),
            start = CoroutineStartMode.UNDISPATCHED,
            block = LatestValueBlock(this.second as ResultSource, this.third as SuspendAction, value, null),
        )
        return Unit
    }

    /**
     * Both containers are cleared on every call. Only the second is hidden, so the first keeps
     * whatever visibility it had.
     */
    private suspend fun executeCase3(topEdge: ControlState): Any? {
        val capturedThis = this.owner as ControlStateDelegate
        (this.first as ViewGroup).removeAllViews()
        (this.second as ViewGroup).apply {
            removeAllViews()
            visibility = View.GONE
        }
        val routeHolder = capturedThis.routeController
        // The active flag makes both transitions happen once. Repeated shown states do not start
        // the lifecycle again or relaunch the attach and observe jobs. Repeated hidden states do
        // not stop it twice.
        if (topEdge is ShownControlState) {
            if (!routeHolder.active) {
                routeHolder.active = true
                routeHolder.lifecycle.apply {
                    start()
                    CoroutineLauncher2.launch(
                        scope = scope(),
                        block = RouteAttachBlock(routeHolder, this@MultiStepSuspendLambda.third as RepositoryHolder, this@MultiStepSuspendLambda.first as ViewGroup, null),
                    )
                    CoroutineLauncher2.launch(scope = scope(), block = RouteObserveBlock(routeHolder, null))
                }
            }
            capturedThis.controlPanel?.let { (it.binding as ControlPanelBinding).controls.visibility = View.VISIBLE }
        } else {
            if (routeHolder.active) {
                routeHolder.active = false
                // Listeners are detached before the lifecycle stops. The component is nullable, in
                // which case only the flag and the lifecycle change.
                routeHolder.sourceDestinationComponent?.apply {
                    setSourceTrailClickListener(null)
                    setDestinationTrailClickListener(null)
                    setSourceDestinationListener(null)
                }
                routeHolder.lifecycle.stop()
            }
            capturedThis.controlPanel?.let { (it.binding as ControlPanelBinding).controls.visibility = View.GONE }
        }
        return Unit
    }

    /**
     * Shows the overlay only when the value is true and the state reports it can be shown. Any
     * other combination hides it.
     */
    private suspend fun executeCase4(ready: Boolean): Any? {
        val state = this.owner as OverlayState
        if (ready && state.isShowable()) {
            val model = this.second as OverlayModel
            OverlayRenderer.show(this.first as OverlayHost, state, model.content(), this.third as OverlayListener, model.style)
        } else {
            OverlayRenderer.hide(state)
        }
        return Unit
    }

    /**
     * Keeps three running counters, one per event family, in the captured IntCounter objects. A
     * family counts as active while its counter is above zero. For example, two RequestStarted
     * events followed by one RequestSucceeded leave the counter at 1, so requests still count as
     * active.
     */
    private suspend fun executeCase5(action: ActivityEvent): Any? {
        val pair = this.second as IntCounter
        val preRollPair = this.first as IntCounter
        val midRollPair = this.owner as IntCounter
        when (action) {
            is RequestStarted -> midRollPair.value += 1
            is RequestSucceeded,
            is RequestFailed,
            -> midRollPair.value -= 1
            is InteractionStarted -> preRollPair.value += 1
            is InteractionEnded -> preRollPair.value -= 1
            is HoldStarted -> pair.value += 1
            is HoldEnded -> pair.value -= 1
        }
        val visibilities = Triple(
            midRollPair.value > 0,
            preRollPair.value > 0,
            pair.value > 0,
        )
        // Each flag is written only when it differs. The notifier runs once per call, and only if
        // at least one flag changed, so unchanged events cause no notification.
        var updated = false
        val banner = this.third as ActivityIndicatorState
        if (banner.requestActive != visibilities.first) {
            banner.requestActive = visibilities.first
            updated = true
        }
        if (banner.interactionActive != visibilities.second) {
            banner.interactionActive = visibilities.second
            updated = true
        }
        if (banner.holdActive != visibilities.third) {
            banner.holdActive = visibilities.third
            updated = true
        }
        if (updated) {
            StateNotifier.notifyChanged(banner)
        }
        return Unit
    }

    /**
     * Maps the order, the experiment and the event list to driver info with the captured mapper,
     * then forwards the result to the owner.
     */
    private suspend fun executeCase6(infoEvents: List<*>): Any? {
        val destination = this.owner as SuspendAction
        val driverInfo = DriverInfoMapper.map(
            this.first as DriverInfoMapper,
            this.second as TaxiOrder,
            this.third as OrderDetailsDriverExperiment,
            infoEvents,
        )
        destination.execute(driverInfo)
        return Unit
    }

    /**
     * Builds the button's styled text from its content and the model's tone, then forwards the
     * resulting state to the owner.
     */
    private suspend fun executeCase7(lockedLabel: LockedLabel): Any? {
        val actionView = this.first as ActionButtonBinder
        val palette = actionView.palette
        val buttonContent = this.third as ActionButtonContent
        val label = buttonContent.title
        val model = this.second as ActionButtonModel

        val colorRes = when (TextStyling.toneOf(model)) {
            ActionTone.ACCENT -> 2131099984
            ActionTone.INVALID -> 2131099932
            ActionTone.WARNING -> 2131099845
            ActionTone.PLAIN -> 0
        }
        // A resource value of 0 marks the plain tone, and the title is then passed through without
        // a colour span.
        val colorWord: CharSequence = if (colorRes != 0) {
            val color = (palette.resources as AndroidResources).color(colorRes)
            TextStyling.withSpans(label, ForegroundColorSpanFix(color))
        } else {
            label
        }

        // Subtitles get a colour span only for the INVALID tone. Every subtitle gets the same
        // absolute size span, and a null colour span is passed for the other tones.
        val iconActionColorWord = when (TextStyling.toneOf(model)) {
            ActionTone.INVALID -> 2131099932
            else -> 0
        }
        val subtitles = buttonContent.subtitles.map {
            val resources = palette.resources
            val colorSpan = if (iconActionColorWord != 0) {
                ForegroundColorSpanFix((resources as AndroidResources).color(iconActionColorWord))
            } else {
                null
            }
            val size = (resources as AndroidResources).dimension(2131165504).toInt()
            TextStyling.withSpans(it, AbsoluteSizeSpanFix(size, false), colorSpan)
        }

        // Details follow the same rule as subtitles: a size span on every item, and colour only
        // for INVALID.
        val detailsColorWord = when (TextStyling.toneOf(model)) {
            ActionTone.INVALID -> 2131099932
            else -> 0
        }
        val details = buttonContent.details.map {
            val resources = palette.resources
            val colorSpan = if (detailsColorWord != 0) {
                ForegroundColorSpanFix((resources as AndroidResources).color(detailsColorWord))
            } else {
                null
            }
            val size = (resources as AndroidResources).dimension(2131165504).toInt()
            TextStyling.withSpans(it, AbsoluteSizeSpanFix(size, false), colorSpan)
        }

        // A missing hint and an empty hint both yield null, so the formatter only ever sees
        // non-empty text.
        val hint = (buttonContent.hint ?: "").takeIf { it.isNotEmpty() }?.let { text ->
            val paletteRichText = palette.textFormatter as RichTextFormatter
            paletteRichText.format(text)
        }

        val buttonAction = ActionButtonState(
            colorWord,
            subtitles,
            details,
            hint,
            EmptyActionExtras,
        )
        val hostCallback = owner as SuspendAction
        hostCallback.execute(buttonAction)
        return Unit
    }

    /**
     * Passes the update and the three captured form objects straight to the form controller.
     */
    private suspend fun executeCase8(value: FormUpdate): Any? {
        (this.owner as FormController).update(this.first as FormInput, this.second as FormContext, this.third as FormListener, value)
        return Unit
    }

    /**
     * Forwards only a non-null lookup result. When nothing is found, the owner is not called at
     * all.
     */
    private suspend fun executeCase9(target: SelectionEvent): Any? {
        SelectionFinder.find(this.first as SelectionSource, this.second as String, this.third as String, 4)?.let { result ->
            (this.owner as SuspendAction).execute(result)
        }
        return Unit
    }

    /**
     * Merges the incoming map with the captured map and sources into a URL builder. It wraps the
     * result into properties and hands them to the owner through k.
     */
    suspend fun submitProperties(props: Map<*, *>): Any? {
        val propertiesBuilder = UpdateableProperties.a()
        val urlsBuilder = UrlOverride.a()
        UrlOverrideMerger.merge(
            urlsBuilder,
            props,
            this.first as Map<*, *>,
            this.second as com.yandex.passport.api.e,
            this.third as UrlOverrideSource,
        )
        propertiesBuilder.a = UrlOverride(urlsBuilder.a())
        val urlOverride = propertiesBuilder.a?.let { built -> UrlOverride(built.a()) }
        val properties = UpdateableProperties(urlOverride)
        val host = owner as com.yandex.passport.api.c
        host.k(properties)
        return Unit
    }

    /**
     * Maps each selected fragment to a pending load, reusing a deferred already stored under its
     * key. A new async load starts only for keys the repository has not seen. Storing the deferred
     * right after creation means duplicate keys share one load, both within this set and across
     * calls.
     */
    private suspend fun executeCase11(selection: Set<*>): Any? {
        val repository = this.first as FragmentRepository
        val scope = CoroutineScope2.of(second)
        val prefix = this.third as String
        val value = selection.map { selectionItem ->
            val fragment = selectionItem as ContentFragment
            val cacheKey = fragment.key
            (
                repository.deferredByKey[cacheKey]
                    ?: CoroutineLauncher2.async(
                        scope = scope,
                        block = LoadFragmentBlock(repository, prefix, fragment, null),
                    ).apply {
                        repository.deferredByKey[cacheKey] = this
                    }
                ) as PendingFragment
        }
        (this.owner as SuspendAction).execute(value)

        return Unit
    }

    /**
     * Formats a waiting duration in seconds for the title and for the parking text, picks colours
     * for the free and expired periods, and forwards everything as one state.
     */
    private suspend fun executeCase12(totalDuration: Number): Any? {
        val duration = totalDuration.toLong()
        val waitingPresenter = this.first as PaidWaitingPresenter
        val timerInTitle = this.second as PaidWaitingTimerInCardExperiment.FreeWaitingInTitle?

        val premiumTimer = if (timerInTitle != null && timerInTitle.useFormattedTime) {
            waitingPresenter.formatTitleTime(duration)
        } else {
            DurationFormatter.formatClock(duration, "%1\$02d:%2\$02d")
        }
        val parkingTimer = if (timerInTitle != null && timerInTitle.useFormattedTime) {
            waitingPresenter.formatTitleTime(duration)
        } else {
            // The duration is split by whole division. For 3725, secondsInHour is 3725 / 3600 = 1,
            // minutesInHour is (3725 - 3600) / 60 = 2, and free is the remaining 5. Zero-valued
            // leading parts are skipped, but the last part is always appended.
            val secondsInHour = (duration.toInt() / 3600)
            val minutesInHour = (duration.toInt() - secondsInHour * 3600) / 60

            val free = duration.toInt() - secondsInHour * 3600 - minutesInHour * 60
            val pluralRepo = waitingPresenter.resources as AndroidResources
            buildString {
                if (secondsInHour > 0) {
                    append(pluralRepo.quantityString(2131820548, secondsInHour))
                    append(" ")
                }
                if (minutesInHour > 0) {
                    append(pluralRepo.quantityString(2131820553, minutesInHour))
                    append(" ")
                }
                append(pluralRepo.quantityString(2131820552, free))
            }
        }
        val waiting = this.third as PaidWaitingTimerInCardExperiment.FreeWaiting?
        val context = waitingPresenter.context
        // Colour strings come from the experiment only when both the normal and the expired colour
        // are present. The normal one applies while the duration is at or below freeSeconds. With
        // freeSeconds 180, a duration of 180 keeps the normal colour and 181 switches to the
        // expired one. Without both colours a theme attribute is used.
        val timeColor = if (waiting != null && waiting.titleColor != null && waiting.expiredTitleColor != null) {
            Color.parseColor(
                if (duration <= waiting.freeSeconds) {
                    waiting.titleColor
                } else {
                    waiting.expiredTitleColor
                },
            )
        } else {
            ThemeColors.resolveColor(context, 2130968737)
        }
        val maybeTimerColor = if (waiting != null && waiting.buttonColor != null && waiting.expiredButtonColor != null) {
            Color.parseColor(
                if (duration <= waiting.freeSeconds) {
                    waiting.buttonColor
                } else {
                    waiting.expiredButtonColor
                },
            )
        } else {
            ThemeColors.resolveColor(context, 2130970534)
        }
        // Without a title experiment, the button text falls back to a literal containing a time
        // placeholder.
        val textInParkButton = timerInTitle?.text ?: "\$time\$"

        (owner as SuspendAction).execute(
            PaidWaitingTimerState(
                premiumTimer,
                timeColor,
                parkingTimer,
                textInParkButton,
                maybeTimerColor,
            ),
        )
        return Unit
    }

    /**
     * A null point action produces an empty flow. Otherwise a flow is built around a tap event
     * made from the third point, and it also carries the second point as the current one. The
     * owner receives a flow in both cases.
     */
    private suspend fun executeCase13(pointAction: PointAction?): Any? {
        val point = this.third as PickupPoint
        val pickAction = point.type.toPickAction()
        val destination = this.owner as SuspendAction
        val actionHandler = this.first as PointActionHandler
        val destinationMenu = if (pointAction == null) {
            EmptyPointFlow
        } else {
            val current = this.second as PickupPoint
            val tapEvent = PointTapEvent(
                point.position,
                point.title,
                pickAction,
                pointAction,
                point.subtitle,
            )
            BlockFlow(PointActionBlock(pointAction, actionHandler, current, point, tapEvent, null))
        }
        destination.execute(destinationMenu)

        return Unit
    }

    /**
     * Wraps the incoming scheme, the two captured strings and freshly created payment params into
     * a request for the owner.
     */
    private suspend fun executeCase14(scheme: String): Any? {
        val paymentParams = ((this.third as PaymentContext).paramsProvider as PaymentParamsProvider).createParam(null)

        val request = PaymentRequest(
            scheme,
            this.first as String,
            this.second as String,
            paymentParams,
        )
        (this.owner as SuspendAction).execute(request)

        return Unit
    }

    /**
     * With a non-empty command the value comes from a lookup, which may be null if nothing
     * matches. Otherwise the current selection's value is used. Unlike case 9, the owner is called
     * even with a null result.
     */
    private suspend fun executeCase15(inputData: SelectionState): Any? {
        val critic = this.first as RequirementsHolder
        val command = this.third as String?
        val result = if (command != null && command.isNotEmpty()) {
            SelectionFinder.find(critic.selectionSource, command, this.second as String, 4)?.value
        } else {
            inputData.current.value
        }
        (this.owner as SuspendAction).execute(result)
        return Unit
    }

    /**
     * Maps the captured feedback question DTO, the incoming question and the captured string into
     * options for the owner.
     */
    private suspend fun executeCase16(question: TaxiOrderFeedbackQuestion): Any? {
        val optionsFactory = (this.first as FeedbackQuestionMapper).map(
            this.second as RideCardItemDto.FeedbackQuestion,
            question,
            this.third as String,
        )
        (this.owner as SuspendAction).execute(optionsFactory)
        return Unit
    }

    /**
     * Remembers the latest state on the controller before deciding, so the check compares against
     * the previous state.
     */
    private suspend fun executeCase17(value: PaymentSheetState): Any? {
        val uiLogic = this.first as PaymentSheetController
        val stateBeforeProcessing = uiLogic.lastState
        uiLogic.lastState = value
        val wasProcessing = stateBeforeProcessing is ProcessingPaymentState && stateBeforeProcessing.pendingAction != null
        val finalState = when {
            // Polling restarts only on entering a processing state that has a pending action,
            // coming from a state that did not. Any earlier polling job is cancelled first. The
            // forwarded copy is rebuilt with its last argument null; every other state passes
            // through unchanged.
            value is ProcessingPaymentState && value.pendingAction != null && !wasProcessing -> {
                uiLogic.pollingJob?.cancel(null)
                uiLogic.pollingJob = CoroutineLauncher2.launch(
                    scope = CoroutineScope2.of(third),
                    block = PaymentPollingBlock(uiLogic, this.second as PaymentMethodsSource, null),
                )
                ProcessingPaymentState(
                    value.method,
                    value.title,
                    value.subtitle,
                    value.details,
                    null,
                )
            }
            else -> value
        }
        val operation = owner as SuspendAction

        operation.execute(finalState)
        return Unit
    }

    /**
     * Compares the previous and current snapshots from the pair. A change of key always yields
     * false. With equal keys, the result is true only when the old items matched the requirement
     * and the new items no longer do. A missing old snapshot counts as not matching, so the result
     * is then false.
     */
    private suspend fun executeCase18(selection: ObjectPair): Any? {
        val old = selection.first as TariffSnapshot?
        val oldVip = old?.key
        val newVip = (selection.second as TariffSnapshot).key
        val vipMoved = oldVip != newVip
        val moved = if (vipMoved) {
            false
        } else {
            val oldA = (selection.first as TariffSnapshot?)
            val fromPoint = this.third as String
            val toPoint = this.second as String
            val difMap = this.first as RequirementMatcher
            val fromMoved = oldA?.items?.let { from ->
                RequirementMatcher.matches(difMap, from, toPoint, fromPoint)
            } ?: false

            val newA = (selection.second as TariffSnapshot).items
            val atMoved = RequirementMatcher.matches(difMap, newA, toPoint, fromPoint)

            fromMoved && !atMoved
        }
        val o = owner as SuspendAction
        o.execute(moved)
        return Unit
    }

    /**
     * Requests a walking route only when the location's accuracy value is at most the experiment's
     * maximum and the distance to the source point lies strictly between the minimum and maximum
     * distances. Otherwise, or when the router returns no routes, null is forwarded.
     */
    private suspend fun executeCase19(location: UserLocation): Any? {
        val userPoint = location.point()
        val pointProvider = this.first as SourcePointProvider
        val orderPickupDirection = GeoMath.distance(userPoint, pointProvider.state.sourcePoint())
        val experiment = this.second as UserLocationToSourcePointWalkRouteExperiment
        val walkRoute = if (location.accuracy <= experiment.maxAccuracy &&
            orderPickupDirection > experiment.minDistance &&
            orderPickupDirection < experiment.maxDistance
        ) {
            val routeSource = (this.third as WalkRouteSource)
            val routerPoint = location.point()
            val orderPickupPoint = pointProvider.state.sourcePoint()
            val routes = RouteAwaiter.await(routeSource.router.requestRoutes(routerPoint, orderPickupPoint)) as Iterable<*>
            // The fastest route wins; on equal times the first one is kept.
            routes.minByOrNull { route ->
                (route as Route).metadata.weight.time.value
            } as Route?
        } else {
            null
        }
        val o = owner as SuspendAction
        o.execute(walkRoute)
        return Unit
    }
}
