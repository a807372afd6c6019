/*
 * One class fills many unrelated roles, chosen by the constructor that built it: kind tags the
 * role, and primary and secondary hold its two collaborators. Each method casts those fields to
 * the types it expects, so calling a method that doesn't match the constructor used throws
 * ClassCastException. The window callbacks s, t, f, u and p first resolve their priority and
 * period through resolveWindowPeriod, then post a task to the messenger reached through secondary.
 * The other methods handle transport intents, order-screen navigation, button actions, auto-open
 * checks, insets for a ViewPager's children, byte reads and view binding.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.yandex.go.design.view.GoFrameLayout
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowButton
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import ru.yandex.taxi.design.ClickableImageView
import ru.yandex.taxi.logistics.experiments.DeliveryAutoOpenCompletedExperiment
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding

class OrderFlowCoordinator : ulo, ByteReader, xq4, ViewBinding, iux, IntentHandler, CoordinatorCallback {

    /**
     * Role tag: 0, 2, 3, 9, 26 and 29 are fixed by their constructors, and the rest are passed in;
     * only getRoot reads it.
     */
    val kind: Int
    /**
     * First collaborator, whose runtime type depends on the constructor; no method checks it
     * before casting.
     */
    val primary: Any?
    val secondary: Any?

    constructor(config: SourceConfig) {
        // Source role: the configured source goes in primary, and a fresh SourceState goes in
        // secondary.
        kind = 2
        val source = ConfiguredSource(config)
        secondary = SourceState()
        primary = source
    }

    constructor(presenter: MultiTransportErrorPresenter) {
        kind = 0
        secondary = presenter
        // Error-presenter role: isAllowedSheets reads the presenter back from secondary.
        primary = presenter.errorContent
    }

    constructor(initializer: ValueInitializer) {
        kind = 3
        // The delegate is built from primary, so primary must be assigned before this line.
        primary = gwd0.a(initializer)
        secondary = SharedValueDelegate(primary as boq)
    }

    constructor(source: OrderSource, storage: OrderStorage, options: OrderOptions) {
        kind = 9
        primary = source
        secondary = storage
    }

    constructor(dependencies: TransportDependencies, routeRepository: TransportRouteRepository, reporter: IntentEventReporter) {
        kind = 26
        primary = routeRepository
        secondary = reporter
    }

    /**
     * getRoot later casts primary to LinearLayout for kind 8 and to GoFrameLayout otherwise, so
     * root must match the kind given.
     */
    constructor(root: ViewGroup, view: View, content: ViewGroup, kind: Int) {
        this.kind = kind
        primary = root
        secondary = content
    }

    constructor(pager: ViewPager) {
        // Insets role: y reuses the Rect as scratch space on every call, and secondary is the
        // pager whose children receive the insets.
        kind = 29
        secondary = pager
        primary = Rect()
    }

    constructor(second: Any?, kind: Int, first: Any?) {
        this.kind = kind
        secondary = second
        primary = first
    }

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Looks for the first entry in bucketChain.c whose d equals windowPeriod.d, and returns null
     * when none matches, so the callers post nothing. On a match it passes windowPeriod.a a Pair
     * of bucketChain.b and windowPeriod.a, and keeps what that returns. A null windowPeriod skips
     * the search and gives a null second element. The first element is priority plus
     * bucketChain.d: priority 2 with d 5 gives 7.
     */
    fun resolveWindowPeriod(priority: Int, windowPeriod: plo?): Pair<Int, plo?>? {
        val bucketChain = primary as ylo

        val current = if (windowPeriod == null) {
            null
        } else {
            var matchIndex = -1
            val windowPeriods = bucketChain.c
            run {
                var index = 0
                while (index < windowPeriods.size) {
                    if (windowPeriods[index].d != windowPeriod.d) {
                        index++
                        continue
                    }

                    matchIndex = index
                    break
                }
            }

            val foundIndex = matchIndex
            // A value of -1 means no entry matched, and this return leaves the whole method with
            // null, not just this branch.
            if (foundIndex == -1) {
                return null
            } else {
                val association = bucketChain.b
                // static read, result unused
                val unusedIndex = luv.k

                val pair = Pair.create(association, windowPeriod.a)

                windowPeriod.a(pair)
            }
        }

        return Pair.create(priority + bucketChain.d, current)
    }

    /**
     * Returns silently when resolveWindowPeriod yields null; otherwise posts a wlo tagged 0 to the
     * d870 found at secondary.j. t and u do the same with tags 1 and 2.
     */
    override fun s(
        priority: Int,
        pricePeriod: plo?,
        headers: znm,
        connector: xko
    ) {
        val windowPeriod = resolveWindowPeriod(priority, pricePeriod)
        val result = windowPeriod ?: return
        val messenger = (secondary as uce).j as d870

        messenger.c(wlo(this, result, headers, connector, 0))
    }

    override fun t(
        priority: Int,
        pricePeriod: plo?,
        headers: znm,
        connector: xko
    ) {
        val windowPeriod = resolveWindowPeriod(priority, pricePeriod)
        val result = windowPeriod ?: return
        val messenger = (secondary as uce).j as d870

        messenger.c(wlo(this, result, headers, connector, 1))
    }

    /**
     * Unlike the other callbacks, f posts an rlo, which also carries the IOException and the
     * ignored flag.
     */
    override fun f(
        priority: Int,
        pricePeriod: plo?,
        headers: znm,
        connector: xko,
        e: IOException,
        ignored: Boolean
    ) {
        val windowPeriod = resolveWindowPeriod(priority, pricePeriod)
        val result = windowPeriod ?: return
        val messenger = (secondary as uce).j as d870

        messenger.c(rlo(this, result, headers, connector, e, ignored, 1))
    }

    override fun u(
        priority: Int,
        pricePeriod: plo?,
        headers: znm,
        connector: xko
    ) {
        val windowPeriod = resolveWindowPeriod(priority, pricePeriod)
        val result = windowPeriod ?: return
        val messenger = (secondary as uce).j as d870

        messenger.c(wlo(this, result, headers, connector, 2))
    }

    /**
     * This callback has no headers, so the kaa it posts carries only the resolved pair, the
     * connector and tag 27.
     */
    override fun p(
        priority: Int,
        pricePeriod: plo?,
        connector: xko
    ) {
        val windowPeriod = resolveWindowPeriod(priority, pricePeriod)
        val result = windowPeriod ?: return
        val messenger = (secondary as uce).j as d870

        messenger.c(kaa(
            this,
            result,
            connector,
            27
        ))
    }

    /**
     * Hands the IOException to the observer in primary; anything onFailure throws goes to yyd0.q
     * instead of propagating.
     */
    override fun o(
        h3y1: h3y,
        e: IOException
    ) {
        try {
            (primary as vq4<Any?>).onFailure(e)
        } catch (t: Throwable) {
            yyd0.q(t)
        }
    }

    /**
     * Converts q4z1 through the sender in secondary. If that throws, the error goes to yyd0.q and
     * then to observer.onFailure, and v is never called. Otherwise v receives the sender and the
     * converted response. Any throwable from these observer calls is handed to yyd0.q, so none of
     * them propagates out of q.
     */
    override fun q(
        h3y1: h3y,
        q4z1: q4z
    ) {
        val observer = primary as vq4<Any?>
        val sender = secondary as qlr<Any?>

        val response: r4z<Any?>
        try {
            response = sender.c(q4z1)
        } catch (error: Throwable) {
            yyd0.q(error)

            try {
                observer.onFailure(error)
            } catch (uncaught: Throwable) {
                yyd0.q(uncaught)
            }

            // Returning here keeps a failed conversion from reaching v without a response.
            return
        }

        try {
            observer.v(sender, response)
        } catch (attempt: Throwable) {
            yyd0.q(attempt)
        }
    }

    /**
     * Opens the preorder screen only when the order has a zone and that zone's isPreorderAvailable
     * is true; a null zone or unavailable preorder falls back to openMainScreen.
     */
    fun showOrderScreen() {
        val order = (primary as OrderItem).taxiOrder
        val zone = order.zone
        if (zone != null && zone.isPreorderAvailable) {
            val preorder = order.preorder
            OrderScreenRouter.openPreorder(secondary as OrderScreenRouter, preorder)
        } else {
            openMainScreen()
        }
    }

    /**
     * Reads the start and end points from the intent data under the start-lat/start-lon and
     * end-lat/end-lon keys. It then fetches the route for them, reports TransportIntentEvent, and
     * wraps the route in IntentProcessed. A missing data Uri is replaced by Uri.EMPTY rather than
     * failing at once.
     */
    override suspend fun handleIntent(intent: Intent): Any? {
        try {
            val url = intent.data ?: Uri.EMPTY
            val startPoint = GeoPointParser.parse(url, "start-lat", "start-lon")
            val endPoint = GeoPointParser.parse(url, "end-lat", "end-lon")
            val direction = TransportRouteRequest(startPoint, endPoint)

            val node = (primary as TransportRouteRepository).fetchRoute(direction)
            (secondary as IntentEventReporter).report(TransportIntentEvent)
            return IntentProcessed(node)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine is not logged and turned into
            // IntentNotProcessed.
            if (e is CancellationException) {
                throw e;
            }

            // Any other failure, whether from parsing, fetching or reporting, is logged with the
            // intent's data string, and the intent counts as not processed.
            ErrorLogger.log(
                8,
                "INTENT_PROCESSOR_ERROR:TRANSPORT",
                "Error fetching data from transport intent ${intent.dataString}",
                e
            )

            return IntentNotProcessed
        }
    }

    /**
     * Kind 14 and every value other than 8 cast primary to GoFrameLayout, so only kind 8 expects a
     * LinearLayout root.
     */
    override fun getRoot(): View =
        when (kind) {
            8 -> primary as LinearLayout
            14 -> primary as GoFrameLayout
            else -> primary as GoFrameLayout
        }

    /**
     * Sends OPEN_MAIN with the order's preorder to the router's action handler; showOrderScreen
     * uses this as its fallback.
     */
    fun openMainScreen() {
        val handler = (secondary as OrderScreenRouter).actionHandler as OrderScreenActionHandler

        handler.handle(
            OrderScreenAction.OPEN_MAIN,
            (primary as OrderItem)
                .taxiOrder
                .preorder
        )
    }

    /**
     * Returns every sheet button when the error state is EMPTY or has at least one item. Only a
     * non-EMPTY state with an empty item list narrows the result to the single CLOSE value.
     */
    fun isAllowedSheets(): List<Any?> {
        val presenter = secondary as MultiTransportErrorPresenter
        val list: List<Any?> =
            if (presenter.viewModel == TransportErrorState.EMPTY || !(presenter.viewModel.items as List<*>).isEmpty()) {
                TransportSheetButton.values
            } else {
                Collections.singletonList(TransportSheetButton.CLOSE.value)
            }
        return list
    }

    /**
     * Starts from ahb0.j's insets for the view and gives each pager child those same insets
     * through ahb0.c. For each side it keeps the smallest inset any child returned, then puts
     * those minimums in place of the system window insets in the result. For example, a left inset
     * of 24, with children returning 24 and 0, yields a left of 0. With no children, the original
     * values are kept.
     */
    override fun y(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val viewInsets = ahb0.j(view, insets)
        // When viewInsets.isConsumed is true, the insets are returned unchanged and the children are
        // not visited.
        if (viewInsets.isConsumed) {
            return viewInsets
        }

        var systemWindowInsetLeft = viewInsets.systemWindowInsetLeft
        // The shared Rect is overwritten here with the unmodified insets, so each side can only
        // shrink in the loop below.
        var tempRect = primary as Rect
        tempRect.left = systemWindowInsetLeft
        tempRect.top = viewInsets.systemWindowInsetTop
        tempRect.right = viewInsets.systemWindowInsetRight
        tempRect.bottom = viewInsets.systemWindowInsetBottom

        val container: ViewGroup = secondary as ViewPager

        var i = 0
        val count = container.childCount

        while (i < count) {
            val childAt = container.getChildAt(i)
            // Each child gets the original viewInsets, not the running minimum.
            val updatedViewInsets = ahb0.c(childAt, viewInsets)

            tempRect.left = Math.min(updatedViewInsets.systemWindowInsetLeft, tempRect.left)
            tempRect.top = Math.min(updatedViewInsets.systemWindowInsetTop, tempRect.top)
            tempRect.right = Math.min(updatedViewInsets.systemWindowInsetRight, tempRect.right)
            tempRect.bottom = Math.min(updatedViewInsets.systemWindowInsetBottom, tempRect.bottom)
            i += 1
        }

        return viewInsets.replaceSystemWindowInsets(
            tempRect.left, tempRect.top, tempRect.right, tempRect.bottom
        )
    }

    /**
     * Reads byteCount bytes into the primary buffer at the offset held in secondary[0], then moves
     * that offset forward by byteCount. For example, offset 10 with a count of 4 fills 10 through
     * 13 and leaves the offset at 14. The stream is closed even when the read throws, and in that
     * case the offset stays where it was.
     */
    @Throws(IOException::class)
    override fun readBytes(input: ChunkStream, byteCount: Int) {
        var array = secondary as IntArray

        try {
            input.read(primary as ByteArray, array[0], byteCount)
            array[0] += byteCount
        } finally {
            input.close()
        }
    }

    /**
     * Branches follow enum ordinals, so reordering the action types changes which branch runs.
     * Ordinal 0 is reported, ordinal 6 does nothing, and any other unlisted ordinal throws NoWhenBranchMatchedException.
     */
    fun handleButtonAction(order: OrderItem, orderButton: OrderStatusWindowButton) {
        val action = orderButton.action
        val actionType = action.type
        val ordinal = actionType.ordinal
        // Here secondary must be an AuthResponseHandler. Its own order is used for the order card
        // and the order sheet, while the order argument is used for the payment screens.
        val linkHandler = (secondary as AuthResponseHandler)

        val routerOrder = linkHandler.order as OrderItem
        val orderStatusRouter = linkHandler.components as OrderStatusComponents

        // Branches follow the declaration order of the action types.
        when (ordinal) {
            1 -> {
                var paymentMethods = true
                // SUMMARY shows the payment screen with paymentMethods false and PAYMENT_METHODS
                // with true; the other two screens return before that call.
                val balanceView = when (action.screen) {
                    OrderStatusScreen.SUMMARY -> {
                        paymentMethods = false
                        orderStatusRouter.viewHolder.view as RequiredBalanceView
                    }
                    OrderStatusScreen.PAYMENT_METHODS -> {
                        orderStatusRouter.viewHolder.view as RequiredBalanceView
                    }
                    OrderStatusScreen.ORDER_PAYMENT_METHODS -> {
                        (orderStatusRouter.viewHolder.view as RequiredBalanceView).showOrderPaymentMethods(order)
                        return
                    }
                    OrderStatusScreen.UNKNOWN -> {
                        ListUtils.reportIllegalState("Illegal screen name in OrderStatusRouter", AppLog)
                        return
                    }
                }
                balanceView.showPaymentScreen(order, paymentMethods)
            }
            2 -> {
                val link = action.link
                // The link opens only when it is non-null and isBlank is false for it.
                if (link != null && !link.isBlank()) {
                    (primary as DeeplinkLauncher).open(link)
                }
            }
            3 -> {
                (orderStatusRouter.viewHolder.view as RequiredBalanceView).showOrderCard(routerOrder)
            }
            4 -> {
                val requiredCardBalance = action.requiredCardBalance
                // Details are shown only when both the title and the subtitle are non-empty;
                // otherwise null is passed and balanceExtra is dropped too.
                val balanceDetailsModel = if (
                    action.balanceSubtitle.isEmpty() || action.balanceTitle.isEmpty()
                ) {
                    null
                } else {
                    BalanceDetailsModel(
                        action.balanceTitle,
                        action.balanceSubtitle,
                        action.balanceExtra
                    )
                }

                (orderStatusRouter.viewHolder.view as RequiredBalanceView).showRequiredBalance(
                    requiredCardBalance,
                    balanceDetailsModel
                )
            }
            5 -> {
                (orderStatusRouter.viewHolder.view as RequiredBalanceView).showOrderSheet(routerOrder)
            }
            6 -> {}
            0 -> ListUtils.reportIllegalState("Illegal action type in OrderStatusRouter", AppLog)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uses the experiment's strategy when the experiment is enabled, and ALWAYS otherwise. ALWAYS
     * returns isCompleted. ONCE returns true only for a completed item whose stored flag, read for
     * its id, is false. Any other strategy returns false. The data store is read only under ONCE.
     */
    suspend fun isAutoOpenProduct(item: ItemWithFlag): Boolean {
        val baseWrapper = primary as DeliveryAutoOpenCompletedWrapper

        val strategy =
            if ((baseWrapper.delegate.value() as DeliveryAutoOpenCompletedExperiment).isEnabled) {
                (baseWrapper.delegate.value() as DeliveryAutoOpenCompletedExperiment).strategy
            } else {
                AutoOpenStrategy.ALWAYS
            }

        if (strategy == AutoOpenStrategy.ALWAYS) {
            return item.isCompleted
        }

        if (strategy != AutoOpenStrategy.ONCE) {
            return false
        }

        val id = item.id
        val store = (secondary as AutoOpenStoreHolder).store as AutoOpenStore
        val context = store.context
        val data = (AutoOpenStore.dataStore.a(context, AutoOpenStoreProperties.properties[0]) as pq9).data
        val opened = b0e0.o(MappedFlow(data, store, id, 2)) as Boolean

        return item.isCompleted && !opened
    }

    companion object {
        /**
         * Throws NullPointerException naming the resource when the history_tab_layout child is
         * missing. Otherwise it builds a kind 17 instance, with the root GoFrameLayout as primary
         * and the image view as secondary.
         */
        @JvmStatic
        fun bind(view: View): OrderFlowCoordinator {
            val historyTabLayout = ViewBindings.findChildViewById<View>(view, R.id.history_tab_layout) as ClickableImageView?
            if (historyTabLayout == null) {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view
                            .resources
                            .getResourceName(R.id.history_tab_layout)
                    )
                )
            }

            return OrderFlowCoordinator(
                view as GoFrameLayout,
                historyTabLayout,
                false,
                17
            )
        }
    }
}
