/*
 * Wraps one of several unrelated behaviours in a single class. Each constructor sets `kind` and
 * fills `primary` and `secondary` with the collaborators that behaviour needs. The behaviours
 * include reading a hex keyset from shared preferences, forwarding suggest events, wrapping a
 * frame reader, trimming stack traces, creating closed-caption outputs, lazily building a value
 * and refreshing order polling data. Every method casts `primary` or `secondary` to the type it
 * expects. A method called on an instance built by a different constructor therefore fails with a
 * ClassCastException instead of doing anything.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Size
import android.view.Surface
import android.view.View
import com.yandex.go.address.models.FavoriteAddressRequest
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import com.yandex.payment.sdk.ui.view.ExpirationDateView
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.ConcurrentModificationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.yandex.taxi.payments.internal.dto.PaymentMethodsBankIconsDto
import android.util.Pair as AndroidPair

class PaymentIconsLoader : SuggestSearchListener, StackTraceTrimmer, FrameReader, BitmapCallback, BufferSkipper,
    RootViewProvider, RequestFactory {

    // Selects which of the merged behaviours this instance provides.
    val kind: Int
    /**
     * Main collaborator of the chosen behaviour; it is fixed after construction, while `secondary`
     * may be replaced later (see getValue and tagFrame).
     */
    val primary: Any?
    var secondary: Any? = null

    /**
     * Keeps a fresh ThreadLocal in `secondary` beside the factory, so each instance gets its own
     * per-thread slot.
     */
    constructor(factory: LocalStateFactory) {
        kind = 28
        primary = factory
        secondary = ThreadLocal<Any?>()
    }

    constructor(factory: ValueFactory) {
        kind = 18
        primary = factory as ValueFactoryLambda
    }

    /**
     * Reads two settings from the list-payment-methods group: a map of bank icon DTOs keyed by
     * String into `primary`, and an icon URL string into `secondary`.
     */
    constructor(config: ConfigRepository) {
        kind = 1
        primary = config.get(
            ConfigKey("list-payment-methods", "banks_icons", emptyMap<Any, Any>()),
            ParameterizedTypes.of(Map::class.java, String::class.java, PaymentMethodsBankIconsDto::class.java).type
        )
        secondary = config.get(ConfigKey("list-payment-methods", "banks_icons_url", ""), String::class.java)
    }

    /**
     * Keeps only the notification title in `primary` and the body in `secondary`; the other
     * lookups below leave no state on this instance.
     */
    constructor(params: PushParams) {
        kind = 17
        primary = params.getString("gcm.n.title")
        params.getLocalizationKey("gcm.n.title")
        val titleArgs = params.getLocalizationArgs("gcm.n.title")
        if (titleArgs != null) {
            val strings = arrayOfNulls<String>(titleArgs.size)
            for (index in titleArgs.indices) {
                strings[index] = titleArgs[index].toString()
            }
        }
        secondary = params.getString("gcm.n.body")
        params.getLocalizationKey("gcm.n.body")
        val bodyArgs = params.getLocalizationArgs("gcm.n.body")
        if (bodyArgs != null) {
            val strings = arrayOfNulls<String>(bodyArgs.size)
            for (index in bodyArgs.indices) {
                strings[index] = bodyArgs[index].toString()
            }
        }
        params.getString("gcm.n.icon")
        if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
            params.getString("gcm.n.sound")
        }
        params.getString("gcm.n.tag")
        params.getString("gcm.n.color")
        params.getString("gcm.n.click_action")
        params.getString("gcm.n.android_channel_id")
        var link = params.getString("gcm.n.link_android")
        if (TextUtils.isEmpty(link)) {
            link = params.getString("gcm.n.link")
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link)
        }
        params.getString("gcm.n.image")
        params.getString("gcm.n.ticker")
        params.getInteger("gcm.n.notification_priority")
        params.getInteger("gcm.n.visibility")
        params.getInteger("gcm.n.notification_count")
        params.getBoolean("gcm.n.sticky")
        params.getBoolean("gcm.n.local_only")
        params.getBoolean("gcm.n.default_sound")
        params.getBoolean("gcm.n.default_vibrate_timings")
        params.getBoolean("gcm.n.default_light_settings")
        val eventTime = params.getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                java.lang.Long.parseLong(eventTime)
            } catch (e: NumberFormatException) {
                PushParams.userFriendlyKey("gcm.n.event_time")
            }
        }
        params.getVibrateTimings()
        params.getLightSettings()
    }

    constructor(reader: BaseFrameReader) {
        kind = 7
        primary = reader
    }

    /**
     * The callback receives a reference to this instance while it is still being constructed, so
     * it must not use fields set after this line until construction finishes.
     */
    constructor(context: Context) {
        kind = 19
        primary = context
        val callback = OwnerCallback(14, this)
        secondary = CallbackHolder(callback)
    }

    /**
     * The preferences file name is fixed. `prefName` is only the key inside that file, and
     * readKeyset later uses it as such.
     */
    constructor(context: Context, prefName: String) {
        kind = 23
        secondary = prefName
        primary = context.getApplicationContext().getSharedPreferences("quarantine_master_token_shared_pref", Context.MODE_PRIVATE)
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Unlike the three-argument form, `flag` is not stored; only `kind`, `primary` and `secondary`
     * are kept.
     */
    constructor(secondary: Any?, primary: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Allocates one output slot per caption format; createOutputs fills slot i from format i, so
     * both keep the same length and order.
     */
    constructor(formats: List<*>) {
        kind = 21
        primary = formats
        secondary = arrayOfNulls<SampleOutput>(formats.size)
    }

    /**
     * Keeps a fallback trimmer in `secondary`, which trim uses when the array's trimmers leave
     * more than 1024 elements.
     */
    constructor(trimmers: Array<StackTraceTrimmer>) {
        kind = 4
        primary = trimmers
        secondary = FallbackStackTraceTrimmer(6)
    }

    /**
     * Requires the preferences constructor. It returns the decoded bytes of the stored hex string.
     * A missing key becomes FileNotFoundException. A non-string stored value (ClassCastException)
     * or bad hex (IllegalArgumentException from the decoder) both become CharConversionException
     * naming the key.
     */
    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        val name = secondary as String
        try {
            val string = (primary as SharedPreferences).getString(name, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value $name does not exist")
            return HexCodec.decode(string)
        } catch (e: ClassCastException) {
            throw CharConversionException(
                Texts.concat("can't read keyset; the pref value ", name, " is not a valid hex string")
            )
        } catch (e: IllegalArgumentException) {
            throw CharConversionException(
                Texts.concat("can't read keyset; the pref value ", name, " is not a valid hex string")
            )
        }
    }

    /**
     * Sends one analytics event carrying the current order's vertical id and tariff alongside the
     * requirement. `primary` must be the reporter and `secondary` a TariffContext, which is read
     * afresh on each call.
     */
    fun reportRequirement(eventName: String, requirement: String) {
        val reporter = primary as AnalyticsReporterImpl
        val event = AnalyticsEvents.create(reporter, reporter, eventName)
        val verticalId = (secondary as TariffContext).order.verticalId()
        val tariff = (secondary as TariffContext).order.tariff()
        event.params.put("vertical_id", verticalId)
        event.params.put("requirement", requirement)
        event.params.put("tariff", tariff)
        event.send()
    }

    /**
     * Chooses the request by the slot type's ordinal: 0 saves as HOME and 1 as WORK, both titled
     * with the slot title. Ordinal 2 saves a custom favourite titled with `name` instead. Any
     * other ordinal throws UnexpectedBranchException. `point` must be a ResolvedAddressPoint or
     * the cast throws.
     */
    fun saveFavorite(name: String, slot: FavoriteSlot, point: AddressPoint, callback: SaveCallback): Serializable {
        val ordinal = slot.type.ordinal
        val service = primary as FavoritesService
        val title = slot.title
        return when (ordinal) {
            0 -> {
                val request: FavoriteAddressRequest =
                    FavoriteRequests.forKind((point as ResolvedAddressPoint).address, title, FavoriteKind.HOME)
                (service as FavoritesServiceImpl).save(request, callback)
            }
            1 -> {
                val request: FavoriteAddressRequest =
                    FavoriteRequests.forKind((point as ResolvedAddressPoint).address, title, FavoriteKind.WORK)
                (service as FavoritesServiceImpl).save(request, callback)
            }
            2 -> {
                val request: FavoriteAddressRequest =
                    FavoriteRequests.custom((point as ResolvedAddressPoint).address, name, 2)
                (service as FavoritesServiceImpl).save(request, callback)
            }
            else -> throw UnexpectedBranchException()
        }
    }

    suspend fun readSecondary(): Any? {
        val result = (secondary as ValueStore).read()
        return (result as StoredResult).value()
    }

    /**
     * Writes `primary` before `secondary`; if the first write throws, the second is never
     * attempted.
     */
    suspend fun writeBoth(map: Map<*, *>, value: String) {
        (primary as ValueStore).write(map)
        val store = secondary as ValueStore
        store.write(value)
    }

    suspend fun readPrimary(): Any? {
        val result = (primary as ValueStore).read()
        return (result as StoredResult).value()
    }

    /**
     * Each forwarding handler copies the event's fields into a new event instance before emitting
     * it to the sink in `primary`.
     */
    override fun onSuggestRequested(event: SuggestRequestedEvent) {
        val forwarded = SuggestRequestedEvent(event.requestId, event.query)
        (primary as SuggestEventSink).emit(forwarded)
    }

    override fun onSuggestFailed(event: SuggestFailedEvent) {
        val forwarded = SuggestFailedEvent(event.requestId)
        (primary as SuggestEventSink).emit(forwarded)
    }

    override fun onSuggestCancelled(event: SuggestCancelledEvent) {
        val forwarded = SuggestCancelledEvent(event.requestId)
        (primary as SuggestEventSink).emit(forwarded)
    }

    /**
     * For each observer, it logs a response event with the elapsed time in seconds. For example,
     * startNanos taken 2,000,000,000 ns earlier gives 2.0 as requestTime. A startNanos of zero or
     * below omits the parameter. Afterwards the items pass through an ObserverFilter, the
     * observers are notified, and the filtered items are what gets forwarded.
     */
    override fun onSuggestResponse(event: SuggestResponseEvent) {
        val observers = secondary as SuggestObservers
        for (observer in observers.observers as CopyOnWriteArraySet<SuggestObserver>) {
            val analytics = observer.host.analytics
            val seconds: Double
            if (event.startNanos > 0L) {
                val elapsed = System.nanoTime() - event.startNanos
                val pattern: Pattern = TimeFormats.PATTERN
                seconds = elapsed / 1E09
            } else {
                seconds = 0.0
            }
            val analyticsEvent =
                analytics.newEvent(event.source, event.requestId, "address_search.SuggestSearchResponse")
            if (seconds > 0.0) {
                analyticsEvent.putParam(seconds, "requestTime")
            }
            analyticsEvent.send()
        }
        val items = ListOps.transform(event.items, ObserverFilter(2, observers))
        val iterator = observers.observers.iterator()
        Dispatch.run(ObserverNotifier(iterator, 10, event))
        val forwarded = SuggestResponseEvent(event.requestId, event.source, event.startNanos, items, event.text)
        (primary as SuggestEventSink).emit(forwarded)
    }

    override fun onSuggestCleared(event: SuggestClearedEvent) {
        val forwarded = SuggestClearedEvent(event.requestId)
        (primary as SuggestEventSink).emit(forwarded)
    }

    override fun onSuggestStarted(event: SuggestStartedEvent) {
        val forwarded = SuggestStartedEvent(event.requestId)
        (primary as SuggestEventSink).emit(forwarded)
    }

    /**
     * Both acquire methods pass the frame through tagFrame, so each acquired frame consumes the
     * pending request held in `secondary`.
     */
    override fun acquireLatestFrame(): Frame? {
        return tagFrame((primary as BaseFrameReader).acquireLatestFrame())
    }

    override fun acquireNextFrame(): Frame? {
        return tagFrame((primary as BaseFrameReader).acquireNextFrame())
    }

    override fun getFormat(): Int {
        return (primary as BaseFrameReader).getFormat()
    }

    override fun clearListener() {
        (primary as BaseFrameReader).clearListener()
    }

    override fun close() {
        (primary as BaseFrameReader).close()
    }

    override fun getWidth(): Int {
        return (primary as BaseFrameReader).getWidth()
    }

    override fun getMaxFrames(): Int {
        return (primary as BaseFrameReader).getMaxFrames()
    }

    override fun getHeight(): Int {
        return (primary as BaseFrameReader).getHeight()
    }

    override fun getSurface(): Surface {
        return (primary as BaseFrameReader).getSurface()
    }

    /**
     * Wraps the caller's listener so the underlying reader reports back through this instance
     * rather than straight to the listener.
     */
    override fun setListener(listener: FrameListener, executor: Executor) {
        val forwarding = ForwardingFrameListener(this, 19, listener)
        (primary as BaseFrameReader).setListener(forwarding, executor)
    }

    /**
     * Moves the read position to the end of the bytes, so no unread bytes remain. The update is
     * done under the window's own lock so it is not interleaved with other code that locks the
     * window.
     */
    override fun skipAll() {
        val window = primary as ByteWindow
        synchronized(window) {
            window.readPosition = window.bytes.size
        }
    }

    /**
     * Kind 12 returns `primary` as a RootLayout; every other kind treats it as an
     * ExpirationDateView.
     */
    override fun getRoot(): View {
        return when (kind) {
            12 -> primary as RootLayout
            else -> primary as ExpirationDateView
        }
    }

    /**
     * Suspends while the owner's loader produces a context, then binds it with the string held in
     * `secondary`.
     */
    override suspend fun create(): Any {
        val loader = (primary as ContextOwner).contextLoader
        val context = loader.load()
        return ContextBoundRequest(context as RequestContext, secondary as String, 5)
    }

    /**
     * When the stored load result carries an error, the bitmap is handed back to the recycler
     * before the error is thrown, so it is not left unreleased. Without an error the call does
     * nothing.
     */
    override fun onBitmap(recycler: BitmapRecycler, bitmap: Bitmap?) {
        val error = (secondary as BitmapLoadResult).error
        if (error != null) {
            if (bitmap != null) {
                recycler.recycle(bitmap)
            }
            throw error
        }
    }

    /**
     * Arrays of 1024 elements or fewer come back unchanged. Larger ones go through the array's
     * trimmers, and if the result is still over 1024 the fallback trimmer from the constructor has
     * the final say.
     */
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val trimmers = primary as Array<StackTraceTrimmer>
        var trimmed = elements
        for (i in 0 until 1) {
            val trimmer = trimmers[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trim(elements)
        }
        return if (trimmed.size > 1024) (secondary as FallbackStackTraceTrimmer).trim(trimmed) else trimmed
    }

    /**
     * Returns null for a null frame without touching the pending request. Otherwise it requires a
     * pending request, builds a one-entry tag map from the request's tag key and its first tag,
     * and stamps the frame's timestamp into the metadata. It then clears `secondary`, so each
     * request tags at most one frame and the next frame fails the check until a new request is
     * set.
     */
    fun tagFrame(frame: Frame?): TaggedFrame? {
        if (frame == null) {
            return null
        }
        StateChecks.check("Pending request should not be null", (secondary as PendingRequest?) != null)
        val request = secondary as PendingRequest
        val pair = AndroidPair(request.tagKey, request.tags[0])
        val emptyTags = FrameTags.EMPTY
        val map = ArrayMap<String, Any?>()
        map[pair.first as String] = pair.second
        val tags = FrameTags(map)
        secondary = null
        return TaggedFrame(
            frame,
            Size(frame.getWidth(), frame.getHeight()),
            FrameMetadataHolder(FrameMetadata(frame.getFrameInfo().getTimestamp(), null, tags))
        )
    }

    /**
     * For each slot it generates a new track id and creates an output of type 3. It rejects any
     * format whose MIME type is neither CEA-608 nor CEA-708, and copies the format's fields into a
     * fresh format set on the output. A format with no id takes the id from trackIds. The slot
     * array is the one sized in the list constructor.
     */
    fun createOutputs(factory: OutputFactory, trackIds: TrackIds) {
        var i = 0
        while (true) {
            val outputs = secondary as Array<SampleOutput?>
            if (i >= outputs.size) {
                return
            }
            trackIds.generateNewId()
            trackIds.checkInitialized()
            val output = factory.createOutput(trackIds.trackId, 3)
            val format = (primary as List<*>)[i] as androidx.media3.common.b
            val mimeType = format.m
            val supported = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            ArgumentChecks.check("Invalid closed caption MIME type provided: " + mimeType, supported)
            var id = format.a
            if (id == null) {
                trackIds.checkInitialized()
                id = trackIds.formatId as String
            }
            val builder = FormatBuilder()
            builder.id = id
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = format.e
            builder.language = format.d
            builder.accessibilityChannel = format.F
            builder.initializationData = format.p
            output.setFormat(androidx.media3.common.b(builder))
            outputs[i] = output
            i++
        }
    }

    /**
     * Builds the value on first use and caches it in `secondary`. A null read right after the
     * assignment means another thread cleared the field, which is reported as
     * ConcurrentModificationException instead of returning null.
     */
    fun getValue(): Any {
        if (secondary == null) {
            secondary = (primary as ValueFactory).invoke()
        }
        val value = secondary
        if (value == null) {
            throw ConcurrentModificationException("Set to null by another thread")
        }
        return value
    }

    /**
     * Pulls the state provider and the current settings from the holder provider and builds a
     * fresh context from the context factory. These are combined into a new PollingController on
     * every call, with nothing cached.
     */
    fun createController(): PollingController {
        val deps = secondary as ControllerDeps
        val holderProvider = deps.holderProvider as LazyProvider
        val stateProvider = (holderProvider.get() as DependencyHolder).graph.stateProvider
        val context = ((deps.contextFactoryProvider as LazyProvider).get() as ContextFactoryImpl).createContext()
        val adapter = ContextAdapter(context, 7, deps)
        val config = ControllerConfig((holderProvider.get() as DependencyHolder).graph.settings.current())
        return PollingController(adapter, stateProvider, config)
    }

    /**
     * Required parts all load in parallel and are applied only after every one has finished. A
     * failure there propagates and cancels its siblings, because loadRequiredPart has no catch.
     * Optional parts run only after that, and a failing optional part contributes an empty map
     * instead. Within each phase, results are applied in the order set by the sort comparator.
     */
    suspend fun refresh(state: OrderPollingState, parts: List<PollingPart>) {
        val requiredParts = parts.filter { it.required }.sortedWith(RequiredPartOrder())
        val loadPart: suspend (PollingPart) -> Map<String, Pair<Set<*>, PollingResponse>> =
            { part -> loadRequiredPart(this, state, part) }
        val applyResults: suspend (Map<String, Pair<Set<*>, PollingResponse>>) -> Unit =
            { results -> applyParts(this, results, state) }
        coroutineScope {
            requiredParts.map { part -> async { loadPart(part) } }
                .awaitAll()
                .forEach { applyResults(it) }
        }
        val optionalParts = parts.filter { !it.required }.sortedWith(OptionalPartOrder())
        coroutineScope {
            optionalParts.map { part -> async { loadOptionalPart(this@PaymentIconsLoader, state, part) } }
                .awaitAll()
                .forEach { applyParts(this@PaymentIconsLoader, it, state) }
        }
    }

    companion object {

        /**
         * Pairs response i with request i, keyed by the request's key and tagged with the part's
         * tags. On a key collision the later response wins. Any exception is logged and yields an
         * empty map, so one optional part cannot fail the refresh.
         */
        @JvmStatic
        suspend fun loadOptionalPart(
            owner: PaymentIconsLoader,
            state: OrderPollingState,
            part: PollingPart,
        ): Map<String, Pair<Set<*>, PollingResponse>> {
            try {
                val responses = state.fetchParts(part.path, part.requests)
                val map = HashMap<String, Pair<Set<*>, PollingResponse>>()
                (responses as Iterable<*>).forEachIndexed { index, item ->
                    val response = item as PollingResponse
                    val key = (part.requests[index] as PollingRequest).key()
                    val tags = part.tags
                    map[key] = Pair(tags, response)
                }
                return map
            } catch (e: Exception) {
                AppLog.tree.error(e, "Failed to make optional polling part")
                return emptyMap()
            }
        }

        /**
         * Builds the same key to (tags, response) map as the optional loader but lets exceptions
         * escape. With duplicate keys, associate keeps the last pair.
         */
        @JvmStatic
        suspend fun loadRequiredPart(
            owner: PaymentIconsLoader,
            state: OrderPollingState,
            part: PollingPart,
        ): Map<String, Pair<Set<*>, PollingResponse>> {
            val responses = state.fetchParts(part.path, part.requests)
            return (responses as Iterable<*>).mapIndexed { index, item ->
                val response = item as PollingResponse
                val key = (part.requests[index] as PollingRequest).key()
                val value = Pair(part.tags, response)
                Pair(key, value)
            }.associate { it }
        }

        /**
         * Processes entries one at a time: each response is handled against the order status for
         * its key, and the result is stored under that key before the next entry starts.
         */
        @JvmStatic
        suspend fun applyParts(
            owner: PaymentIconsLoader,
            parts: Map<String, Pair<Set<*>, PollingResponse>>,
            state: OrderPollingState,
        ) {
            for (entry in parts.entries) {
                val key = entry.key
                val handler = owner.primary as PollingResultHandler
                val info: OrderStatusInfo = state.orderStatus(entry.key)
                val tags = entry.value.first
                val response = entry.value.second
                val result = coroutineScope { handler.process(info, tags, response) }
                state.putResult(result, key)
            }
        }

        /**
         * Processes every group before storing any result, so a failure in one group leaves none
         * of this call's results stored.
         */
        @JvmStatic
        suspend fun applyGroupedParts(
            owner: PaymentIconsLoader,
            parts: Map<String, Map<*, *>>,
            state: OrderPollingState,
        ) {
            val results = parts.mapValues { entry ->
                val handler = owner.primary as PollingResultHandler
                val info: OrderStatusInfo = state.orderStatus(entry.key)
                val value = entry.value
                coroutineScope { handler.processGroup(info, value) }
            }
            for (entry in results.entries) {
                val key = entry.key
                state.putResult(entry.value, key)
            }
        }

        // Pre-encodes each name as a quoted, escaped JSON string for fast matching.
        @JvmStatic
        fun forNames(vararg names: String): PaymentIconsLoader {
            try {
                val encoded = arrayOfNulls<Bytes>(names.size)
                val buffer = ByteQueue()
                // The buffer is reused for every name, and each pass empties it, so entries do not
                // run into each other.
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = JsonEscapes.replacements
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = name[index]
                        val replacement: String?
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            buffer.writeUtf8Range(last, index, name)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, name)
                    }
                    buffer.writeByte(34)
                    // One byte is read out of the buffer before the remaining buffer.size bytes
                    // become this name's entry.
                    buffer.readByte()
                    encoded[i] = buffer.readBytes(buffer.size)
                }
                // Stores a copy of the names, so later changes to the caller's array do not reach
                // this instance, and wraps the encoded entries as the options.
                return PaymentIconsLoader(names.clone(), 0, ByteOptions.of(encoded))
            } catch (e: IOException) {
                // IOException is not expected when writing to an in-memory buffer, so one is
                // rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
