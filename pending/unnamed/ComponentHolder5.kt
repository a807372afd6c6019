/*
 * Wraps one value whose type depends on the constructor used, with kind recording which: 0 holds a
 * ConnectivityManager, 8 a j2k builder, 13 a PointF3, 23 an ohb0 given friction and gravity, 25 a
 * ConstraintLayout from bind, and other kinds come from the two-argument constructor. Most methods
 * cast value to the type they need, so calling one meant for another kind fails with
 * ClassCastException. For kind 8, the no-argument constructor seeds a User-Agent header,
 * setEndpoint validates and stores the URL, and build turns the builder into an mst. The point
 * setters store a new point from copy rather than changing the old one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import org.json.JSONException
import org.json.JSONObject
import java.net.URI
import java.net.URISyntaxException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Objects
import java.util.ServiceLoader
import java.util.logging.Level
import javax.net.ssl.SSLContext
import ru.yandex.taxi.design.ToolbarComponent
import ru.yandex.taxi.widget.PlaceholderView
import androidx.viewbinding.ViewBindings

/**
 * Holds one value whose meaning depends on [kind]; each member works on the value kind it expects.
 */
class ComponentHolder5 :
    ErrorTokenReporter, Pages, BaseRouter, Binding, ActionSink, AbstractRouter, SuccessFailureCallback,
    ViewFilter {

    /**
     * Set by every constructor; only toString reads it, printing the point for kind 13.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var value: Any? = null

    constructor() {
        kind = 8
        val builder = j2k()
        value = builder
        // The header map may start as null, so it is created before the User-Agent entry goes in;
        // build later reads this same map.
        if (builder.e == null) {
            builder.e = HashMap()
        }
        builder.e.put("User-Agent", "OTel-OTLP-Exporter-Java/1.31.0")
    }

    constructor(x: Float, y: Float, z: Float) : this(13, PointF3(x, y, z))

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(density: uqb) {
        kind = 23
        val friction = ho40.a
        val calculator = ohb0()
        calculator.a = friction
        // Gravity in inches per second squared, scaled to pixels by the screen density.
        calculator.b = density.density * 386.0878f * 160.0f * 0.84f
        // For density 2.0 the gravity is 386.0878 × 160 × 0.84 × 2 ≈ 103780.4.
        value = calculator
    }

    constructor(context: Context) {
        kind = 0
        // getSystemService can return null, and the cast to a non-null ConnectivityManager then
        // throws.
        value = context.getSystemService("connectivity") as ConnectivityManager
    }

    fun build(): mst {
        val builder = value as j2k
        val headers = builder.e
        val map: Map<*, *> = headers ?: Collections.emptyMap<Any, Any>()
        val headerSupplier = zy(5, map)
        val providers = HashMap<String, v2k>()
        // Providers are keyed by class name, so duplicates of one class count once.
        for (provider in ServiceLoader.load(v2k::class.java, j2k::class.java.classLoader)) {
            providers[provider.javaClass.name] = provider
        }
        if (providers.isEmpty()) {
            throw IllegalStateException("No HttpSenderProvider found on classpath. Please add dependency on opentelemetry-exporter-sender-okhttp or opentelemetry-exporter-sender-jdk")
        }
        // With exactly one provider it is used directly; with several, the class name returned by
        // pue0.b, empty by default, decides which one.
        val size = providers.size
        val logger = j2k.h
        val selected: Any?
        if (size != 1) {
            val configured = pue0.b("io.opentelemetry.exporter.internal.http.HttpSenderProvider", "")
            if (!configured.isEmpty()) {
                // A configured name that matches no loaded provider is an error, not a fallback.
                if (!providers.containsKey(configured)) {
                    throw IllegalStateException(
                        "No HttpSenderProvider matched configured io.opentelemetry.exporter.internal.http.HttpSenderProvider: " + configured
                    )
                }
                selected = providers[configured]
            } else {
                logger.log(
                    Level.WARNING,
                    "Multiple HttpSenderProvider found. Please include only one, or specify preference setting io.opentelemetry.exporter.internal.http.HttpSenderProvider to the FQCN of the preferred provider."
                )
                // With no preference set, the choice follows HashMap iteration order, not load
                // order.
                selected = providers.values.stream().findFirst().get()
            }
        } else {
            selected = providers.values.stream().findFirst().get()
        }
        val provider = selected as v2k
        val endpoint = builder.c
        // A new TLS context initialised with null key managers, trust managers and random source
        // uses the platform defaults; its checked exceptions are rethrown as
        // IllegalArgumentException.
        val sslContext: SSLContext = try {
            val context = SSLContext.getInstance("TLS")
            context.init(null, null, null)
            context
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalArgumentException(e)
        } catch (e: KeyManagementException) {
            throw IllegalArgumentException(e)
        }
        val sender = provider.a(endpoint, false, "application/x-protobuf", builder.d, headerSupplier, null, null, sslContext, null)
        logger.log(Level.FINE, "Using HttpSender: " + sender.javaClass.name)
        val exporter = i2k(builder.a, builder.b, sender, builder.g)
        return mst(builder, exporter)
    }

    override fun start() {
        StackRouter.launch(value as ScreenRouter)
    }

    /**
     * Returns the items lying wholly inside bounds along the current orientation: vertical takes
     * bounds c..d, horizontal a..b, swapped when the layout is reversed, then passed through
     * toViewportRange. For example, a vertical size of 800 and bounds 100..500 give the range
     * 100..300, which keeps an item at offset 120 with size 150 (ending at 270) but drops one at
     * offset 90.
     */
    fun visibleItemsIn(bounds: z2): ArrayList<riy> {
        val orientation = orientation()
        val reversed = (value as e4m).n
        var range = when (orientation) {
            urt.Vertical -> a57(bounds.c, bounds.d)
            urt.Horizontal -> a57(bounds.a, bounds.b)
        }
        if (reversed) {
            range = a57(range.b, range.a)
        }
        val viewportRange = toViewportRange(range)
        val start = viewportRange.a
        val end = viewportRange.b
        val list: ArrayList<riy>
        when (orientation()) {
            // Vertical reads the low 32 bits of offset and size, horizontal the high 32 bits,
            // matching the halves toViewportRange takes from info.e().
            urt.Vertical -> {
                val items = items()
                list = ArrayList()
                for (item in items) {
                    // Offsets and sizes are packed as (x shl 32) or y.
                    if ((item.c() and 0xffffffffL).toInt() >= start &&
                        (item.c() and 0xffffffffL).toInt() + (item.d() and 0xffffffffL).toInt() <= end
                    ) {
                        list.add(item)
                    }
                }
            }
            urt.Horizontal -> {
                val items = items()
                list = ArrayList()
                for (item in items) {
                    if ((item.c() shr 32).toInt() >= start &&
                        (item.c() shr 32).toInt() + (item.d() shr 32).toInt() <= end
                    ) {
                        list.add(item)
                    }
                }
            }
        }
        return list
    }

    /**
     * Pops the top node before calling its onBack, so the handler runs with it already off the
     * stack; the popped node must be a BackHandlingNode or the cast throws. If the router no
     * longer reports launched after the pop, its session is cleared.
     */
    override fun goBack(event: BackEvent) {
        val router: StackRouter = value as ScreenRouter
        if (!router.isLaunched()) {
            Asserts.fail("Router is not launched for goBack", AssertTag)
        } else {
            val top = router.top
            router.pop()
            if (top != null) {
                (top as BackHandlingNode).onBack(event)
            }
            if (!router.isLaunched()) {
                router.session = null
            }
        }
    }

    fun orientation(): urt = (value as e4m).o

    /**
     * Keeps range.a as the start and makes the end size minus range.b, where size is the low half
     * of info.e() for vertical and the high half for horizontal.
     */
    fun toViewportRange(range: a57): aa10 {
        val info = value as e4m
        val size: Long = when (orientation()) {
            urt.Vertical -> info.e() and 0xffffffffL
            urt.Horizontal -> info.e() shr 32
        }
        val end = size.toInt() - range.b
        return aa10(range.a, end)
    }

    override fun getRoot(): View = value as ConstraintLayout

    /**
     * A failed result does not throw: success becomes IntentHandled with the resolved
     * RequirementData, while a failure is logged with the intent's data string when an exception
     * is present and yields IntentSkipped.
     */
    override suspend fun process(intent: Intent): Any? {
        val result = (value as RequirementResolver).resolve(intent)
        if (result.isSuccess) {
            return IntentHandled(result.getOrThrow() as RequirementData)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.log(
                8, "INTENT_PROCESSOR_ERROR:REQUIREMENT",
                "Error fetching data from requirement intent " + intent.dataString, error
            )
        }
        return IntentSkipped
    }

    fun items(): ArrayList<riy> {
        val visible = (value as e4m).j as Iterable<*>
        // Wraps each element of e4m.j as an riy tagged with the current orientation, keeping their
        // order.
        val list = ArrayList<riy>(g57.m(visible, 10))
        for (item in visible) {
            list.add(riy(item as v3m, orientation()))
        }
        return list
    }

    override fun perform(view: View): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        val canDismiss = behavior.canSwipeDismissView(view)
        var isRtl = false
        // Only a view the behavior accepts is moved and hidden; otherwise nothing changes and
        // false is returned. Layout direction 1 is right-to-left.
        if (canDismiss) {
            if (view.layoutDirection == 1) {
                isRtl = true
            }
            val direction = behavior.swipeDirection
            // Swipe direction 0 in RTL or 1 in LTR moves the view left by its width, and any other
            // case moves it right; a 300-pixel view in LTR with direction 1 ends at offset -300.
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            val listener = behavior.listener
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    override fun create(args: PageArgs): PageHandle = SimplePageHandle(0, value as PageContent)

    /**
     * Same order as goBack, but the popped node must be a CallbackNode and its onBack takes no
     * event.
     */
    fun navigateBack() {
        val router: StackRouter = value as FlowRouter
        if (!router.isLaunched()) {
            Asserts.fail("Router is not launched for goBack", AssertTag)
        } else {
            val top = router.top
            router.pop()
            if (top != null) {
                (top as CallbackNode).onBack.invoke()
            }
            if (!router.isLaunched()) {
                router.session = null
            }
        }
    }

    override fun showTitle(title: String) {
        val screen = value as TitledScreen
        // The toolbar state is reset before the title and navigation click listener are applied.
        screen.toolbar.resetState()
        val component: ToolbarComponent = screen.toolbar
        component.setTitle(title)
        component.setOnNavigationClickListener(NavigationClickListener(18, screen))
    }

    fun collapse(): Boolean {
        val screen = value as ExpandableScreen
        // Returns true only when the screen was expanded; the flag is cleared before
        // CollapseContinuation is handed to tke0.e, so a repeat call returns false.
        if (screen.isExpanded) {
            screen.setExpanded(false)
            tke0.e(screen.coroutineScope(), null, null, CollapseContinuation(screen, null), 3)
            return true
        }
        return false
    }

    override fun onFailure(error: Throwable) {
    }

    override fun onSuccess(result: Any?) {
        (value as SuccessAction).run()
    }

    @Throws(JSONException::class)
    fun parseSettingsJson(json: JSONObject): uh20 {
        val version = json.getInt("settings_version")
        val transform: gi20
        // getInt throws JSONException when settings_version is missing or not a number; only
        // version 3 gets spi(15), while any other version is logged and falls back to j6b(26),
        // both applied to the held y770.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.", null
            )
            transform = j6b(26)
        } else {
            transform = spi(15)
        }
        return transform.i(value as y770, json)
    }

    /**
     * The index argument is ignored, and the predicate's result is cast to Boolean.
     */
    override fun check(item: Any?, index: Any?): Any? =
        (value as ItemPredicate).matches(item) as Boolean

    fun setEndpoint(endpoint: String) {
        Objects.requireNonNull(endpoint, "endpoint")
        val builder = value as j2k
        val uri: URI = try {
            URI(endpoint)
        } catch (e: URISyntaxException) {
            throw IllegalArgumentException("Invalid endpoint, must be a URL: " + endpoint, e)
        }
        // Only http and https are accepted, and a URI without any scheme is rejected as well.
        if (uri.scheme == null || uri.scheme != "http" && uri.scheme != "https") {
            throw IllegalArgumentException("Invalid endpoint, must start with http:// or https://: " + uri)
        }
        // Stores the parsed URI's string form in builder.c, which build passes to the sender as
        // its endpoint.
        builder.c = uri.toString()
    }

    fun setX(x: Float) {
        value = (value as PointF3).copy(x = x)
    }

    override fun toString(): String = when (kind) {
        13 -> "Position2d(pointF=" + (value as PointF3) + ")"
        else -> super.toString()
    }

    fun setY(y: Float) {
        value = (value as PointF3).copy(y = y)
    }

    fun setZ(z: Float) {
        value = (value as PointF3).copy(z = z)
    }

    fun offsetX(dx: Float) {
        val point = value as PointF3
        value = point.copy(x = point.x + dx)
    }

    fun offsetY(dy: Float) {
        val point = value as PointF3
        value = point.copy(y = point.y + dy)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): ComponentHolder5 {
            // Each required child is checked in turn, and id tracks the one being checked so the
            // exception names the first missing view; the root becomes value with kind 25 only
            // when both children exist.
            var id = 2131363381
            if ((ViewBindings.findChildViewById<View>(view, 2131363381) as PlaceholderView?) != null) {
                id = 2131365335
                if ((ViewBindings.findChildViewById<View>(view, 2131365335) as PlaceholderView?) != null) {
                    return ComponentHolder5(25, view as ConstraintLayout)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
