/*
 * Packs several unrelated helpers into one class, where the integer type set by each constructor
 * decides how the untyped owner, context, state and extra slots are read. Type 9 draws rounded
 * indicator shapes with a fill Paint in context, a stroke Paint in state and a reused RectF in
 * extra. Type 16 adapts framework action-mode callbacks to compat action modes, caching wrappers
 * in state and extra. Type 21 persists a Bundle as JSON in preferences and caches it in state, and
 * type 1 loads bank lists through a service and a metrics holder. Other methods build transport
 * route summaries and a combined flow, and the companion binds a view and compares cards. Each
 * method casts the slots for its own type, so calling it on a holder built by another constructor
 * ends in a cast failure.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.appcompat.view.ActionMode as CompatActionMode
import androidx.collection.SimpleArrayMap
import androidx.constraintlayout.widget.ConstraintLayout

import com.yandex.go.design.view.GoImageView

import kotlin.math.ceil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.widget.RobotoTextView

/**
 * The primary constructor stores only the type code and the two fixed slots; the secondary
 * constructors fill state and extra for their role.
 */
class MultiStateHolder private constructor(val type: Int, val owner: Any?, val context: Any?) :
    CacheIndexWriter, Holder2, Disposable2 {
    /**
     * Mutable slot whose meaning depends on type: the stroke Paint, the session list, the cached
     * Bundle, the qr-list cache read by loadList or a suspend block.
     */
    var state: Any? = null
    /**
     * Second mutable slot with a type-dependent meaning: the reused RectF, the menu wrapper map,
     * the measurement store, the sub-list cache, a mutex or a suspend block.
     */
    var extra: Any? = null

    /**
     * Type 9: owner is the style and context a default Paint used for fills. state is a STROKE
     * Paint for outlines, and extra is a RectF reused on every draw, so drawing allocates no
     * rectangle.
     */
    constructor(style: IndicatorStyle) : this(9, style, Paint()) {
        state = Paint().apply { style = Paint.Style.STROKE }
        extra = RectF()
    }

    /**
     * Type 1: owner is the bank list service and context the metrics holder; state and extra start
     * null, so the first loadList call finds no cached list.
     */
    constructor(service: BankListService, metrics: MetricsHolder) : this(1, service, metrics)

    /**
     * Type 12: state is a lazy value whose initializer receives this holder, and extra is a mutex
     * from MutexFactory.
     */
    constructor(lazy: SynchronizedLazy, scope: CoroutineScope2) : this(12, lazy, scope) {
        state = SynchronizedLazy(HolderInitializer(6, this))
        extra = MutexFactory.create()
    }

    /**
     * Type 16: owner is the framework callback and context the Context used to build wrappers.
     * state is the session list searched by getOrCreateSession, and extra is the per-menu wrapper
     * cache used by onCreateActionMenu.
     */
    constructor(context: Context, callback: ActionMode.Callback) : this(16, callback, context) {
        state = ArrayList<Any?>()
        extra = SimpleArrayMap<MenuPresenter, Menu>()
    }

    /**
     * Type 10: the first block goes into context, the second into state and the third into extra.
     */
    constructor(
        owner: Any?,
        first: SuspendFunction32?,
        second: SuspendFunction32?,
        third: SuspendFunction32?
    ) : this(10, owner, first as SuspendBlock?) {
        state = second as SuspendBlock?
        extra = third
    }

    /**
     * Generic constructor that sets every slot directly; bind uses it with type 2.
     */
    constructor(owner: Any?, context: Any?, state: Any?, extra: Any?, type: Int) : this(type, owner, context) {
        this.state = state
        this.extra = extra
    }

    /**
     * Type 21: owner is the preferences key and context an empty Bundle that loadBundle returns
     * when nothing is stored. extra is the store whose preferences and logger are used, and the
     * key is validated after the slots are set.
     */
    constructor(store: MeasurementStore, key: String) : this(21, key, Bundle()) {
        extra = store
        ArgumentChecker2.validate(key)
    }

    /**
     * Draws a filled rounded rectangle of the shape's size centred on (x, y), then outlines it
     * when a stroke is requested. Edges are rounded up with ceil. A positive stroke width insets
     * the rectangle by half that width, so the outline, which Paint centres on the edge, stays
     * inside the original bounds; the fill uses the inset rectangle too.
     */
    override fun drawRoundRectBackground(
        canvas: Canvas,
        x: Float,
        y: Float,
        shape: ItemSize,
        bgColor: Int,
        strokeWidth: Float,
        strokeColor: Int
    ) {
        val roundedSize = shape as RoundedRectSize
        val backgroundPaint = context as Paint
        backgroundPaint.color = bgColor
        val mTempRect = extra as RectF
        // Example: x = 10 and width 7 give left = ceil(6.5) = 7 and right = ceil(13.5) = 14; a
        // stroke width of 2 then moves them to 8 and 13.
        mTempRect.left = ceil(x - roundedSize.width / 2.0f)
        mTempRect.top = ceil(y - roundedSize.height / 2.0f)
        mTempRect.right = ceil(x + roundedSize.width / 2.0f)
        mTempRect.bottom = ceil(y + roundedSize.height / 2.0f)
        if (strokeWidth > 0.0f) {
            val strokeHalf = strokeWidth / 2.0f
            mTempRect.left += strokeHalf
            mTempRect.top += strokeHalf
            mTempRect.right -= strokeHalf
            mTempRect.bottom -= strokeHalf
        }
        canvas.drawRoundRect(mTempRect, roundedSize.cornerRadius, roundedSize.cornerRadius, backgroundPaint)
        // A zero colour or a zero width means no outline, so only the fill is drawn.
        if (strokeColor == 0 || strokeWidth == 0.0f) {
            return
        }
        // The stroke Paint is shared, so its colour and width are overwritten on each call.
        val strokePaint = state as Paint
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        canvas.drawRoundRect(mTempRect, roundedSize.cornerRadius, roundedSize.cornerRadius, strokePaint)
    }

    /**
     * Returns the wrapper already made for this compat mode, found by a linear search with equals,
     * or else creates one and appends it. This class adds entries but never removes them, so the
     * list grows with each distinct mode. Requires the type 16 constructor.
     */
    fun getOrCreateSession(mode: CompatActionMode): ActionModeWrapper {
        val sessions = state as ArrayList<ActionModeWrapper?>
        val size = sessions.size
        for (i in 0 until size) {
            val session = sessions[i]
            if (session != null && session.wrappedMode == mode) {
                return session
            }
        }
        val session = ActionModeWrapper(context as Context, mode)
        sessions.add(session)
        return session
    }

    /**
     * Fills the given rectangle with the style's active shape, which must be a RoundedRectShape,
     * and adds an outline only when both stroke colour and stroke width are non-zero. Unlike
     * drawRoundRectBackground, it uses the rectangle as given, with no rounding or inset.
     */
    override fun drawCardBackground(canvas: Canvas, rect: RectF) {
        val shape = (owner as IndicatorStyle).activeShape
        val roundedShape = shape as RoundedRectShape
        val paint = context as Paint
        paint.color = shape.color
        canvas.drawRoundRect(rect, roundedShape.itemSize.cornerRadius, roundedShape.itemSize.cornerRadius, paint)
        if (roundedShape.strokeColor != 0 && roundedShape.strokeWidth != 0.0f) {
            val strokePaint = state as Paint
            strokePaint.color = roundedShape.strokeColor
            strokePaint.strokeWidth = roundedShape.strokeWidth
            canvas.drawRoundRect(rect, roundedShape.itemSize.cornerRadius, roundedShape.itemSize.cornerRadius, strokePaint)
        }
    }

    /**
     * Combines the owner's observed flow with the context's updates mapped by StateMapper 0, plus
     * a delegate holding the value found in state at call time, then maps the combined result with
     * StateMapper 1. That value is read once, when this method runs.
     */
    fun createStateFlow(): TransformedFlow {
        val source = (owner as FlowSource).observe()
        val mapped = FlowUtils.mapFlow(
            (context as StateSource).updates,
            StateMapper(this, 0)
        )
        val currentValue = (state as ValueHolder).value
        return FlowUtils.mapFlow(
            FlowUtils.combineFlows(
                source,
                mapped,
                SharedValueDelegate(currentValue),
                CombineTransform(this, null, 7)
            ),
            StateMapper(this, 1)
        )
    }

    /**
     * Reads the string set stored under the key in owner from the preferences store in context,
     * passing the set held in state as the second argument.
     */
    fun fetchWithFilters(value: Any?, property: KPropertyRef?): Any? =
        (context as PreferencesStore).getStringSet2(owner as String, state as Set<String>)

    /**
     * Returns owner cast to the root view class for this type; any type not listed is treated as a
     * LinearLayout.
     */
    override fun getRoot(): View {
        return when (type) {
            2 -> owner as LinearLayout
            5 -> owner as ConstraintLayout
            11 -> owner as ThreeItemListView
            13 -> owner as BindingRootView
            15 -> owner as CardView
            else -> owner as LinearLayout
        }
    }

    /**
     * Computes the fare by charging the unit price once per segment, but skips a segment when both
     * it and the one before it are a transfer or an underground line. A missing or negative price
     * returns PriceResult(0) at once.
     */
    suspend fun buildFormattedTotal(
        priceInfo: TransportPriceInfo,
        route: TransportRoute,
        templateContext: TemplateContext
    ): PriceResult {
        val cost = priceInfo.price
        if (cost == null || cost < 0.0) {
            return PriceResult(0)
        }
        // Example: price 50 and segments ride, underground line, transfer, underground line. The
        // ride is charged because it has no predecessor, and the first line is charged because it
        // follows a ride. The last two are skipped, so the total is 100; an empty route gives 0.0.
        var totalCostWithDiscount = 0.0
        for ((index, seg) in route.segments.withIndex()) {
            val prev = route.segments.getOrNull(index - 1)
            val prevNonDrive =
                prev !is TransferSegment && (prev !is LineSegment || prev.transportType != TransportType.UNDERGROUND)
            val currNonDrive =
                seg !is TransferSegment && (seg !is LineSegment || seg.transportType != TransportType.UNDERGROUND)
            // No extra fare when moving between two underground segments
            if (!prevNonDrive && !currNonDrive) continue
            totalCostWithDiscount += cost
        }

        // Without formatted price text, the total is formatted into the price template. Otherwise
        // each Text part gets the total formatted into its own content, other parts stay
        // unchanged, and the styler in extra renders the result.
        val priceFormatter = context as PriceFormatter
        val cashback = priceInfo.formattedPrice
        return if (cashback == null) {
            PriceResult(
                totalCostWithDiscount,
                priceFormatter.format(
                    TemplateContext.resolve(templateContext, priceInfo.priceTemplate),
                    PriceFormatter.decimalFormat.format(totalCostWithDiscount),
                    true
                )
            )
        } else {
            val activity = cashback.items().map { formattedText ->
                if (formattedText is FormattedText.Text) {
                    FormattedText.Text.copyWithText(
                        formattedText,
                        priceFormatter.format(
                            TemplateContext.resolve(templateContext, formattedText.content()),
                            PriceFormatter.decimalFormat.format(totalCostWithDiscount),
                            true
                        ), null, 510
                    )
                } else {
                    formattedText
                }
            }.let { FormattedText(it) }

            PriceResult(
                totalCostWithDiscount,
                (extra as FormattedTextStyler).render(activity)
            )
        }
    }

    suspend fun buildSummaryItems(
        priceInfo: TransportPriceInfo,
        route: TransportRoute,
        templateContext: TemplateContext
    ): RouteSummary {
        // Maps each segment to a display item. Rides and short rides become transport items, lines
        // and transfers become line items, and each item's accessibility name comes from its
        // transport type.
        val separator = RouteSeparator
        val routeItems = route.segments.map { seg ->
            when (seg) {
                is RideSegment -> {
                    val r =
                        ((state as ProxyAdapter).strings as FocusRequester) as StringResolver
                    val drawable = TransportIcon(seg.mark, seg.icons, AttrColor(id = 2130969391))
                    // The detail shows stopCount minus one and is left out when that is zero or
                    // less: 3 stops give 2, and 1 stop gives no detail.
                    val stopsCount = seg.stopCount - 1
                    val textColor = AttrColor(id = 2130968737)
                    val iconTint = AttrColor(id = 2130969228)
                    val otherDetails =
                        if (stopsCount > 0) {
                            r.formatString(2131952628, stopsCount)
                        } else {
                            null
                        }
                    TransportRouteItem(
                        transportType = TransportStyles.iconRes(seg.transportType),
                        transportIcon = drawable,
                        otherDetails = otherDetails,
                        transportIconTint = iconTint,
                        textColor = textColor,
                        a11yTransportName = r.getString(
                            ProxyAdapter.getTransportIconRes(seg.transportType)
                        )
                    )
                }

                is ShortRideSegment -> {
                    // Short rides use the same icon and colours as rides but never carry a stop
                    // detail.
                    val r =
                        ((state as ProxyAdapter).strings as FocusRequester) as StringResolver
                    val drawable2 = TransportIcon(seg.mark, seg.icons, AttrColor(id = 2130969391))
                    val textColor = AttrColor(id = 2130968737)
                    val iconTint = AttrColor(id = 2130969228)
                    TransportRouteItem(
                        transportType = TransportStyles.iconRes(seg.transportType),
                        transportIcon = drawable2,
                        otherDetails = null,
                        transportIconTint = iconTint,
                        textColor = textColor,
                        a11yTransportName = r.getString(
                            ProxyAdapter.getTransportIconRes(seg.transportType)
                        )
                    )
                }

                is LineSegment -> {
                    // The accessibility name is the transport name followed by a space and the
                    // segment details.
                    val r =
                        ((state as ProxyAdapter).strings as FocusRequester) as StringResolver
                    LineRouteItem(
                        iconRes = seg.icon,
                        title = seg.name.orEmpty(),
                        subtitleResId = TransportStyles.lineColor(seg.color) ?: 0,
                        transportType = TransportStyles.iconRes(
                            seg.transportType
                        ),
                        a11yTransportName = r.getString(
                            ProxyAdapter.getTransportIconRes(
                                seg.transportType
                            )
                        ) + " " + seg.details
                    )
                }

                is TransferSegment -> {
                    val r =
                        ((state as ProxyAdapter).strings as FocusRequester) as StringResolver
                    LineRouteItem(
                        iconRes = seg.icon,
                        title = seg.name.orEmpty(),
                        subtitleResId = TransportStyles.lineColor(seg.color) ?: 0,
                        transportType = TransportStyles.iconRes(
                            seg.transportType
                        ),
                        a11yTransportName = r.getString(
                            ProxyAdapter.getTransportIconRes(
                                seg.transportType
                            )
                        ) + " " + seg.details
                    )
                }
            }
        }.let { items ->
            // A separator goes between items, not after the last one
            items.flatMapIndexed { index, routeItem ->
                listOfNotNull(routeItem, if (index != items.lastIndex) separator else null)
            }
        }
        // The total is computed after the items; its amount feeds both the price block and the
        // card, and its text becomes the speech text.
        val buildFormattedTotal = buildFormattedTotal(priceInfo, route, templateContext)
        return RouteSummary(
            transportType = RouteHeader(
                counterpartyInfo = priceInfo,
                arrivalDescriptionText = route.description,
                transportType = route.routeType
            ),
            subscriptionInfo = RoutePrice(formattedTotal = buildFormattedTotal.amount, subscription = route.option.id),
            cardLimit = RouteCard(
                name = "transport",
                cardId = route.option.id.toInt(),
                formattedTotal = buildFormattedTotal.amount,
                warnings = null,
                cardLimitExceededInfo = null
            ),
            routeItems = routeItems,
            a11yCostText = ((owner as FocusRequester) as StringResolver).getString(2131952571),
            a11yPaymentMethodText = (route.option.title as String).let {
                " ∙ $it"
            },
            a11ySpeechText = buildFormattedTotal.text,
            a11yReducedSpeechText = buildList {
                // Lists every item's accessibility text, skipping separators, and then the option
                // title, all joined by commas: items named A and B with title T give "A, B, T".
                addAll(
                    routeItems.mapNotNull {
                        when (it) {
                            RouteSeparator -> null
                            is TransportRouteItem -> it.a11yTransportName
                            is LineRouteItem -> it.a11yTransportName
                            is TextRouteItem -> it.a11yText
                            is LabelRouteItem -> {
                                it.a11yText
                            }
                        }
                    })
                add(route.option.title as String)
            }.joinToString(separator = ", ")
        )
    }

    /**
     * Forwards a compat menu click to the framework callback, wrapping the mode through the
     * session cache so the callback sees the same wrapper for the same compat mode on every call.
     */
    fun onMenuItemClicked(mode: CompatActionMode, item: MenuItem): Boolean =
        (owner as ActionMode.Callback).onActionItemClicked(
            getOrCreateSession(mode), MenuItemWrapper(context as Context, item as CompatMenuItem)
        )

    /**
     * Gets the session wrapper, then reuses or creates the Menu wrapper for this compat menu, so
     * one compat menu maps to one wrapper across calls, before delegating to the framework
     * callback.
     */
    fun onCreateActionMenu(mode: CompatActionMode, compatMenu: MenuPresenter): Boolean {
        val session = getOrCreateSession(mode)
        val map = extra as SimpleArrayMap<MenuPresenter, Menu>
        val actionMode = map.get(compatMenu) ?: MenuWrapper(context as Context, compatMenu).also {
            map.put(compatMenu, it)
        }
        return (owner as ActionMode.Callback).onCreateActionMode(session, actionMode)
    }

    /**
     * Returns a cached list at once when the slot for the mode is set: state for qr, extra for
     * sub. Otherwise it builds a request and an analytics event tagged with the mode as kind. It
     * runs the request once with no retries, transforms the response with a handler given this
     * holder and the mode, and tracks the event against the response before returning it.
     */
    fun loadList(mode: Mode): Response {
        val cached = when (mode) {
            Mode.qr -> state
            Mode.sub -> extra
        } as ArrayList<*>?
        if (cached != null) return ResponseFactory.of(cached)

        val request = BankListRequest(mode, 0)
        val dispatchHolder = AnalyticsEvents.create(
            "sbp_bank_load_list",
            Headers(0).apply { put("kind", mode.toString()) }
        )
        val response = (owner as BankListService).client
            .execute(request, ResponseParser.BANK_LIST, RetryPolicy.noRetry)
            .transform(ActionHandler8(this, 3, mode))
        ((context as MetricsHolder) as RequestTracker).track(dispatchHolder, response)
        return response
    }

    /**
     * Loads the Bundle once and caches it in state; later calls return the cache without reading
     * preferences. The stored string is a JSON array of objects holding a name n, a type code t
     * and the value v as text, so [{"n":"a","t":"l","v":"5"}] restores a long 5 under a.
     */
    fun loadBundle(): Bundle {
        val bundle = state
        if (bundle == null) {
            val persistSync = extra as MeasurementStore

            val serialized = persistSync
                .preferences()
                .getString(owner as String, null)
            if (serialized != null) {
                try {
                    val restored = Bundle()
                    val entries = JSONArray(serialized)
                    var index = 0

                    // A bad entry is logged and dropped on its own, so one unreadable value does
                    // not lose the others.
                    while (index < entries.length()) {
                        try {
                            val elem = entries.getJSONObject(index)
                            val name = elem.getString("n")
                            val typeCode = elem.getString("t")
                            when (typeCode) {
                                "s" -> restored.putString(name, elem.getString("v"))
                                "d" -> restored.putDouble(name, elem.getString("v").toDouble())
                                "l" -> restored.putLong(name, elem.getString("v").toLong())
                                "ia" -> {
                                    // Array entries are restored only while the bundle-array
                                    // config is enabled; otherwise they are skipped with no log.
                                    BundleArrayFlag.check()
                                    if ((persistSync.runtime as AppMeasurementRuntime)
                                            .config
                                            .isEnabled(null, ConfigKeys.BUNDLE_ARRAYS)
                                    ) {
                                        val array = JSONArray(elem.getString("v"))
                                        val length = array.length()
                                        val values = IntArray(length) { i -> array.optInt(i) }
                                        restored.putIntArray(name, values)
                                    }
                                }
                                "la" -> {
                                    BundleArrayFlag.check()
                                    if ((persistSync.runtime as AppMeasurementRuntime)
                                            .config
                                            .isEnabled(null, ConfigKeys.BUNDLE_ARRAYS)
                                    ) {
                                        val array = JSONArray(elem.getString("v"))
                                        val length = array.length()
                                        val values = LongArray(length) { i -> array.optLong(i) }
                                        restored.putLongArray(name, values)
                                    }
                                }
                                else -> persistSync.logger().warning.logValue(
                                    typeCode,
                                    "Unrecognized persisted bundle type. Type"
                                )
                            }
                        } catch (exception: JSONException) {
                            persistSync.logger().warning.log("Error reading value from SharedPreferences. Value dropped")
                        } catch (exception: NumberFormatException) {
                            persistSync.logger().warning.log("Error reading value from SharedPreferences. Value dropped")
                        }
                        ++index
                    }
                    // Set only when the whole string parsed as an array; an empty array yields an
                    // empty Bundle rather than the default.
                    this.state = restored
                } catch (exception: JSONException) {
                    persistSync.logger().warning.log("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }

            // When nothing is stored, or the string does not parse, the default Bundle in context
            // is used.
            if (this.state == null) {
                this.state = context as Bundle
            }
        }
        return this.state as Bundle
    }

    /**
     * Writes the bundle in the JSON format that loadBundle reads and replaces the cache in state,
     * so a later loadBundle returns these values without reading preferences. A null or empty
     * bundle removes the key instead.
     */
    fun saveBundle(bundle: Bundle?) {
        val values = bundle ?: Bundle()
        val persistSync = extra as MeasurementStore
        val editor = persistSync
            .preferences()
            .edit()
        if (values.size() == 0) {
            editor.remove(owner as String)
        } else {
            val array = JSONArray()

            for (key in values.keySet()) {
                val value = values[key]
                // Null values are skipped; values of any other type, including Int, are logged and
                // left out.
                if (value != null) {
                    try {
                        val obj = JSONObject()
                        obj.put("n", key)
                        BundleArrayFlag.check()

                        // With the bundle-array config disabled, only strings, longs and doubles
                        // are written, and arrays go to the log branch.
                        if (!(persistSync.runtime as AppMeasurementRuntime)
                                .config
                                .isEnabled(null, ConfigKeys.BUNDLE_ARRAYS)
                        ) {
                            obj.put("v", value.toString())
                            when (value) {
                                is String -> {
                                    obj.put("t", "s")
                                    array.put(obj)
                                }
                                is Long -> {
                                    obj.put("t", "l")
                                    array.put(obj)
                                }
                                is Double -> {
                                    obj.put("t", "d")
                                    array.put(obj)
                                }
                                else -> persistSync.logger().warning.logValue(
                                    value.javaClass,
                                    "Cannot serialize bundle value to SharedPreferences. Type"
                                )
                            }
                        } else {
                            when (value) {
                                is String -> {
                                    obj.put("v", value.toString())
                                    obj.put("t", "s")
                                    array.put(obj)
                                }
                                is Long -> {
                                    obj.put("v", value.toString())
                                    obj.put("t", "l")
                                    array.put(obj)
                                }
                                is IntArray -> {
                                    // contentToString gives text such as [1, 2], which loadBundle
                                    // parses back with JSONArray.
                                    obj.put("v", value.contentToString())
                                    obj.put("t", "ia")
                                    array.put(obj)
                                }
                                is LongArray -> {
                                    obj.put("v", value.contentToString())
                                    obj.put("t", "la")
                                    array.put(obj)
                                }
                                is Double -> {
                                    obj.put("v", value.toString())
                                    obj.put("t", "d")
                                    array.put(obj)
                                }
                                else -> {
                                    persistSync.logger().warning.logValue(
                                        value.javaClass,
                                        "Cannot serialize bundle value to SharedPreferences. Type"
                                    )
                                }
                            }
                        }
                    } catch (exception: JSONException) {
                        persistSync.logger().warning.logValue(exception, "Cannot serialize bundle value to SharedPreferences")
                    }
                }
            }
            editor.putString(owner as String, array.toString())
        }

        editor.apply()
        state = values
    }

    companion object {
        /**
         * Checks the three required children in order, with missingId tracking the first one not
         * found so the exception names it. On success, the root LinearLayout becomes both owner
         * and context of a type 2 holder.
         */
        @JvmStatic
        fun bind(view: View): MultiStateHolder {
            var missingId = 2131362989
            if (ViewFinder.findChild<GoImageView>(view, 2131362989) != null) {
                val layout = view as LinearLayout
                missingId = 2131362997
                val textView = ViewFinder.findChild<RobotoTextView>(view, 2131362997)
                if (textView != null) {
                    missingId = 2131362999
                    val textView2 = ViewFinder.findChild<RobotoTextView>(view, 2131362999)
                    if (textView2 != null) {
                        return MultiStateHolder(layout, layout, textView, textView2, 2)
                    }
                }
            }
            val resources = view.resources
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(missingId)))
        }

        /**
         * Returns true for equal cards, including two nulls. Two keyed cards also need matching
         * keys besides isSameAs; otherwise a null first card gives false and a non-null one
         * decides with isSameAs.
         */
        @JvmStatic
        fun isSameItem(first: BaseCard?, second: BaseCard?): Boolean {
            if (first == second) {
                return true
            }
            if (first is KeyedCard && second is KeyedCard) {
                return first.isSameAs(second) && first.key == second.key
            }
            return first != null && first.isSameAs(second)
        }
    }
}
