/*
 * Provides one object type that serves as many small adapters: analytics event builders, a
 * serializer cache, a dialog factory, Media3 renderer setup, EditText emoji helpers, contact and
 * request callbacks, and a coroutine step. Each constructor fixes kind and fills primary and
 * secondary with the objects one role needs. Each method casts those two fields to the types it
 * expects, so a method works only on a holder built by the matching constructor. onFailure,
 * onSuccess and onContactSelected branch on kind to choose between roles.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.os.Handler
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.image.ImageDecoder
import androidx.media3.exoplayer.image.ImageRenderer
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.metadata.MetadataRenderer
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer
import java.lang.ref.SoftReference
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import ru.yandex.taxi.contacts.SelectedContact
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.gopayments.dto.request.PaymentParam

/**
 * Shared holder whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold whatever the selected behaviour needs.
 */
class DispatchHolder : SuccessFailureCallback, ContactSelectionListener, ParametrizedSerializerLookup, SuspendSource2, Lifecycled,
    CacheIndexWriter {
    @JvmField
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * The two ints are paired by index with the floats 0 and 1.
     */
    constructor(i: Int, i2: Int) {
        kind = 28
        primary = intArrayOf(i, i2)
        secondary = floatArrayOf(0F, 1F)
    }

    /**
     * The three ints are paired by index with 0, 0.5 and 1.
     */
    constructor(i: Int, i2: Int, i3: Int) {
        kind = 28
        primary = intArrayOf(i, i2, i3)
        secondary = floatArrayOf(0F, 0.5F, 1F)
    }

    /**
     * The map in secondary becomes the event parameters in postAnalytics, which also reads primary
     * as the tracker.
     */
    constructor(args: Args, cn: ContactFieldSource, position: Int) {
        kind = 15
        secondary = HashMap<String, Any?>()
            .apply {
                put("index", position)
                put("title", cn.getTitle())
                put("is_required", cn.isRequired())
            }
        primary = args
    }

    /**
     * Only secondary is set; primary stays null.
     */
    constructor(expressionResolver: ExpressionResolver) {
        kind = 13
        secondary = expressionResolver
    }

    /**
     * This is the serializer-cache role. primary builds serializers, and secondary caches them per
     * class in serializerWithArgs.
     */
    constructor(param: SuspendFunction22) {
        kind = 12
        primary = param
        secondary = SerializerClassCache()
    }

    /**
     * The marker argument is not stored.
     */
    constructor(lazy: SynchronizedLazy, component: ProfileRepositoryComponent, marker: DeferredViewProvider) {
        kind = 6
        primary = lazy
        secondary = component
    }

    /**
     * Kind 21 leaves secondary null, and createRenderers casts secondary to the codec adapter
     * factory, so that method needs a kind other than 21.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                primary = context
                secondary = null
            }
            else -> {
                primary = context
                // The same context and adapter factory feed both the video and the audio renderer
                // in createRenderers.
                secondary = DefaultMediaCodecAdapterFactory(context)
            }
        }
    }

    constructor(view: View) {
        kind = 0
        primary = view
        // getInputMethodManager reads this lazy value as the input method manager.
        secondary = LazyFactory.create(LazyMode.NONE, SwitchLambda(23, this))
    }

    constructor(editText: EditText) {
        kind = 4
        primary = editText
        // setChecked and wrapInputConnection reach the edited text through this helper's
        // EmojiEditBinding state.
        secondary = EmojiEditHelper().apply {
            state = EmojiEditBinding(editText)
        }
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The argument order is secondary first, then primary; ssotActive is not stored.
     */
    constructor(secondary: Any?, primary: Any?, ssotActive: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * The event name is added to the map before its entries are kept. The event builders later
     * read primary as the name and these entries as a LinkedHashMap.
     */
    constructor(eventName: String, actionButtonCount: MergeableMap) {
        kind = 1
        primary = eventName
        actionButtonCount.putString("event_name", eventName)
        secondary = actionButtonCount.entries
    }

    /**
     * Copies the two lists into parallel arrays of bounds.size. smallRadius needs at least that
     * many elements, or indexing it throws.
     */
    constructor(bounds: ArrayList<Int>, smallRadius: ArrayList<Float>) {
        kind = 28
        val size = bounds.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = bounds[i]
            (secondary as FloatArray)[i] = smallRadius[i]
        }
    }

    /**
     * Acts only when the flag changes. Turning it on reprocesses all existing text; turning it off
     * just clears the flag.
     */
    fun setChecked(z: Boolean) {
        val editState = ((secondary as EmojiEditHelper).state as EmojiEditBinding).editState as EmojiTextWatcher
        if (editState.userEdit != z) {
            editState.userEdit = z
            if (z) {
                editState.processAll()
            }
        }
    }

    /**
     * Appends "_success" to the stored name, so "pay" gives "pay_success". Extra parameters are
     * attached only when the stored entries hold an integer eventus_id; otherwise the event
     * carries the name alone and the argument map is dropped.
     */
    fun buildSuccessEvent(mergeableMap: MergeableMap?): DispatchHolder {
        val buildString = buildString {
            append(primary as String)
            append("_success")
        }
        val j = secondary as LinkedHashMap<String, Any?>
        val correlatedId =
            (j["eventus_id"] as HttpResponseValue?)?.takeIf { k -> k.kind === JsonValueKind.integer }
        val j2 = (correlatedId as IntegerValue?)?.value
        return when (j2) {
            null -> EventFactory.create(buildString)
            else -> {
                val mergeableMap2 = MergeableMap(j)
                mergeableMap2.putLongValue(j2, "origin_eventus_id")
                val map = if (mergeableMap != null) mergeableMap2.merge(mergeableMap) else mergeableMap2
                EventFactory.create(buildString, map)
            }
        }
    }

    /**
     * Picks a payment method from the shared payment with selectOrNull. If none is found, the
     * offer gets the no-payment subtitle. Otherwise the title is set only when the currency rules
     * are non-empty, and the icon and text are set only when the label resolver returns a result.
     */
    fun resolvePaymentState(account: AccountInfo): StateResult {
        val sharedPayment = account.getSharedPayment()
        val selected = CollectionHelpers.selectOrNull(
            sharedPayment.getPaymentMethods(),
            OrderPayload(sharedPayment, 0)
        ) as PaymentParam?
        val resources = secondary as ResourceProvider
        return if (selected == null) {
            StateResult(
                OfferInfo().apply {
                    subtitle = (resources as ResourceProviderImpl).getString(R.string.psh_no_payment_info)
                    tag = account.getCurrencyRulesDto()
                }
            )
        } else {
            val component1 = selected.component1()
            val component2 = selected.component2()
            val avatarInfo = (primary as PaymentLabelResolver).resolve(component1, component2)
            StateResult(
                OfferInfo().apply {
                    title = if (ValueChecks.isEmptyValue(account.getCurrencyRulesDto())) {
                        null
                    } else {
                        (resources as ResourceProviderImpl).getString(R.string.psh_payment_comment_title)
                    }
                    tag = account.getCurrencyRulesDto()
                    if (avatarInfo != null) {
                        payload = avatarInfo.icon as AvatarInfo
                        subtitle = avatarInfo.text as String
                    }
                }
            )
        }
    }

    fun onDestroy() {
        val currentKind = kind
    }

    fun addListener(callback: Function1<*, *>) {
        (primary as StateHolder27).addListener(callback)
    }

    /**
     * Each class gets one TypeArgsCacheEntry behind a SoftReference. Under memory pressure the
     * entry can be collected, and it is then rebuilt on the next call. Inside the entry,
     * serializers are keyed by the wrapped list of type arguments.
     */
    override fun serializerWithArgs(type: KClassRef, typeArguments: ArrayList<*>): Any? {
        val softCache = (secondary as SerializerClassCache).get((type as KClassRef).jClass) as SoftCache
        var cached: Any? = softCache.cachedValue.get()
        if (cached == null) {
            // The reference is checked again under the lock so two threads cannot both install a
            // new entry.
            synchronized(softCache) {
                cached = softCache.cachedValue.get()
                if (cached == null) {
                    cached = TypeArgsCacheEntry()
                    softCache.cachedValue = SoftReference(cached)
                }
            }
        }
        val entry = cached as TypeArgsCacheEntry
        val list = typeArguments.map { ClassRefWrapper(it) }
        val serializers = entry.entries
        var found = serializers.get(list)
        if (found == null) {
            // A throwing factory is caught and stored as a FailedResult. Later calls with the same
            // arguments return that stored value without calling the factory again.
            val value: Any? = try {
                (primary as SuspendFunction22).invoke(type, typeArguments) as KSerializer<*>?
            } catch (e: Throwable) {
                FailedResult(e)
            }
            val result = Result2(value)
            // putIfAbsent lets concurrent callers settle on the first stored result; a caller that
            // lost the race uses the winner's value.
            found = serializers.putIfAbsent(list, result)
            if (found == null) {
                found = result
            }
        }
        return (found as Result2).value
    }

    /**
     * Builds the dialog from the context in primary and the theme in secondary. Title, description
     * and each button are applied only when the request supplies them. Each button is made
     * visible, and its click is debounced and routed through a ButtonClickAction, with index 0 for
     * the primary button and 1 for the secondary.
     */
    fun createDialog(request: DialogParams): Dialog2 {
        val onResult = request.onResult
        val onClose = request.onClose
        return Dialog2(
            primary as Context,
            secondary as DialogTheme?,
            request.key,
            onResult,
            onClose
        ).apply {
            when (request.autoAction) {
                ToggleState2.ON -> ViewCallbacks.attach(this, DialogAction(this, 1), null)
                ToggleState2.OFF -> Unit
            }
            when (request.dismissOnOutsideTouch) {
                ToggleState2.ON -> setDismissOnTouchOutside(true)
                ToggleState2.OFF -> setDismissOnTouchOutside(false)
            }
            request.title?.let { setTitle(it) }
            request.description?.let { setDescription(it) }
            request.primaryButton?.let { spec ->
                val action = ButtonClickAction(spec, 0)
                val button: ButtonComponent = (getBinding() as DialogBinding).primaryButton
                button.visibility = View.VISIBLE
                button.setText(spec.text)
                button.setDebounceClickListener(ListenerRunnable(action, 19, this))
            }
            request.secondaryButton?.let { spec ->
                val action = ButtonClickAction(spec, 1)
                val button: ButtonComponent = (getBinding() as DialogBinding).secondaryButton
                button.visibility = View.VISIBLE
                button.setText(spec.text)
                button.setDebounceClickListener(ListenerRunnable(action, 19, this))
            }
        }
    }

    /**
     * Returns six renderers in this order: video, audio, text, metadata, camera motion and image.
     * The text and metadata renderers deliver output on the handler's looper.
     */
    fun createRenderers(
        handler: Handler,
        mapStateRepository: VideoRendererEventListener,
        closeDispatcher: AudioRendererEventListener,
        pinTransform: TextOutput,
        factory: MetadataOutput
    ): Array<Renderer> {
        val dialog = ArrayList<Renderer>()
        val colorValue = secondary as DefaultMediaCodecAdapterFactory
        val mContext = primary as Context
        dialog.add(
            MediaCodecVideoRenderer(
                mContext,
                colorValue,
                MediaCodecSelector.DEFAULT,
                DefaultRenderersFactory.DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS,
                false,
                handler,
                mapStateRepository,
                DefaultRenderersFactory.MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY
            )
        )
        val set = DefaultAudioSink.Builder(mContext)
        // The builder allows a single build; it fills in the default processor chain and the
        // audio capabilities of the context.
        val realDispatcher = set.build()
        dialog.add(
            MediaCodecAudioRenderer(
                primary as Context,
                colorValue,
                MediaCodecSelector.DEFAULT,
                false,
                handler,
                closeDispatcher,
                realDispatcher
            )
        )
        dialog.add(TextRenderer(pinTransform, handler.looper))
        dialog.add(MetadataRenderer(factory, handler.looper))
        dialog.add(CameraMotionRenderer())
        dialog.add(ImageRenderer(ImageDecoder.Factory.DEFAULT, null))
        return dialog.toTypedArray()
    }

    fun createSubscription(tag: TaggedHolder): CqSubscription {
        return CqSubscription(this, tag)
    }

    /**
     * Compare-and-set loop: it retries while another writer changes the state between the read and
     * the write. The height is clamped at zero, so 30 minus 50 gives 0.
     */
    fun subtractOffset(delta: Float) {
        val holder = primary as StateHolder27
        do {
            val flow = holder.state
            val value = flow.getValue()
            val current = value as BubbleState
        } while (!flow.compareAndSet(
                value,
                current.copy(mapfeatureBubbleHeight = (current.mapfeatureBubbleHeight - delta).coerceAtLeast(0F))
            )
        )
    }

    /**
     * The empty synchronized block returns only after any thread currently holding the lock has
     * released it. The post is then made only if primary holds a handler.
     */
    fun postEvent(lock: RequestLock) {
        synchronized(lock) {}
        val handler = primary as Handler?
        handler?.post(ListenerRunnable(this, 26, lock))
    }

    override fun getRoot(): View {
        return primary as FrameLayout
    }

    fun readStyleAttributes(defStyleAttr: AttributeSet?, defStyleRes: Int) {
        // Reads the AppCompatTextView attributes through the context of the EditText in primary.
        val typedArray = (primary as EditText).context.obtainStyledAttributes(defStyleAttr, androidx.appcompat.R.styleable.AppCompatTextView, defStyleRes, 0)
        var flag: Boolean
        try {
            // emojiCompatEnabled defaults to true when it is not set. The array is recycled
            // before setChecked runs, even on failure.
            flag = if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                typedArray.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true)
            } else {
                true
            }
        } finally {
            typedArray.recycle()
        }
        setChecked(flag)
    }

    /**
     * Kind 11 tracks the selection and stores the contact on the button holder. Every other kind
     * passes the contact to the callback in primary. It also adds the contact to the recent list,
     * tagged LAST_CONTACTS, but only for MANUAL or CONTACTS sources.
     */
    override fun onContactSelected(contact: SelectedContact) {
        when (kind) {
            11 -> {
                ((primary as AnalyticsHolder).analytics.tracker as AnalyticsTracker9)
                    .trackEvent("FamilyAccount.Contacts.UserSelected", null, null)
                (secondary as ButtonHolder).contact = contact
                return
            }
            else -> {
                (primary as Function1<SelectedContact, Any?>).invoke(contact)
                if (contact.getSourceType() === AddressSourceType.MANUAL ||
                    contact.getSourceType() === AddressSourceType.CONTACTS
                ) {
                    val store = (secondary as ContactsHolder).store
                    val entry = ContactMapper.toEntry(contact)
                    val recent = store.state.recent
                    recent.add(ContactEntry(entry.primaryText, entry.secondaryText, AddressSourceType.LAST_CONTACTS))
                }
                return
            }
        }
    }

    /**
     * A NumberKeyListener or an already wrapped listener is returned as is, and null stays null.
     * Any other listener is wrapped once.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        var keyListener2 = keyListener
        if (keyListener2 !is NumberKeyListener) {
            if (keyListener2 !is WrappedKeyListener) {
                keyListener2 = if (keyListener2 == null) {
                    null
                } else if (keyListener2 !is NumberKeyListener) {
                    WrappedKeyListener(keyListener2)
                } else {
                    keyListener2
                }
            }
        }
        return keyListener2
    }

    /**
     * Works like buildSuccessEvent with the "_failure" suffix, and also sets error to true and
     * adds the reason when one is given. Without an integer eventus_id, the reason and the extra
     * map are both dropped.
     */
    fun buildFailureEvent(string: String?, mergeableMap: MergeableMap?): DispatchHolder {
        val buildString = buildString {
            append(primary as String)
            append("_failure")
        }
        val e = secondary as LinkedHashMap<String, Any?>
        val correlatedId = (e["eventus_id"] as HttpResponseValue?)?.takeIf { it.kind === JsonValueKind.integer }
        val j = (correlatedId as IntegerValue?)?.value
        if (j == null) {
            return EventFactory.create(buildString)
        }
        val b = MergeableMap(e)
        b.putLongValue(j, "origin_eventus_id")
        b.entries.put("error", BooleanValue(true))
        string?.let {
            b.putString("reason", it)
        }
        return EventFactory.create(buildString, if (mergeableMap != null) b.merge(mergeableMap) else b)
    }

    fun getInputMethodManager(): InputMethodManager {
        return (secondary as LazyHolder).value as InputMethodManager
    }

    fun isNotNull(obj: Any?, context: PredicateContext): Boolean {
        return obj != null
    }

    /**
     * The helper is created on first use and stored in secondary, so later calls return the same
     * instance.
     */
    fun getOrCreateHelper(): FeedbackIcon {
        if (secondary as FeedbackIcon? == null) {
            secondary = FeedbackIcon(this)
        }
        return secondary as FeedbackIcon
    }

    /**
     * Kind 9 clears the parent's pending request only if the failed request is still that pending
     * one, so an older failure cannot clear a newer request. Kind 14 stops the loading indicator
     * before passing on the error. All other kinds hand the error to the call's executor.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            9 -> {
                ThreadChecks.verify()
                val parent = secondary as ViewHolder2
                val pending = parent.pending as RequestHandle?
                if ((primary as RequestHandle?) === pending) {
                    parent.pending = null
                }
                return
            }
            14 -> {
                (((secondary as SharedOrderActions).delegate as OrderActionsImpl).indicator as LoadingIndicator).stop()
                (primary as ResultCallback).onError(e)
                return
            }
            else -> {
                (secondary as CancellableCall).executor.execute(TaskRunnable5(this, primary as Lifecycled, e, 29))
                return
            }
        }
    }

    /**
     * Kind 9 expects no payload and does nothing; every other kind passes the ResultPayload to the
     * callback in primary.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            9 -> {
                o as Void?
                return
            }
            else -> {
                o as ResultPayload
                (primary as ResultCallback).onResult(o)
                return
            }
        }
    }

    /**
     * Null stays null, and a connection that is already wrapped is returned unchanged, so repeated
     * calls never nest wrappers.
     */
    fun wrapInputConnection(inputConnection: InputConnection?): WrappedInputConnection? {
        val actions = secondary as EmojiEditHelper
        var connection = inputConnection
        if (connection == null) {
            connection = null
        } else {
            val wrapper = actions.state as EmojiEditBinding
            if (connection !is WrappedInputConnection) {
                connection = WrappedInputConnection(wrapper.editText as EditText, connection)
            }
        }
        return connection as WrappedInputConnection?
    }

    /**
     * Suspends on the source in primary. A non-null result is mapped through the function in
     * secondary, and a null result returns null without calling it. Frame reuse follows the same
     * high-bit label scheme as other hand-written state machines.
     */
    override fun invokeSuspend(wa: wa8): Any? {
        val state = if (wa is SourceSuspendFrame && (wa.label and Int.MIN_VALUE) != 0) {
            wa.label -= Int.MIN_VALUE
            wa
        } else {
            SourceSuspendFrame(this, wa)
        }
        var result = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner: DispatchHolder
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                state.owner = this
                state.label = 1
                result = (primary as SuspendSource2).invokeSuspend(state)
                if (result === suspended) {
                    return suspended
                }
                owner = this
            }
            1 -> {
                owner = state.owner as DispatchHolder
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return if (result == null) {
            null
        } else {
            (owner.secondary as Function1<Any?, Any?>).invoke(result)
        }
    }

    /**
     * Handling of the response moves onto the call's executor, using a different task selector
     * than onFailure.
     */
    override fun onResponse(call: retrofit2.Call<Any>, response: retrofit2.Response<Any>) {
        (secondary as CancellableCall).executor.execute(TaskRunnable5(this, primary as Lifecycled, response, 28))
    }

    fun handleResult(value: Any?, wa: Continuation<*>): Any {
        return Unit
    }

    /**
     * Code 0 sends the event payload to a RequestListener. Any other code is passed on as a
     * StatusTask carrying that code. Both run on the executor in secondary.
     */
    fun handleState(event: StatusEvent) {
        val i = event.code
        val executor = secondary as SerialExecutor
        val selector = primary as StateSelector
        when (i) {
            0 -> executor.execute(RequestListener(selector, 3, event.payload))
            else -> executor.execute(StatusTask(selector, i, 0))
        }
    }

    fun sendAnalyticsEvent() {
        EventRecord()
        // Copies the entries of secondary into a fresh map and adds a timestamp and version 1.
        val map = LinkedHashMap<Any?, Any?>()
        MapUtils.forEachEntry(secondary as LinkedHashMap<*, *>, EntryCopier(map, 2))
        map["timestamp"] = TimeSource.currentTimestamp()
        map["version"] = 1
        "EVENTUS_" + (primary as String)
    }

    /**
     * Adds the parameters held in secondary, as built by the kind 15 constructor, to the event and
     * sends it.
     */
    fun postAnalytics(string: String) {
        val trackerEventTags = (primary as Args) as AnalyticsTracker9
        EventBuilders.create(trackerEventTags, trackerEventTags, string).run {
            params.putAll(secondary as HashMap<String, Any?>)
            send()
        }
    }
}
