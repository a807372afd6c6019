/*
 * Holds four untyped slots and an integer kind, and each constructor fills the slots for one job
 * while each method casts the slots to the types that job needs. The jobs include lazily resolved
 * remote calls, nested variable scopes for an evaluator, transient bar timing on a Handler, decay
 * animation targets, a popup menu, image prefetching and ride banner binding. A method only works
 * on an instance built by its matching constructor. On any other instance the casts throw
 * ClassCastException or NullPointerException. Several methods share state through the slots: the
 * bar methods keep the current record in tertiary and the queued one in quaternary, and the
 * animation methods cache their output vectors there.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.ridebanner.RideBanner
import ru.yandex.taxi.widget.MaskedShimmeringBar
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import kotlin.math.exp
import kotlin.math.sign

/**
 * Every method reinterprets primary to quaternary by casting them. kind records which constructor
 * built the instance and is read only by getRoot.
 */
class RideBannerHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField var quaternary: Any?,
    @JvmField val kind: Int
) : RootViewProvider, ContentViewFactory, BannerViewProvider {
    /**
     * Kind 13 backs the shared instance. primary is a plain object used as the lock by
     * cancelPending and dismissPending, and secondary is a main-looper Handler whose callback gets
     * this holder.
     */
    constructor(kind: Int) : this(null, null, null, null, kind) {
        when (kind) {
            13 -> {
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), HandlerCallback(1, this))
            }
        }
    }

    /**
     * Each slot wraps a lambda in LazyValue, so the component and the three service calls are only
     * created on first access. request reads secondary, invoke reads tertiary and handleMessage
     * reads quaternary.
     */
    constructor(component: AppComponent) : this(null, null, null, null, 21) {
        val componentLambda = ComponentLambda(16, component)
        primary = LazyValue(componentLambda)
        val primaryService = ServiceLambda(this, 0)
        secondary = LazyValue(primaryService)
        val secondaryService = ServiceLambda(this, 1)
        tertiary = LazyValue(secondaryService)
        val tertiaryService = ServiceLambda(this, 2)
        quaternary = LazyValue(tertiaryService)
    }

    /**
     * primary keeps the owner whose coroutine scope sendMessages launches in, and tertiary is a
     * deque bounded to 20 messages that sendMessages drains.
     */
    constructor(owner: ScopeOwner) : this(owner, null, null, null, 11) {
        tertiary = LinkedBlockingDeque<Message>(20)
        quaternary = QueueLambda(0, this)
    }

    /**
     * themeSource is dropped. The slots become target, context, repository and configStore, in the
     * order loadColors casts them.
     */
    constructor(
        target: ImageTarget,
        context: Context,
        @Suppress("UNUSED_PARAMETER") themeSource: ThemeSource,
        repository: ImageRepository,
        configStore: IconConfigStore
    ) : this(target, context, repository, configStore, 1)

    /**
     * quaternary starts as an empty set of PrefetchEntry, which subscribe uses to skip repeated
     * requests.
     */
    constructor(loader: ImageLoader, schedulers: SchedulerProvider, config: PrefetchConfig) :
        this(loader, schedulers, config, HashSet<PrefetchEntry>(), 15)

    /**
     * In a scope, primary is the parent (null at the root), secondary the evaluator, tertiary the
     * variables and quaternary a map whose keys are protected: setLocalVariable and assignVariable
     * leave any name found there unchanged.
     */
    constructor(parent: RideBannerHolder?, evaluator: Evaluator) :
        this(parent, evaluator, HashMap<String?, Value?>(), HashMap<String?, Value?>(), 22)

    /**
     * tertiary and quaternary start null. computeTimedSpline and computeSpline allocate them on
     * first use.
     */
    constructor(holder: DecaySpecHolder) : this(holder, null, null, null, 20)

    constructor(store: StateStore, mapper: StateMapper, tracker: StateTracker) :
        this(store, mapper, tracker, StateCache(), 3)

    constructor(store: ResultStore, processor: ResultProcessor, sink: ResultSink) :
        this(store, processor, sink, ResultBuffer(BufferLambda(28)), 6)

    /**
     * primary is the list that pop removes from, secondary runs after each removal, and quaternary
     * (the listener argument) receives the removed element.
     */
    constructor(action: PopAction, consumer: ElementConsumer, listener: ElementConsumer) :
        this(LinkedList<Any?>(), action, consumer, listener, 14)

    /**
     * tertiary and quaternary are two fresh arrays sized by schema.size, not by the length of
     * flags.
     */
    constructor(schema: FlagSchema, flags: BooleanArray) : this(schema, flags, null, null, 8) {
        val size = schema.size
        tertiary = BooleanArray(size)
        quaternary = BooleanArray(size)
    }

    /**
     * primary is the menu model, and tertiary is the popup helper bound to anchor with the given
     * gravity, which show opens.
     */
    constructor(context: Context, anchor: View, gravity: Int) : this(null, anchor, null, null, 7) {
        val menu = MenuModel(context)
        primary = menu
        menu.callback = MenuLambda(19, this)
        val popup = OverflowPopupHelper(2130970136, menu, context, anchor, false)
        tertiary = popup
        popup.gravity = gravity
        popup.dismissListener = DismissLambda(1, this)
    }

    companion object {
        @JvmField
        var instance: RideBannerHolder? = null

        /**
         * Builds the kind-13 instance on the first call and returns that same instance on every
         * later call.
         */
        @JvmStatic
        fun getInstance(): RideBannerHolder {
            if (instance == null) {
                instance = RideBannerHolder(13)
            }
            return instance!!
        }

        // Returns the newest message with the given code, or null when there is none.
        @JvmStatic
        fun findLatestMessage(holder: RideBannerHolder, messages: ArrayList<Message>, what: Int): Message? {
            // Filters first, so messages with other codes never take part in the time comparison.
            val matching = ArrayList<Message>()
            for (next in messages) {
                if (next.what == what) {
                    matching.add(next)
                }
            }
            // Only a strictly later getWhen replaces the current pick, so ties keep the earlier
            // list entry. For example, times 5, 9, 9 return the first message with 9.
            val listIterator = matching.listIterator()
            if (listIterator.hasNext()) {
                var next = listIterator.next()
                // With exactly one match the loop is skipped and that message is returned.
                if (listIterator.hasNext()) {
                    var latestTime = next.getWhen()
                    do {
                        val candidate: Message = listIterator.next()
                        val candidateTime = candidate.getWhen()
                        if (latestTime < candidateTime) {
                            next = candidate
                            latestTime = candidateTime
                        }
                    } while (listIterator.hasNext())
                    return next
                }
                return next
            }
            return null
        }

        @JvmStatic
        fun bind(view: View): RideBannerHolder {
            // id is advanced before each lookup, so the exception names the first view that is
            // missing, checked in the order logo, image, shimmer.
            var id = 2131362055
            val logo = ViewFinder.findChild(view, 2131362055) as ImageView?
            if (logo != null) {
                id = 2131363365
                val image = ViewFinder.findChild(view, 2131363365) as ImageView?
                if (image != null) {
                    id = 2131364820
                    val shimmer = ViewFinder.findChild(view, 2131364820) as MaskedShimmeringBar?
                    if (shimmer != null) {
                        // Kind 12 tells getRoot to cast primary to FrameLayout.
                        return RideBannerHolder(view as FrameLayout, logo, image, shimmer, 12)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Forces the lazy service on first use and delegates to it. invoke, handleMessage and request
     * differ only in which slot and call type they read.
     */
    suspend fun invoke(first: String, second: String): Result<Any?> {
        val call = (tertiary as LazyValue<*>).value as SecondaryCall
        return call.execute(first, second)
    }

    suspend fun handleMessage(first: String, second: String): Result<Any?> {
        val call = (quaternary as LazyValue<*>).value as TertiaryCall
        return call.execute(first, second)
    }

    suspend fun request(first: String, second: String): Result<Any?> {
        val call = (secondary as LazyValue<*>).value as PrimaryCall
        return call.execute(first, second)
    }

    /**
     * The child shares this scope's evaluator, has this scope as parent and starts with two empty
     * maps, so its variables shadow outer ones without touching them.
     */
    fun createChildScope(): RideBannerHolder {
        return RideBannerHolder(this, secondary as Evaluator)
    }

    @Suppress("UNCHECKED_CAST")
    fun lookupVariable(varName: String?): Value {
        // Walks outward through the primary parent chain and returns the innermost binding.
        // IllegalArgumentException is thrown only after the root has been checked.
        var currentScope: RideBannerHolder? = this
        do {
            val vars = currentScope!!.tertiary as HashMap<String?, Value?>
            if (vars.containsKey(varName)) {
                return vars[varName] as Value
            }
            currentScope = currentScope.primary as RideBannerHolder?
        } while (currentScope != null)

        throw IllegalArgumentException("$varName is not defined")
    }

    // Evaluates statements in order and stops at the first control signal.
    fun evaluateSequence(sequence: StatementList): Value {
        // An empty sequence yields Value.EMPTY. Otherwise the result is the last value evaluated,
        // or the ControlSignal that stopped the loop, so the caller receives the signal itself.
        var result: Value = Value.EMPTY
        for (index in sequence.indices()) {
            result = (secondary as Evaluator).evaluate(this, sequence.get(index as Int))
            if (result is ControlSignal) {
                break
            }
        }
        return result
    }

    fun evaluateExpression(expression: Value): Value {
        return (secondary as Evaluator).evaluate(this, expression)
    }

    /**
     * Touches only this scope's map. Removing a name with a null value can expose an outer binding
     * of the same name to lookupVariable again.
     */
    fun setLocalVariable(name: String?, value: Value?) {
        @Suppress("UNCHECKED_CAST")
        if ((quaternary as HashMap<String?, Value?>).containsKey(name)) return
        @Suppress("UNCHECKED_CAST")
        val modifiableVars = tertiary as HashMap<String?, Value?>
        if (value == null) {
            modifiableVars.remove(name)
        } else {
            modifiableVars[name] = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun hasVariable(name: String?): Boolean {
        var currentScope: RideBannerHolder? = this
        do {
            val vars = currentScope!!.tertiary as HashMap<String?, Value?>
            if (vars.containsKey(name)) {
                return true
            }
            currentScope = currentScope.primary as RideBannerHolder?
        } while (currentScope != null)
        return false
    }

    // Assigns in the nearest enclosing scope that defines the name, or locally otherwise.
    @Suppress("UNCHECKED_CAST")
    fun assignVariable(varName: String?, value: Value?) {
        // Stops at the first scope that holds the name locally, and moves outward only while the
        // parent chain still has it. For example, if the root defines x and the child does not, x
        // is written in the root. If no scope defines x, it is created in this scope.
        var currentScope = this
        while (true) {
            val vars = currentScope.tertiary as HashMap<String?, Value?>
            if (vars.containsKey(varName)) break
            val nextScope = currentScope.primary as RideBannerHolder?
            if (nextScope == null || !nextScope.hasVariable(varName)) break
            currentScope = nextScope
        }
        // The protection check uses the chosen scope's own protected map, not the map of the scope
        // the call started from.
        if ((currentScope.quaternary as HashMap<String?, Value?>).containsKey(varName)) return
        val targetVars = currentScope.tertiary as HashMap<String?, Value?>
        if (value == null) {
            targetVars.remove(varName)
        } else {
            targetVars[varName] = value
        }
    }

    /**
     * When the record's callback still resolves, pending messages for the record are removed from
     * the secondary handler. Then what=1 is posted with event as arg1 and the bar as obj, and the
     * method returns true. Otherwise it returns false and changes nothing.
     */
    fun postDelayedMessage(message: BarRecord, event: Int): Boolean {
        val strongRef = message.callback.get() as BarCallback?
        if (strongRef != null) {
            (secondary as Handler).removeCallbacksAndMessages(message)
            val handler = TransientBar.handler
            handler.sendMessage(handler.obtainMessage(1, event, 0, strongRef.bar))
            return true
        }
        return false
    }

    // Target value of a decay animation for each dimension of the vector.
    fun computeSpline(positions: AnimationVec, velocities: AnimationVec): AnimationVec {
        // The output vector is allocated once and reused, so each call overwrites the vector the
        // previous call returned. Its size also sets how many dimensions are computed.
        if (quaternary == null) {
            quaternary = positions.newInstance()
        }
        val size = (quaternary as AnimationVec).size()
        for (i in 0 until size) {
            val deltaPositions = quaternary as AnimationVec
            val pos = positions.get(i)
            val vel = velocities.get(i)
            val profile = (primary as DecaySpecHolder).spec as FlingCalculator
            val deceleration = profile.splineDeceleration(vel)
            val rate = FlingMath.decelerationRate
            val scale = profile.friction * profile.density
            // Each target is the position plus sign(velocity) times the travel distance exp(rate /
            // (rate - 1) * deceleration) * friction * density. A zero velocity gives sign 0, so
            // the target equals the position.
            val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            deltaPositions.set(i, sign(vel) * distance + pos)
        }
        return quaternary as AnimationVec
    }

    // Velocity of a decay animation after the given play time, per dimension.
    fun computeTimedSpline(deltaNs: Long, positions: AnimationVec, velocities: AnimationVec): AnimationVec {
        // Like computeSpline, this reuses one cached vector, stored in tertiary instead of
        // quaternary.
        if (tertiary == null) {
            tertiary = positions.newInstance()
        }
        val size = (tertiary as AnimationVec).size()
        for (c in 0 until size) {
            val deltaPositions = tertiary as AnimationVec
            val vel = velocities.get(c)
            val holder = primary as DecaySpecHolder
            // Integer division truncates, so 1,999,999 ns counts as 1 ms. A non-positive duration
            // uses the fraction 1.0, meaning the fling is treated as finished.
            val millis = deltaNs / 1000000L
            val info = (holder.spec as FlingCalculator).flingInfo(vel)
            val duration = info.duration
            val point = SplineMath.interpolate(if (duration > 0L) millis.toFloat() / duration else 1.0f)
            // The velocity coefficient times distance over duration gives a rate per millisecond,
            // and the factor 1000 turns it into a rate per second. For example, distance 300,
            // duration 600 and coefficient 0.5 give 250.
            deltaPositions.set(
                c,
                sign(info.initialVelocity) * point.velocityCoefficient * info.distance / duration * 1000.0f
            )
        }
        return tertiary as AnimationVec
    }

    fun cancelPending(callback: BarCallback?) {
        // Under the primary lock, the current record is marked paused and its pending timeout
        // messages are removed, so it is not dismissed until dismissPending schedules it again.
        synchronized(primary!!) {
            if (isCurrent(callback)) {
                val msg = tertiary as BarRecord
                if (!msg.paused) {
                    msg.paused = true
                    (secondary as Handler).removeCallbacksAndMessages(msg)
                }
            }
        }
    }

    /**
     * Compares by identity with the record's callback, and returns false when either side is null.
     */
    fun isCurrent(callback: BarCallback?): Boolean {
        val curr = tertiary as BarRecord?
        return curr != null && callback != null && curr.callback.get() === callback
    }

    /**
     * On an empty list, null is returned without running the action or the listener.
     */
    fun pop(): Any? {
        val list = primary as LinkedList<*>
        if (list.isEmpty()) {
            return null
        }
        val element = list.pop()
        (secondary as PopAction).run()
        (quaternary as ElementConsumer).accept(element)
        return element
    }

    suspend fun loadColors() {
        // The accent colour from the theme attribute becomes uppercase hex that replaces every
        // $COLOR$ token in the template. For example, 0xFF112233 gives FF112233. A missing config
        // or an empty template falls back to DefaultPlaceholder.
        val image = (tertiary as ImageRepository).fetch()
        val target = primary as ImageTarget
        val colorsBean = (quaternary as IconConfigStore).state.value as IconConfig?
        val color = ThemeColors.resolve(2130968738, (secondary as Context).theme)
        @Suppress("UNUSED_VARIABLE")
        val hexDigits = HexTable.bytes
        val accentHex = Integer.toHexString(color).uppercase(Locale.ROOT)
        val template = colorsBean?.template
        val placeholder: ImagePlaceholder = if (template != null && template.length != 0) {
            UrlPlaceholder(template.replace("\$COLOR\$", accentHex, false), null)
        } else {
            DefaultPlaceholder(
                PlaceholderStyle(false, PlaceholderShape(null)),
                Collections.singletonList(DefaultTransform),
                null,
                null,
                null
            )
        }
        val scaleMode = ScaleMode.DEFAULT
        val callbacks = ImageCallbacks(null, null, null, null, null, null)
        target.show(image, ImageRequestOptions(placeholder, null, scaleMode, callbacks, null, null), true)
    }

    @Suppress("UNCHECKED_CAST")
    fun subscribe(
        key: String,
        url: String?,
        flag: Boolean
    ) {
        // Repeated requests are detected by key and url only, so a second call that differs only
        // in flag is skipped.
        val set = quaternary as HashSet<PrefetchEntry>
        if (set.any { it.key == key && it.url == url }) {
            return
        }
        val builder = (primary as ImageLoaderImpl).newRequest()
        builder.url = url
        builder.flag = flag
        val requestLambda = RequestLambda(builder, 0)
        val future = Futures.create(CallableLambda(12, requestLambda))
        val cancelLambda = CancelLambda(2, future)
        // The entry is added to the set before callbacks are attached, so a new call with the same
        // key and url returns early while the first request is still running.
        val entry = PrefetchEntry(key, url, flag, cancelLambda)
        set.add(entry)
        val prefetchLambda = PrefetchLambda(28, this, entry, url)
        val onSuccess = SuccessLambda(3, prefetchLambda)
        val onError = ErrorLambda(this, 9, entry)
        FutureCallbacks.subscribe(future, onSuccess, onError, ImmediateExecutor)
    }

    /**
     * Reverses cancelPending. The timeout is scheduled again with the record's full duration, not
     * the part that was left.
     */
    fun dismissPending(pf: BarCallback?) {
        synchronized(primary!!) {
            if (isCurrent(pf)) {
                val msg = tertiary as BarRecord
                if (msg.paused) {
                    msg.paused = false
                    scheduleRemoval(msg)
                }
            }
        }
    }

    // -2 keeps the record shown; -1 and other non-positive durations map to the short and long timeouts.
    fun scheduleRemoval(message: BarRecord) {
        // For example, duration 4000 waits 4000 ms, -1 waits 1500 ms, 0 or -3 waits 2750 ms, and
        // -2 schedules nothing.
        val duration = message.duration
        if (duration == -2) {
            return
        }
        val delayMillis = if (duration > 0) {
            duration
        } else if (duration == -1) {
            1500
        } else {
            2750
        }
        val handler = secondary as Handler
        // Removing earlier messages for this record first keeps at most one timeout pending for
        // it. The timeout arrives as what=0 with the record as obj.
        handler.removeCallbacksAndMessages(message)
        handler.sendMessageDelayed(Message.obtain(handler, 0, message), delayMillis.toLong())
    }

    @Suppress("UNCHECKED_CAST")
    fun sendMessages(i: Int) {
        // Queued messages are drained oldest first, and the new message with what=i is appended
        // last. The whole batch goes to one coroutine launched in the owner's scope.
        val list = ArrayList<Message>()
        (tertiary as LinkedBlockingDeque<Message>).drainTo(list)
        list.add(Message.obtain(null, i, 0, 0))
        JobLauncher.launch(
            CoroutineLauncher.scopeOf(primary as ScopeOwner),
            null,
            null,
            SendLambda(this, list, null),
            3
        )
    }

    /**
     * Moves the queued record into the current slot and clears the queue, then posts what=0 for
     * its bar. If the callback no longer resolves, the current slot is cleared again. Does nothing
     * when no record is queued.
     */
    fun flush() {
        val message = quaternary as BarRecord?
        if (message != null) {
            tertiary = message
            quaternary = null

            val strongRef = message.callback.get() as BarCallback?
            if (strongRef != null) {
                val handler = TransientBar.handler
                handler.sendMessage(handler.obtainMessage(0, strongRef.bar))
            } else {
                tertiary = null
            }
        }
    }

    /**
     * Applies the title, subtitle, background, trail and click handler from element to the banner
     * in primary, loading images through the loader in secondary.
     */
    fun bindBanner(banner: BannerSource, element: BannerContent, rideBannerEvents: BannerClickHandler) {
        val rideBanner = primary as RideBanner

        val value = element.title
        rideBanner.setTitle(value)

        // Styled titles keep their own colours and skip the chevron handling.
        if (!element.titleStyled) {
            var color = resolveColor(R.color.text_primary)
            val titleColor = element.titleColor
            if (titleColor != null) {
                color = ContextColorUtils.parseOrDefault(color, titleColor)
            }
            rideBanner.setTitleColor(color)

            // The chevron needs both a non-empty title and showChevron. It is tinted with the
            // title colour and attached only in left-to-right layouts.
            var hasChevron = false
            if (value.length > 0 && element.showChevron) {
                hasChevron = true
            }

            val listItemComponent: ListItemComponent = rideBanner.listItem
            if (hasChevron) {
                if (!RtlUtils.isRtl(rideBanner.context)) {
                    listItemComponent.setTitleTextColor(color)
                    val chevron = rideBanner.loadDrawable(R.drawable.design__ic_chevron_right)
                    if (Asserts.notNull(chevron, "tintable chevron drawable is required")) {
                        chevron!!.setTint(color)
                        listItemComponent.setTitleIcon(chevron, true)
                    }
                }
            } else {
                listItemComponent.setTitleIcon(null, true)
            }
        }

        rideBanner.setSubtitle(element.subtitle)
        if (!element.subtitleStyled) {
            val defaultColor = resolveColor(R.color.text_secondary)
            val subtitleColor = element.subtitleColor
            rideBanner.setSubtitleColor(
                if (subtitleColor != null) ContextColorUtils.parseOrDefault(defaultColor, subtitleColor) else defaultColor
            )
        }

        val loader = secondary as ImageLoader
        val imageUrl = element.backgroundImageUrl
        val backgroundColor = element.backgroundColor

        // A non-empty URL loads a background image, and the error listener is given
        // backgroundColor. Otherwise setBackground applies the colour or the default drawable.
        if (imageUrl != null && imageUrl.length != 0) {
            val backgroundLambda = BackgroundLambda(12, this)
            val request = (loader as ImageLoaderImpl).forBackground(rideBanner, backgroundLambda)
            request.withListener(BackgroundErrorLambda(this, 22, backgroundColor))
            request.load(imageUrl)
        } else {
            setBackground(backgroundColor)
        }

        // An image trail with an empty URL sets mode 0. Each TrailImageMode loads into its own
        // image view with its own pair of listeners. A discount trail sets text, colour and mode
        // 2, and any other trail sets mode 0.
        val trail = element.trail
        if (trail is ImageTrail) {
            val url = trail.url
            if (url.length == 0) {
                rideBanner.setTrailMode(0)
            } else {
                val request: ImageRequest
                val listener: TrailImageLambda
                when (trail.mode) {
                    TrailImageMode.CLASSIC -> {
                        val trailImage = rideBanner.getTrailImage()
                        request = (loader as ImageLoaderImpl).forImage(trailImage)
                        request.withListener(TrailImageLambda(this, 0))
                        listener = TrailImageLambda(this, 1)
                    }
                    TrailImageMode.CENTER_VERTICAL -> {
                        val centeredTrailImage = rideBanner.getCenteredTrailImage()
                        request = (loader as ImageLoaderImpl).forImage(centeredTrailImage)
                        request.withListener(TrailImageLambda(this, 2))
                        listener = TrailImageLambda(this, 3)
                    }
                    TrailImageMode.INNER -> {
                        val innerTrailImage = rideBanner.getInnerTrailImage()
                        request = (loader as ImageLoaderImpl).forImage(innerTrailImage)
                        request.withListener(TrailImageLambda(this, 4))
                        listener = TrailImageLambda(this, 5)
                    }
                }
                request.withCallback(listener)
                request.load(url)
            }
        } else if (trail is DiscountTrail) {
            rideBanner.setDiscountText(trail.text)
            val defaultColor = resolveColor(R.color.text_primary)
            val discountColor = trail.color
            rideBanner.setDiscountTextColor(
                if (discountColor != null) ContextColorUtils.parseOrDefault(defaultColor, discountColor) else defaultColor
            )
            rideBanner.setTrailMode(2)
        } else {
            rideBanner.setTrailMode(0)
        }

        rideBanner.setDebounceClickListener(
            ClickLambda(rideBannerEvents, banner, this, element, 25)
        )
    }

    /**
     * The callback runs only when the banner becomes VISIBLE (0) from another state, and before
     * the visibility is applied.
     */
    fun setVisibility(visibility: Int, callback: Runnable?) {
        val view: View = primary as RideBanner
        if (view.getVisibility() != visibility && visibility == 0 && callback != null) {
            callback.run()
        }
        view.setVisibility(visibility)
    }

    /**
     * A null or unparseable colour falls back to the default banner drawable. A parsed colour is
     * applied as a tint with a pressed state.
     */
    fun setBackground(backgroundColor: String?) {
        val rideBanner = primary as RideBanner
        if (backgroundColor == null) {
            rideBanner.setDrawableBackground(resolveDrawable(R.drawable.design__ride_banner_background))
            return
        }

        val parsedColor = ContextColorUtils.parse(backgroundColor)
        if (parsedColor != null) {
            rideBanner.setBackgroundColorTintWithPressedState(parsedColor)
            return
        }
        rideBanner.setDrawableBackground(resolveDrawable(R.drawable.design__ride_banner_background))
    }

    /**
     * Builds a ComposeHostView on the HostContext in primary, with content that captures this
     * holder and the cast screen state and actions.
     */
    override fun createContent(state: ContentState, actions: ContentActions): ComposeHostView {
        val screenState = state as ScreenState
        val screenActions = actions as ScreenActions

        val composeView = ComposeHostView(primary as HostContext)
        val content = ScreenLambda(this, screenState, screenActions, 2)
        composeView.setContent(ComposableBlock(content, true, -100283771))
        return composeView
    }

    override fun bannerView(): View = primary as RideBanner

    /**
     * Does nothing while the popup is showing, and throws if there is no anchor.
     */
    fun show() {
        val popup = tertiary as OverflowPopupHelper
        if (!popup.isShowing()) {
            if (popup.anchor == null) {
                throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
            }
            popup.showPopup(0, 0, false, false)
        }
    }

    /**
     * Kind 0 treats primary as BannerRootLayout, and every other kind casts it to FrameLayout.
     */
    override fun getRoot(): View {
        return when (kind) {
            0 -> primary as BannerRootLayout
            12 -> primary as FrameLayout
            else -> primary as FrameLayout
        }
    }
}
