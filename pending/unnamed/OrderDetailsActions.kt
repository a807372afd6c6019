/*
 * Assembles the list of action buttons for a taxi order card, and also serves many unrelated
 * roles: wrapping a Paint for text measurement, handling router back navigation, metrics state,
 * keyset lookups and key creation, HTTP error handling and expression argument casting. All of
 * these roles read one untyped delegate field, which each constructor fills with the object its
 * role needs. So each method works only on an instance built for that role, and a wrong delegate
 * type fails with a ClassCastException. The companion object holds stateless helpers for argument
 * widening, comparison and key id generation.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.yandex.go.mainscreen.superapp.impl.header.experiment.SuperAppMainScreenLogoImageExperiment
import com.yandex.go.safety.center.experiment.SafetyCenterExperiment
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.objects.Driver
import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchOrderDetailsExperiment
import com.yandex.pulse.metrics.MetricsState
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Collections
import javax.net.ssl.SSLException
import kotlin.math.ceil
import org.json.JSONArray
import org.json.JSONObject
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsButtonExperiment
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment
import ru.yandex.taxi.`object`.DriveState
import ru.yandex.taxi.order.entity.SearchAccessibilityValues
import ru.yandex.taxi.search.polling.model.DriverCandidate

class OrderDetailsActions : lj40, ux2, hoi, eqi, doi, ok, trr, kgo, e6v, yap {

    /**
     * Holds the single collaborator for whichever role this instance plays, for example an
     * ActionsRequest, Paint, ScreenRouter, MetricsState, ByteBuffer or completer. Each method
     * casts it to the type it needs.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Kind 15 leaves the delegate null, and every other kind starts it as an empty ArrayDeque.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            15 -> null
            else -> ArrayDeque<Any?>()
        }
    }

    /**
     * Prepares the delegate for measureWidth, using the typeface from FontProvider.getTypeface(3,
     * 0).
     */
    constructor(context: Context) {
        val paint = Paint()
        paint.typeface = FontProvider.getTypeface(3, 0)
        // The dimension is rounded up, so a size of 14.2 px becomes 15 px.
        paint.textSize = ceil(context.resources.getDimension(2131165506).toDouble()).toFloat()
        delegate = paint
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(value: Any?, extra: Any?) {
        delegate = value
    }

    constructor()

    // Builds the action buttons shown on the order card.
    override fun call(vararg args: Any?): Any? {
        // Argument positions are fixed: order, cancel visibility, price, fixed-warning flag,
        // walking route state, nullable driver candidate, nullable accessibility values, driver
        // experiment and tariff-processed flag.
        if (args.size != 9) {
            throw IllegalArgumentException("Func9 expecting 9 arguments.")
        }
        val request = delegate as ActionsRequest
        val order = args[0] as TaxiOrder
        val cancelVisible = args[1] as Boolean
        val orderPrice = args[2] as OrderPrice
        val useFixedCancelWarning = args[3] as Boolean
        val walkingRouteState = args[4] as WalkingRouteState
        val driverCandidate = args[5] as DriverCandidate?
        val metaInfo = args[6] as SearchAccessibilityValues?
        val driverExperiment = args[7] as OrderDetailsDriverExperiment
        val tariffHasBeenProcessed = args[8] as Boolean
        val factory = request.factory as OrderActionsFactory
        val driveState = order.driveState()
        val actions = ArrayList<OrderAction>()
        // A check-in layout of two or three buttons draws its own controls, so an empty list is
        // returned at once and the communication analytics at the end does not run.
        if (driveState == DriveState.CHECK_IN) {
            val checkInInfo = order.statusInfo().checkInInfo()
            if (checkInInfo != null) {
                val buttonsType = checkInInfo.layout().type()
                if (buttonsType == CheckInButtonsType.TWO_BUTTON || buttonsType == CheckInButtonsType.THREE_BUTTON) {
                    return actions
                }
            }
        }

        val actionTypesByState = OrderActionsFactory.ORDER_ACTION_TYPES
        val screen = request.screen as ActionsScreen?
        val typesForScreen = if (screen == ActionsScreen.ORDER_DETAILS) OrderActionsFactory.ORDER_ACTION_TYPES_WITH_PRICE else actionTypesByState
        // The ORDER_DETAILS screen reads the table that includes price, and other screens read the
        // by-state table. A drive state absent from the table gives an empty list, so the method
        // returns no actions.
        val actionTypes = CollectionUtils.emptyIfNull(typesForScreen.get(driveState) as List<*>?) as List<OrderActionType>

        for (actionType in actionTypes) {
            val transportInfo = order.statusInfo().transportInfo()
            // The count of actions added so far. It caps the MAKE_TAXI_ORDER and TRANSPORT_INFO
            // buttons at fewer than four existing actions and is passed to callAction.
            val size = actions.size
            val app = factory.resources
            var order_action: OrderAction? = null
            // Branches on the enum ordinal, not the constant. Any ordinal outside the listed cases
            // throws IllegalStateException, so a new action type needs a case here.
            when (actionType.ordinal) {
                11 -> {
                    val walkExperiment = order.statusInfo().typedExperiment(
                        PaidWaitingTimerInCardExperiment::class.java,
                        PaidWaitingTimerInCardExperiment.DEFAULT
                    ) as PaidWaitingTimerInCardExperiment
                    val showIfNonIsFake = order.driveState() == DriveState.WAITING
                    val isFake = order.isFake()
                    order.branding()
                    order.statusInfo()
                    // The walking route id is registered whenever present, even if no WALK button
                    // results.
                    val walkingRouteId = order.statusInfo().walkingRouteId()
                    if (walkingRouteId != null) {
                        WalkingRouteRegistry.register(walkingRouteId)
                    }
                    val nonFakeWalk = !isFake && showIfNonIsFake
                    // With the experiment on, a fake order gets an icon and the WALKING_ROUTE
                    // accessory, while a real order gets icon -1 and a CHECKBOX. Subtitle and
                    // colors come from walkingRouteState.
                    if (walkExperiment.isEnabled()) {
                        val iconRes = if (order.isFake()) 2131230960 else -1
                        var accessory = ActionAccessory.CHECKBOX
                        if (order.isFake()) {
                            accessory = ActionAccessory.WALKING_ROUTE
                        }
                        val type = OrderActionType.WALK
                        val builder = OrderActionBuilder(type)
                        builder.title = (app as ContextResourceProvider).getString(type.titleId)
                        builder.iconRes = iconRes
                        builder.subtitle = walkingRouteState.subtitle
                        builder.textColor = walkingRouteState.textColor
                        builder.backgroundColor = walkingRouteState.backgroundColor
                        builder.accessory = accessory
                        order_action = OrderAction(builder)
                    } else if (nonFakeWalk) {
                        val type = OrderActionType.WALK
                        val builder = OrderActionBuilder(type)
                        builder.title = (app as ContextResourceProvider).getString(type.titleId)
                        order_action = OrderAction(builder)
                    }
                }

                1 -> {
                    val cancelCost = order.cancelCost()
                    val type = OrderActionType.CANCEL
                    val builder = OrderActionBuilder(type)
                    // The cancel button is always added, but hidden when the caller disallows it
                    // or the order blocks cancelling.
                    builder.visible = cancelVisible && !order.isCancelBlocked()
                    val resources = app as ContextResourceProvider
                    builder.title = resources.getString(type.titleId)
                    builder.textColor = resources.getColor(2131099885)
                    builder.backgroundColor = resources.getColor(2131099996)
                    // A paid cancellation with a known price and payment info replaces the title
                    // with two lines: a fixed string, then the formatted price colorized.
                    if (CancelCost.isPaid(cancelCost) && cancelCost.price() != null && order.paymentInfo() != null) {
                        val currencyRules = order.paymentInfo()!!.currencyRules()
                        val priceText = cancelCost.price()
                        val styledPrice = factory.priceFormatter.format(currencyRules, priceText, false, false)
                        builder.title = SpannableStringBuilder(resources.getString(2131952944))
                            .append("\n")
                            .append(SpanUtils.colorize(styledPrice, resources.getColor(2131099885), 1.0f))
                    }
                    order_action = OrderAction(builder)
                }

                2 -> {
                    val checkInInfo = order.statusInfo().checkInInfo()
                    if (checkInInfo != null) {
                        val builder = OrderActionBuilder(OrderActionType.CHECK_IN_INFO)
                        builder.title = checkInInfo.title().text()
                        order_action = OrderAction(builder)
                    }
                }

                // These ordinals are built by the factory, which may return null, and then nothing
                // is added.
                4, 0, 3 -> {
                    order_action = factory.callAction(actionType, order, orderPrice, driverExperiment, screen, size)
                }

                9 -> {
                    val defaultExperiment = OrderDetailsButtonExperiment.DEFAULT
                    val detailsExperiment = order.statusInfo().typedExperiment(
                        OrderDetailsButtonExperiment::class.java,
                        defaultExperiment
                    ) as OrderDetailsButtonExperiment
                    val state = order.driveState()
                    // The identity check detects that the order carries its own experiment. Only
                    // then does its per-state rule apply; otherwise the button shows only in
                    // SEARCH with the search experiment enabled.
                    val showDetails = if (detailsExperiment !== defaultExperiment) {
                        detailsExperiment.isEnabledFor(state)
                    } else {
                        state == DriveState.SEARCH &&
                            (ValueProviders.get(factory.searchExperimentProvider.experiment) as SearchOrderDetailsExperiment).isEnabled()
                    }
                    if (showDetails) {
                        val firstAction = factory.firstAction(order)
                        val lastAction = factory.lastAction(order, orderPrice)
                        val makeOrder: Boolean
                        // If either the first or last factory action is missing, the button is
                        // always added. If the state has no action types, it never is.
                        if (firstAction != null && lastAction != null) {
                            // This reads the by-state table even on the ORDER_DETAILS screen.
                            val currentActions = actionTypesByState.get(order.driveState()) as List<*>?
                            if (CollectionUtils.isNotEmpty(currentActions)) {
                                if (currentActions!!.size <= 4) {
                                    makeOrder = true
                                } else {
                                    val communication = OrderActionType.COMMUNICATION
                                    val firstCallAction = factory.callAction(communication, order, orderPrice, driverExperiment, screen, size)
                                    val phoneActionAvailable = firstCallAction != null && firstCallAction.type == communication
                                    // With more than four types, the button is added when the
                                    // state is not WAITING and the first action is DEAF_DRIVER,
                                    // otherwise only if callAction yields a COMMUNICATION action.
                                    // For example, five types in DRIVING with DEAF_DRIVER first
                                    // shows it.
                                    makeOrder = if (order.driveState() != DriveState.WAITING && firstAction.type == OrderActionType.DEAF_DRIVER) {
                                        true
                                    } else {
                                        phoneActionAvailable
                                    }
                                }
                            } else {
                                makeOrder = false
                            }
                        } else {
                            makeOrder = true
                        }
                        if (makeOrder) {
                            val type = OrderActionType.ORDER_DETAILS
                            val builder = OrderActionBuilder(type)
                            builder.title = (app as ContextResourceProvider).getString(type.titleId)
                            order_action = OrderAction(builder)
                        }
                    }
                }

                7 -> {
                    // On the ORDER_DETAILS screen the driver experiment can suppress the driver
                    // row entirely.
                    val disableDriverRating = screen == ActionsScreen.ORDER_DETAILS && driverExperiment.isDriverHidden()
                    if (!disableDriverRating) {
                        var driverCandidateAction: OrderActionBuilder? = null
                        if (driverCandidate != null) {
                            val candidateAction = OrderActionBuilder(OrderActionType.DRIVER)
                            candidateAction.imageUrl = driverCandidate.photoUrl() ?: ""
                            candidateAction.title = driverCandidate.name() ?: ""
                            candidateAction.subtitle = driverCandidate.rating() ?: ""
                            if (StringUtils.isNotEmpty(driverCandidate.rating())) {
                                candidateAction.contentDescription =
                                    driverCandidate.rating() + " " + (app as ContextResourceProvider).getString(2131952155)
                            }
                            driverCandidateAction = candidateAction
                        }

                        val driver = order.driver()
                        val orderAdditionalData = order.additionalData()

                        // A real driver overrides any search candidate built above; the candidate
                        // is shown only while the order has Driver.EMPTY.
                        if (driver !== Driver.EMPTY) {
                            val driverAction = OrderActionBuilder(OrderActionType.DRIVER)
                            val photoUrl = factory.imageUrlProvider.getUrl(orderAdditionalData.driverPhoto())
                            driverAction.imageUrl = photoUrl ?: ""
                            driverAction.title = driver.name()
                            driverAction.subtitle = driver.rating()
                            driverAction.unavailable = driver.isUnavailable()
                            if (StringUtils.isNotEmpty(driver.rating())) {
                                driverAction.contentDescription =
                                    driver.rating() + " " + (app as ContextResourceProvider).getString(2131952155)
                            }
                            // An unavailable driver gets a NOOP_BUTTON accessory in addition to
                            // the unavailable flag.
                            if (driver.isUnavailable()) {
                                driverAction.accessory = ActionAccessory.NOOP_BUTTON
                            }
                            driverCandidateAction = driverAction
                        }

                        // Whichever builder survived receives the accessibility text, avatar,
                        // theme colors and driver styling.
                        if (driverCandidateAction != null) {
                            if (metaInfo != null) {
                                driverCandidateAction.accessibilityValue = metaInfo.accessibilityText()
                            }
                            driverCandidateAction.showAvatar = true
                            val resources = app as ContextResourceProvider
                            driverCandidateAction.textColor = ThemeUtils.resolveColor(resources.context, 2130968737)
                            driverCandidateAction.backgroundColor = ThemeUtils.resolveColor(resources.context, 2130970534)
                            driverCandidateAction.driverStyle = true
                            order_action = OrderAction(driverCandidateAction)
                        }
                    }
                }

                8 -> {
                    // The safety center adds no button to this list.
                    order.statusInfo()
                    val safetyCenter = factory.safetyCenter as SafetyCenterInteractor
                    val safetyCenterExperiment = ValueProviders.get(safetyCenter.experimentSource) as SafetyCenterExperiment
                }

                5 -> {
                    // No button is added for this action type.
                    val state = order.driveState()
                    if (state == DriveState.TRANSPORTING || state == DriveState.DRIVING) {
                        StringUtils.isEmpty(order.routeShareLink())
                    }
                }

                10 -> {
                    // Added only after tariff processing and while fewer than four actions exist,
                    // so a fifth slot is never taken.
                    if (tariffHasBeenProcessed && size < 4) {
                        val type = OrderActionType.MAKE_TAXI_ORDER
                        val builder = OrderActionBuilder(type)
                        builder.title = (app as ContextResourceProvider).getString(type.titleId)
                        order_action = OrderAction(builder)
                    }
                }

                12 -> {
                    // Needs transport info on the order and the same limit of fewer than four
                    // actions.
                    if (transportInfo != null && size < 4) {
                        val type = OrderActionType.TRANSPORT_INFO
                        val builder = OrderActionBuilder(type)
                        builder.title = (app as ContextResourceProvider).getString(type.titleId)
                        order_action = OrderAction(builder)
                    }
                }

                else -> throw IllegalStateException("Unknown action type")
            }
            // Branches that chose not to show a button leave this null, so the list keeps only
            // built actions.
            if (order_action != null) {
                actions.add(order_action)
            }
        }

        // For each COMMUNICATION action, while the order says communication was not yet shown, the
        // order is updated through OrderUpdater with code 5 and then the shown event is reported
        // with the driver offer id.
        for (action in actions) {
            if (action.type == OrderActionType.COMMUNICATION && !order.isCommunicationShown()) {
                order.update(OrderUpdater(order, 5))
                val driverOfferId = order.driverOfferId()
                val reporter = factory.analytics.reporter as AnalyticsReporter
                AnalyticsEvent(reporter, "CommunicationToDriverButton.Shown", driverOfferId).report()
            }
        }

        return actions
    }

    override fun call(value: Any?) {
        (delegate as c60).invoke(value)
    }

    /**
     * On first use the delegate is filled from the current context's value under awd0.a, falling
     * back to bix.b.
     */
    override fun a(): kj40 {
        if (delegate == null) {
            val current = h98.current().get(awd0.a) as kj40?
            delegate = (current ?: bix.b).e()
        }
        // A non-null context whose f flag is set is wrapped in a new bix; in all other cases bix.b
        // is returned.
        val spanContext = delegate as mj40?
        if (spanContext == null) {
            yj1.a()
        } else if ((spanContext as jh2).f) {
            return bix(spanContext)
        }
        return bix.b
    }

    /**
     * Replaces the delegate with the value derived from the given context and returns this for
     * chaining. A null context leaves the delegate unchanged.
     */
    override fun b(context: h98?): lj40 {
        if (context == null) {
            yj1.a()
        } else {
            delegate = kj40.a(context).e()
        }
        return this
    }

    /**
     * Clears item.c before handing the item back to the pool's j.
     */
    override fun c(item: aw) {
        val pool = delegate as ws2
        item.c = null
        (pool.j as c6w).d(item)
    }

    /**
     * When the router is not launched, this only reports the failure through Assertions.fail and
     * changes nothing.
     */
    fun goBack(event: BackEvent) {
        val router = delegate as ScreenRouter
        if (!router.isLaunched()) {
            Assertions.fail("Router is not launched for goBack", xt80.a)
        } else {
            // The callback is read before popScreen runs and invoked after it. Kind 0 calls a
            // BackHandler and any other kind calls a BackListener.
            val callback = router.backCallback
            router.popScreen()
            if (callback != null) {
                val handler = callback as BackCallbackImpl
                when (handler.kind) {
                    0 -> (handler.callback as BackHandler).invoke(event)
                    else -> (handler.callback as BackListener).invoke(event)
                }
            }
            // If popping left the router not launched, the active screen reference is cleared.
            if (!router.isLaunched()) {
                router.activeScreen = null
            }
        }
    }

    /**
     * Delivery is posted to the main thread as ListenerCall code 2; j uses code 3.
     */
    override fun f(value: String) {
        MainThread.post(ListenerCall(value, 2, this))
    }

    /**
     * An empty array is reported as null, so callers see null rather than zero length.
     */
    override fun g(): Array<szo>? {
        val values = (delegate as MetricsState).d.b
        return if (values.isEmpty()) null else values
    }

    /**
     * Exceptions already of type d4g pass through unchanged. Any other exception is wrapped in d4g
     * with its message, or an empty one.
     */
    fun evaluate(evaluable: CallContext): Any? {
        try {
            return evaluable.a(this)
        } catch (e: d4g) {
            throw e
        } catch (e: Exception) {
            throw d4g(e.message ?: "", e)
        }
    }

    override fun i(key: Any?, width: Int, height: Int, flags: Int): aw {
        return (delegate as ws2).d(key, width, height, flags)
    }

    override fun j(value: bbp) {
        MainThread.post(ListenerCall(value, 3, this))
    }

    /**
     * A null argument is replaced by szo.a() before state.a() runs, so the stored array is never
     * null.
     */
    override fun l(values: Array<szo>?) {
        val state = delegate as MetricsState
        state.d.b = values ?: szo.a()
        state.a()
    }

    /**
     * Reads at an absolute index. With 10 bytes remaining, offset 8 reads a value, while offset 9
     * returns -1.
     */
    fun readShort(offset: Int): Short {
        val buffer = delegate as ByteBuffer
        return if (buffer.remaining() - offset >= 2) buffer.getShort(offset) else (-1).toShort()
    }

    /**
     * Fails with GeneralSecurityException when u() is not positive, and otherwise wraps the keyset
     * in p5b with code 20.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun keysetHandle(): p5b {
        val keyset = (delegate as rol).b() as uol
        if (keyset.u() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        return p5b(20, keyset)
    }

    /**
     * SSL errors and unknown types are rethrown, network and IO errors are ignored, and HTTP and
     * API errors pass their code and response on.
     */
    fun handleError(error: Throwable, request: RequestKey) {
        val code: Int
        val response: r4z?
        when (error) {
            is SSLException -> throw error
            is NetworkException, is IOException -> return
            is HttpStatusException -> {
                code = error.code
                response = error.response
            }
            is ApiException -> {
                code = error.code
                response = error.response
            }
            is WrappedException -> {
                // A wrapped error is handled as its cause, recursively; without a cause, the
                // wrapper itself is rethrown.
                val cause = error.cause ?: throw error
                handleError(cause, request)
                return
            }
            else -> throw error
        }
        handleStatusCode(code, response, request)
    }

    override fun onFailure(e: Throwable) {
        (delegate as cr4<Any?>).d(e)
    }

    /**
     * If the completer throws while accepting the result, that throwable is delivered to it as a
     * failure instead.
     */
    override fun onSuccess(result: Any?) {
        val completer = delegate as cr4<Any?>
        try {
            completer.b(result)
        } catch (e: Throwable) {
            completer.d(e)
        }
    }

    // On 429 the request is rescheduled and the time when it may be repeated is reported,
    // shifted by the difference between the server and the local clock.
    fun handleStatusCode(code: Int, response: r4z?, request: RequestKey) {
        // Only status 429 with a response is acted on, and every other code returns silently.
        if (code != 429) {
            return
        }
        if (response == null) {
            return
        }
        val headers = response.a.f
        val retryAfter = RetryAfter(headers)
        val delay = retryAfter.delayMillis.toInt()
        // A missing or non-positive delay is passed to xt80.a.i and nothing is scheduled.
        if (delay <= 0) {
            xt80.a.i(retryAfter)
            return
        }
        (delegate as RetryScheduler).schedule(delay, request)
        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis
        val date = headers.d("Date")
        // The local clock is shifted by how far the server Date header differs from it. A server
        // 2000 ms ahead with a 30000 ms delay yields now plus 32000 ms.
        calendar.timeInMillis = (if (date != null) date.time - System.currentTimeMillis() else 0L) + now
        calendar.add(Calendar.MILLISECOND, delay)
        // The exception always follows a successful schedule, so callers get the retry time while
        // the retry is already queued.
        throw TooManyRequestsException(calendar)
    }

    /**
     * Always returns the first argument, ignoring the second.
     */
    override fun q(value: Any?, other: Any?): Any? {
        return value
    }

    /**
     * Suspends while the experiment is fetched; true needs both the enabled flag and an image.
     */
    suspend fun isLogoImageEnabled(): Boolean {
        val experiment = (delegate as LogoExperimentProvider).fetchExperiment() as SuperAppMainScreenLogoImageExperiment
        return experiment.isEnabled() && experiment.hasImage()
    }

    /**
     * A linear scan returning on the first key whose w() equals keyId.
     */
    @Synchronized
    fun hasKeyId(keyId: Int): Boolean {
        for (key in Collections.unmodifiableList(((delegate as rol).b as uol).v())) {
            if ((key as tol).w() == keyId) {
                return true
            }
        }
        return false
    }

    /**
     * Width is rounded up, so 12.3 px measures as 13.
     */
    fun measureWidth(text: CharSequence): Int {
        return ceil((delegate as Paint).measureText(text, 0, text.length).toDouble()).toFloat().toInt()
    }

    /**
     * All steps run under this object's lock, so an id check and its key creation cannot
     * interleave with another call.
     */
    @Throws(GeneralSecurityException::class)
    fun newKey(template: jnl): tol {
        synchronized(this) {
            val keyData = bcy.e(template)
            // Ids are drawn until one is not already in the keyset; the nested lock is re-entrant.
            val keyId = synchronized(this) {
                var id: Int
                do {
                    id = generateKeyId()
                } while (hasKeyId(id))
                id
            }
            val prefixType = template.v()
            // An UNKNOWN_PREFIX template is given the htt.TINK output prefix; any other prefix is
            // kept. The key is marked ENABLED.
            val outputPrefixType = if (prefixType == htt.UNKNOWN_PREFIX) htt.TINK else prefixType
            val builder = tol.A()
            builder.d()
            tol.r(builder.b as tol, keyData)
            builder.d()
            tol.u(builder.b as tol, keyId)
            val status = enl.ENABLED
            builder.d()
            tol.t(builder.b as tol, status)
            builder.d()
            tol.s(builder.b as tol, outputPrefixType)
            return builder.b() as tol
        }
    }

    companion object {

        // Long arguments are widened to Double where the declared argument type is NUMBER.
        @JvmStatic
        fun castArguments(function: soi, args: ArrayList<Any?>): ArrayList<Any?> {
            val declaredArgs = function.b()
            val result = ArrayList<Any?>(args.size)
            for ((index, value) in args.withIndex()) {
                var arg = value
                // Positions past the declared list reuse the last declared argument, so declared
                // [NUMBER] with args [1L, 2L] checks both against NUMBER.
                val declaredType = (declaredArgs[minOf(index, declaredArgs.lastIndex)] as bpi).a
                val isLong = arg is Long
                val actualType = when (arg) {
                    is Long -> ValueType.INTEGER
                    is Double -> ValueType.NUMBER
                    is Boolean -> ValueType.BOOLEAN
                    is String -> ValueType.STRING
                    is ps9 -> ValueType.DATETIME
                    is HexColor2 -> ValueType.COLOR
                    is hma0 -> ValueType.URL
                    is JSONObject -> ValueType.DICT
                    is JSONArray -> ValueType.ARRAY
                    // A null or unsupported argument type fails with d4g naming the class.
                    null -> throw d4g("Unable to find type for null", null)
                    else -> throw d4g("Unable to find type for " + arg.javaClass.name, null)
                }
                // Only Long is ever converted. With declared NUMBER, 3L becomes 3.0; any other
                // mismatch is left for the callee.
                if (declaredType != actualType && isLong) {
                    when (declaredType) {
                        ValueType.NUMBER -> arg = (arg as Number).toLong().toDouble()
                        else -> {}
                    }
                }
                result.add(arg)
            }
            return result
        }

        /**
         * Each operator subtype maps to one relation from compareTo, for example s590 as strictly
         * less.
         */
        @JvmStatic
        fun compare(operator: u590, left: Comparable<Any?>, right: Comparable<Any?>): Boolean? {
            return when (operator) {
                is s590 -> left.compareTo(right) < 0
                is t590 -> left.compareTo(right) <= 0
                is r590 -> left.compareTo(right) >= 0
                is q590 -> left.compareTo(right) > 0
            }
        }

        // Random positive, non-zero key id.
        @JvmStatic
        fun generateKeyId(): Int {
            val random = SecureRandom()
            val result = ByteArray(4)
            var value = 0
            while (value == 0) {
                random.nextBytes(result)
                // Masking the first byte with 0x7f clears the sign bit. Bytes 0x80 00 00 01 give
                // 1, and all-zero draws repeat the loop.
                value = ((result[0].toInt() and 0x7f) shl 24) or
                    ((result[1].toInt() and 0xff) shl 16) or
                    ((result[2].toInt() and 0xff) shl 8) or
                    (result[3].toInt() and 0xff)
            }
            return value
        }
    }
}
