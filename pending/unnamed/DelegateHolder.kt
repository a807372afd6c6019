/*
 * Holds one int type plus two untyped slots, target and state, and implements many unrelated
 * callback interfaces on top of them. Each constructor sets type and fills target and state for
 * one use, and each interface method casts target or state to the type it needs. A method only
 * works on an instance built with the matching contents; otherwise the cast throws
 * ClassCastException. Some uses keep shared state across calls: render timing pairs
 * recordRenderStart with recordRenderEnd through a map, and the layout checks reuse one bounds
 * object.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.yandex.go.design.view.GoFrameLayout
import unnamed.BundledOrdersPayload2 as BundledOrdersPayload
import com.yandex.go.requirements.transfer_requirement.ui.date_selector.TransferDateSelectorItemView
import com.yandex.go.taxi.order.quality_question.ui.QualityQuestionButton

import java.util.concurrent.ConcurrentHashMap

import ru.yandex.taxi.widget.RobotoTextView
import dagger.Lazy

// Shared holder: what each member does depends on the type value and on what target and state hold.
class DelegateHolder : Releasable, RootViewProvider, TaskRunner, CacheIndexWriter, BackNavigationHandler, SuccessFailureCallback, RenderTimeTracker, SourceResponseCallback, OrdersFlowFactory, ItemSelectionDispatcher, CancellationListener, ConfirmationListener {
    /**
     * Picks the branch in onCancel and getRoot; some constructors fix it (21, 7, 14, 28, 3) and
     * others take it from the caller.
     */
    val type: Int
    var target: Any? = null
    var state: Any? = null

    constructor(
        state: Any?,
        target: Any?,
        callback: Boolean,
        type: Int
    ) {
        this.type = type
        this.state = state
        this.target = target
    }

    constructor(
        target: Any?,
        type: Int,
        state: Any?
    ) {
        this.type = type
        this.target = target
        this.state = state
    }

    /**
     * Pairs Resources in target with a package name in state, which is the pairing getStringByName
     * casts back.
     */
    constructor(context: Context) {
        this.type = 21
        nsd0.j(context)
        val resources = context.getResources()
        target = resources
        state = resources.getResourcePackageName(2131951925)
    }

    constructor(target: View) {
        this.type = 7
        this.target = target
    }

    /**
     * State maps inputId to a start time in milliseconds; a concurrent map lets starts and ends be
     * recorded from different threads.
     */
    constructor(analytics: MetricsReporter) {
        this.type = 14
        this.target = analytics
        this.state = ConcurrentHashMap<String, Long>()
    }

    /**
     * The eq40 in state is reused by every visibility check, so nothing is allocated per child.
     */
    constructor(layoutHelper: lgb0) {
        this.type = 28
        this.target = layoutHelper
        val bounds = eq40()
        bounds.a = 0
        this.state = bounds
    }

    /**
     * The FrameLayout stored in state is what getView returns.
     */
    constructor(
        group: ViewGroup,
        layout: FrameLayout,
        extra: Any?,
        type: Int
    ) {
        this.type = type
        this.target = group
        this.state = layout
    }

    /**
     * Binds a banner right away: the title is set and the image starts fully transparent, and
     * state keeps the container returned by getView.
     */
    constructor(
        receiver: BannerBinder,
        template: BannerModel
    ) {
        this.type = 3
        // Allocated but not used.
        Path()
        val binding = receiver.binding
        state = binding.container as FrameLayout
        (binding.titleView as RobotoTextView).setText(template.title)
        (binding.imageView as AppCompatImageView).setAlpha(0.0f)
        val imageUrl = template.imageUrl
        // With an empty url no request is made, so the image stays at alpha 0.
        if (imageUrl.length > 0) {
            val action = (receiver.imageLoader as ImageLoader).newRequest()
            action.url = imageUrl
            action.listener = ImageRevealCallback(1, binding)
            action.submit()
        }
    }

    /**
     * Wraps the repository's active-orders flow and combines it with the payload that must be held
     * in state.
     */
    override suspend fun buildOrdersFlow(): Any? {
        val activeOrdersProvider = target as ActiveOrdersProvider
        val activeOrdersFlow = activeOrdersProvider.ordersRepository.activeOrders
        val delegatedFlow = ActiveOrdersSource(activeOrdersFlow)
        return BundledOrdersFlow(delegatedFlow, activeOrdersProvider, state as BundledOrdersPayload, 15)
    }

    override fun recordRenderEnd(
        templateId: String,
        inputId: String
    ) {
        val renderStartEvents = state as ConcurrentHashMap<String, Long>
        // Removing the entry means each start is reported at most once; an end with no recorded
        // start, or a second end for the same input, returns without reporting.
        val startTimestamp = renderStartEvents.remove(inputId) ?: return
        // Example: a start at 1000 and an end at 1350 report 350 ms under "FlexContentRenderTime."
        // followed by the templateId.
        val renderDuration = System.currentTimeMillis() - startTimestamp
        val eventName = String.format("FlexContentRenderTime.%s", templateId)
        val analytics = target as MetricsReporter
        analytics.reportTiming(renderDuration, eventName)
    }

    /**
     * A second start for the same inputId overwrites the first, so timing restarts from the latest
     * render.
     */
    override fun recordRenderStart(
        templateId: String,
        inputId: String
    ) {
        (state as ConcurrentHashMap<String, Long>).put(inputId, System.currentTimeMillis())
    }

    override fun setCallback(callback: Runnable) {
        target = callback
    }

    override fun getView(): View {
        return this.state as FrameLayout
    }

    fun loadPreferenceString(
        owner: Any?,
        property: xkl
    ): Any? {
        return (this.target as SharedPreferences).getString(this.state as String, null)
    }

    /**
     * Overwrites every field of the shared eq40, so the values from the previous check are lost.
     */
    fun isFullyVisible(child: View): Boolean {
        val layoutHelper = target as lgb0
        val left = layoutHelper.b()
        val top = layoutHelper.c()
        val childLeft = layoutHelper.a(child)
        val childTop = layoutHelper.e(child)
        val bounds = state as eq40
        bounds.b = left
        bounds.c = top
        bounds.d = childLeft
        bounds.e = childTop
        bounds.a = 24579
        return bounds.a()
    }

    fun findVisibleChild(
        startIndex: Int,
        endIndex: Int,
        requiredFlags: Int,
        optionalFlags: Int
    ): View? {
        val layoutHelper = target as lgb0
        val containerLeft = layoutHelper.b()
        val containerTop = layoutHelper.c()
        // The end index is exclusive and the direction follows the bounds: start 5, end 2 visits
        // 5, 4 and 3; equal indices skip the loop and return null.
        val step = if (endIndex > startIndex) 1 else -1
        var fallbackView: View? = null
        var index = startIndex
        while (index != endIndex) {
            val child = layoutHelper.d(index)
            val childLeft = layoutHelper.a(child)
            val childTop = layoutHelper.e(child)
            val bounds = state as eq40
            bounds.b = containerLeft
            bounds.c = containerTop
            bounds.d = childLeft
            bounds.e = childTop
            // A required-flags match returns at once, while an optional match only becomes the
            // fallback; a later optional match replaces an earlier one, and zero flags skip that
            // test.
            if (requiredFlags != 0) {
                bounds.a = requiredFlags
                if (bounds.a()) return child
            }
            if (optionalFlags != 0) {
                bounds.a = optionalFlags
                if (bounds.a()) fallbackView = child
            }
            index += step
        }
        // Null when no child matched either set of flags.
        return fallbackView
    }

    /**
     * Every branch first updates the card through OrderScreen.updateOfferCard with the event's
     * status, then differs in tracking, dismissal and follow-up.
     */
    fun handleEvent(event: OfferCardEvent) {
        val controller: OrderScreen
        when (event) {
            is OfferCardDismissed -> {
                controller = target as OrderScreen
                val offerManager = controller.offerManager
                val offer = state as AlternativeOfferCard
                OrderScreen.updateOfferCard(controller, offer, event.status)
                val eventsHolder = (offerManager.component as OfferComponent).alternativeOfferEvents
                eventsHolder.offerStore.markDismissed(offer.id)
            }
            is OfferCardClosed -> {
                controller = target as OrderScreen
                val offerManager = controller.offerManager
                val offer = state as AlternativeOfferCard
                OrderScreen.updateOfferCard(controller, offer, event.status)
                val eventsHolder = (offerManager.component as OfferComponent).alternativeOfferEvents
                val trackingInfo = offer.trackingInfo
                // Analytics is sent only when the offer has tracking info, but the offer is marked
                // dismissed either way.
                if (trackingInfo != null) {
                    eventsHolder.analytics.track("TaxiOrder.CloseAlternativeOfferCard", trackingInfo, (eventsHolder.orderState as OrderContext).tariffClass.nameForTrackEvent())
                }
                eventsHolder.offerStore.markDismissed(offer.id)
            }
            is OfferCardButtonTapped -> {
                controller = target as OrderScreen
                val offerManager = controller.offerManager
                val offer = state as AlternativeOfferCard
                OrderScreen.updateOfferCard(controller, offer, event.status)
                val eventsHolder = (offerManager.component as OfferComponent).alternativeOfferEvents
                val trackingInfo = offer.trackingInfo
                if (trackingInfo != null) {
                    eventsHolder.analytics.track("TaxiOrder.TapButtonAlternativeOfferCard", trackingInfo, (eventsHolder.orderState as OrderContext).tariffClass.nameForTrackEvent())
                }
                eventsHolder.offerStore.markDismissed(offer.id)
                // After tracking and dismissal, opens the alternative offer screen built from the
                // action's details, with an empty result listener.
                val details = offer.action.details
                val params = AlternativeOfferParams(details.title, details.subtitle, details.description, details.id)
                eventsHolder.navigator.open(AlternativeOfferScreen(params), ResultListener.EMPTY)
            }
            is OfferCardTapped -> {
                controller = target as OrderScreen
                val offerManager = controller.offerManager
                val offer = state as AlternativeOfferCard
                OrderScreen.updateOfferCard(controller, offer, event.status)
                val eventsHolder = (offerManager.component as OfferComponent).alternativeOfferEvents
                val trackingInfo = offer.trackingInfo
                // A tap on the card itself only tracks; the offer is not marked dismissed.
                if (trackingInfo != null) {
                    eventsHolder.analytics.track("TaxiOrder.TapAlternativeOfferCard", trackingInfo, (eventsHolder.orderState as OrderContext).tariffClass.nameForTrackEvent())
                }
            }
            is OfferCardTimerStarted -> {
                controller = target as OrderScreen
                val offerManager = controller.offerManager
                val offer = state as AlternativeOfferCard
                OrderScreen.updateOfferCard(controller, offer, event.status)
                val duration = event.duration
                val eventsHolder = (offerManager.component as OfferComponent).alternativeOfferEvents
                // Schedules a delayed task for the event's duration on the events holder's timer.
                val task = DelayedOfferTask(eventsHolder, offer, duration, 1)
                eventsHolder.timer.schedule(task)
            }
        }
    }

    override fun isEnabled(): Boolean = true

    override fun recycleImage() {}

    override fun runTask() {
        (target as PendingTask).run()
    }

    override fun getPriority(): Int = 0

    override fun onPrepare() {
        state as CacheOwner
        CacheRegistry.cache
    }

    override fun onSuccess(value: Any?) {
        val wrapper = target as ResultCompleter
        // The value passed in is not forwarded; the completer gets the CompletionResult held in
        // state.
        wrapper.complete(state as CompletionResult)
    }

    override fun onFailure(throwable: Throwable) {
        val wrapper = target as ResultCompleter
        wrapper.fail(throwable)
    }

    /**
     * If the router is not launched, only an error report is made and nothing is delivered.
     */
    override fun goBack(reason: String) {
        val router = state as ScreenRouter
        if (!router.isLaunched()) {
            ErrorReporter.report("Router is not launched for goBack", ReportTag.ROUTER)
        } else {
            // The listener is read before finish() and results are delivered after it.
            val destination = router.resultListener
            router.finish()
            if (destination != null) {
                val handler = destination as RouterResultHandler
                // Kind 0 goes to search input, 1 to summary input, and any other kind edits point
                // A.
                when (handler.kind) {
                    0 -> (handler.owner as SearchController).resultInput.accept(reason)
                    1 -> (handler.owner as SummaryController).resultInput.accept(reason)
                    else -> {
                        val inputHandler = (handler.owner as PointEditController).inputHandler as PointAInputHandler
                        val pointA = (inputHandler.routeSource as RouteHolder).route.pointA()
                        if (pointA != null) {
                            val addressPoint = pointA as AddressPoint
                            val pointAText = addressPoint.addressText()
                            // Point A is only updated when the entered text differs from its current address.
                            if (!(reason.isBlank() && (pointAText == null || pointAText.isBlank()) ||
                                    pointAText.equals(reason.trim(), ignoreCase = true))) {
                                val lastSelectedPoint = addressPoint.place.geoPoint()
                                val pointEditor = inputHandler.pointUpdater as PointEditor
                                // Passes the untrimmed reason as the new address.
                                pointEditor.repository.setAddress(lastSelectedPoint, reason, RoutePointType.POINT_A, "")
                            }
                        }
                    }
                }
            }
            // Clears the launch context only if the router is no longer launched after finish.
            if (!router.isLaunched()) {
                router.launchContext = null
            }
        }
    }

    override fun onError(exception: Exception) {
        val errorListener = state as SourceServiceController
        val callback = target as ServiceRequest
        val activeRequest = errorListener.activeRequest
        // Identity comparison drops errors from a request that is no longer the active one.
        if (activeRequest != null && activeRequest === callback) {
            val source = callback.source
            errorListener.events.onFailed(errorListener.service, exception, source, source.key())
        }
    }

    override fun onResult(result: Any?) {
        val resultCollector = state as SourceServiceController
        val resultCallback = target as ServiceRequest
        val activeRequest = resultCollector.activeRequest
        if (activeRequest != null && activeRequest === resultCallback) {
            val switchRules = resultCollector.settings.switchRules
            // A non-null result whose source key the switch rules allow is stored and triggers a
            // switch; otherwise, including a null result, the request completes with its payload.
            if (result != null && switchRules.allows(resultCallback.source.key())) {
                resultCollector.pendingResult = result
                resultCollector.events.moveTo(ServiceSwitch.SWITCH_TO_SOURCE_SERVICE)
            } else {
                val source = resultCallback.source
                resultCollector.events.onCompleted(resultCallback.payload, result, source, source.key(), resultCollector.service)
            }
        }
    }

    override fun onCancel() {
        // Type 11 cancels the router; any other type treats state as a search cancel handler.
        when (type) {
            11 -> Router.cancel(state as ScreenRouter)
            else -> {
                val cancelHandler = state as SearchCancelHandler
                // Resubmits the pending request with its final flag set to true, but only when no
                // ResultScreen is open and a request is pending.
                if (cancelHandler.flow.navigator.findScreen(ResultScreen::class.java) == null) {
                    val flow = cancelHandler.flow
                    val request = flow.pendingRequest
                    if (request != null) {
                        flow.submit(SearchRequest(request.title, request.subtitle, request.description, request.options, request.extras, true))
                    }
                }
            }
        }
    }

    override fun dispatchCurrentItem() {
        val position = ((state as PositionSource) as PagingLayoutManager).currentPosition()
        val adapter = target as CarouselAdapter
        // A negative position or one at or past itemCount gives null, so nothing is dispatched.
        val item: CarouselItem? = if (position >= 0) {
            if (position < adapter.itemCount()) adapter.differ.items.get(position) as CarouselItem else null
        } else {
            null
        }
        // Only selectable items reach the selection callback.
        if (item is SelectableCarouselItem) {
            adapter.onItemSelected.invoke(item)
        }
    }

    override fun onStart() {
        val errorHandler = target as StartCallback
        errorHandler.invoke()
    }

    override fun confirm() {
        val contextProvider = target as ConfirmCallback
        contextProvider.invoke()
    }

    suspend fun collectFlags(): Map<String, Boolean> {
        val flagGroups = o57.o0((state as FlagRegistry).flags.values) as Iterable<*>
        val filteredFlags = q820.f(iy1(1, flagGroups), FlagEntryFilter(16))
        val flagNames = dn90(filteredFlags, FlagNameMapper.INSTANCE)
        val flagsMap: MutableMap<String, Boolean> = LinkedHashMap()
        val iterator = cn90(flagNames)
        // Each flag name gets its config and a checker from the factory; a missing checker counts
        // as disabled, and LinkedHashMap keeps the names in iteration order.
        while (iterator.hasNext()) {
            val flagName = iterator.next() as String
            val checkerFactory = (target as Lazy<*>).get() as FlagCheckerFactory
            val featureProvider = checkerFactory.checkerFor(checkerFactory.source.configs.get(flagName) as FlagConfig?, flagName)
            val isEnabled = if (featureProvider != null) featureProvider.isEnabled(flagName) else false
            flagsMap.put(flagName, isEnabled)
        }
        return flagsMap
    }

    override fun getRoot(): View {
        // Types 9, 13, 15, 16 and 17 each cast target to their own view class; every other type
        // expects a TransferDateSelectorItemView.
        return when (type) {
            9 -> target as ScrollView
            13 -> target as QualityQuestionButton
            15 -> target as ConstraintLayout
            16 -> target as RootContainerView
            17 -> target as GoFrameLayout
            else -> target as TransferDateSelectorItemView
        }
    }

    fun getStringByName(name: String): String? {
        val packageName = state as String
        val resources = target as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists in the package, which maps to
        // null.
        return if (identifier == 0) null else resources.getString(identifier)
    }
}
