/*
 * Routes calls from many callback interfaces to one target object stored in value. Each method
 * casts value to the type it needs. The constructor that was used decides what value is, so a
 * method only works on a holder built around a matching target; any other target fails the cast at
 * runtime. Apart from value, no state is kept, so calls have no required order. Most methods read
 * or update fields of the target, or forward to objects the target owns, and add little logic of
 * their own.
 */
package unnamed

import ru.yandex.taxi.R

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.yandex.go.game.resources.GoGameSpritesType
import java.util.Optional
import java.util.concurrent.TimeUnit
import ru.yandex.taxi.contacts.SelectedContact

class AppSessionHolder : ActionDispatcher, Expression, RootViewHolder, OnceTimeoutException, ContentSizeListener,
    ContactSelectionListener, SecurityErrorListener, PanelCloseCallback, ResultListener, SpriteDecoder,
    ItemViewListener, SheetStateListener, SlideListener, CardFormListener, ActionSubscriber, DemandProducer {

    @JvmField
    val value: Any

    constructor() {
        this.value = HashMap<Any?, Any?>()
    }

    constructor(pendingRunnable: PendingRunnable, engineCore: EngineCore) {
        this.value = pendingRunnable
    }

    constructor(view: View) {
        // On API 30 (R) and above, the view is wrapped in InsetsControllerApi30 with its view set;
        // on older versions ViewFocusHelper is used instead, since WindowInsetsController exists
        // only from API 30.
        this.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) InsetsControllerApi30(view).also { it.view = view } else ViewFocusHelper(view)
    }

    constructor(controller: WindowInsetsController) {
        // Builds InsetsControllerApi30 with no view and the given controller, for callers that
        // already hold a WindowInsetsController.
        this.value = InsetsControllerApi30(null).also { it.controller = controller }
    }

    constructor(target: Any) {
        this.value = target
    }

    override fun dispatch(action: Any?): Any? {
        val scheduledAction = action as ScheduledAction
        // The pool is read through pool.get() on every dispatch, so a replaced pool takes effect
        // on the next action.
        val pool = (this.value as LoopScheduler).pool.get() as WorkerPool
        val size = pool.size
        val worker: LoopWorker
        // An empty pool sends the action to the shared shutdown worker; this also keeps the modulo
        // below from dividing by zero.
        if (size == 0) {
            worker = LoopScheduler.SHUTDOWN_WORKER
        } else {
            // round-robin over the pool's workers
            val index = (pool.counter++ % size).toInt()
            worker = pool.workers[index]
        }
        return worker.scheduleDelayed(scheduledAction, -1L, TimeUnit.NANOSECONDS)
    }

    override fun call(item: Any?) {
        // The item is wrapped as an OnNext notification with no error, so the target receives a
        // notification object and not the raw item.
        val itemWithValue = ItemWithValue(ItemKind.OnNext, item, null)
        (this.value as ActionSubscriber).call(itemWithValue)
    }

    override fun onResult(code: ResultCode?, message: String?) {
        // The callback is posted through MainThreadRunner, not run inline, so the ContactCallback
        // sees the code and message after this method returns.
        MainThreadRunner.post(CallbackRunnable(this.value as ContactCallback, code, message, 1))
    }

    override fun onItemViewDetached(item: ListItem?) {
        val keyedItem = item as KeyedListItem
        val viewCache = (this.value as ListViewHost).viewCache
        val key = keyedItem.key
        // Removal on detach, together with the put in onItemViewAttached, keeps the cache holding
        // only views that are attached now.
        viewCache.views.remove(key)
    }

    override fun onItemViewAttached(view: View?, item: ListItem?) {
        val keyedItem = item as KeyedListItem
        val viewCache = (this.value as ListViewHost).viewCache
        val key = keyedItem.key
        // A put under a key that is already present replaces the earlier view, so each key maps to
        // at most one view.
        viewCache.views.put(key, view)
    }

    fun createSprite(position: SpritePosition?, type: GoGameSpritesType?): PlacedSprite {
        val sprite = (this.value as PendingRunnable).sprite(type)
        return PlacedSprite(sprite, position)
    }

    fun resolve(key: String?): String =
        (this.value as ErrorResponse2).resolver.resolve(key)

    override fun getRoot(): View =
        this.value as LinearLayout

    override fun setCallback(callback: CardDetailsCallback?) {
        (this.value as CardInputFormPresenter).cardDetailsCallback = callback
    }

    override fun onFeedback(feedback: Feedback?) {
        (this.value as CardInputFormPresenter).feedbackHandler.handle(feedback)
    }

    override fun onContactSelected(contact: SelectedContact) {
        val handler = this.value as ContactsPickerHandler
        val form = handler.passengerForm
        val phone = contact.phone()
        var name: String? = contact.name()
        // A blank phone also drops the name, so the form never gets a name without a phone.
        if (StringChecks.isBlank(phone)) {
            name = null
        }
        val nameOrEmpty = name ?: ""
        val entrySource = form.entrySource
        // The form's current entrySource is carried into the new PassengerInfo, so updating the
        // passenger keeps how the entry was made.
        form.update(PassengerInfo(PhoneFormatter.format(phone), nameOrEmpty, entrySource))
        // Phonebook contacts always log PassengerFromPhonebook. Otherwise the event is chosen from
        // contact.name(), not the possibly cleared name, so a contact with a blank phone and the
        // name "A" still logs PassengerWithNameManualEntered while the form gets an empty name.
        val event = if (contact.source() == ContactSource.CONTACTS) "OrderForAnother.PassengerFromPhonebook"
            else if (!StringChecks.isBlank(contact.name())) "OrderForAnother.PassengerWithNameManualEntered"
            else "OrderForAnother.PassengerManualEntered"
        (handler.tracker as AnalyticsTracker6).onEvent(event, null, null)
    }

    override fun onClosed(panel: ClosablePanel?, allClosing: Boolean) {
        val presenter = this.value as PaymentOptionsPresenter
        (presenter.panelCallback() as PanelCallback).onClosed(panel, false)
        // The panel callback is always told false; the real allClosing flag only decides whether
        // the option list is rebuilt.
        if (!allClosing) {
            val section = presenter.section
            // Without a section, nothing is refreshed.
            if (section != null) {
                val entries = section.entries as ArrayList<OptionEntry>
                // Each entry appends its items to one flat list; the list starts with a capacity
                // equal to the number of entries.
                val collected = ArrayList<Any?>(entries.size)
                for (entry in entries) {
                    entry.collectInto(collected)
                }
                presenter.optionsView.setItems(collected)
            }
        }
    }

    fun openOptions() {
        val host = this.value as OptionsHost
        val factory = host.factory
        val state = OptionsScreenState()
        val dependencies = factory.dependencies
        // Config and store are taken from InstanceHolder wrappers, while the router is fetched
        // through LazyProvider.get() only at the moment the options open.
        val config = (dependencies.config as InstanceHolder).instance as ConfigHolder2
        val store = (dependencies.store as InstanceHolder).instance as OptionsStore
        val router = (dependencies.router as LazyProvider).get() as ScreenRouter
        // A new OptionsScreenState is made on every call, so each opening starts from fresh state.
        host.show(OptionsScreen(state, config, store, router), Unit, ScreenTransition.DEFAULT)
    }

    suspend fun logout() {
        val result = (this.value as ResizeAnimation).logoutInteractor.logout()
        val resizeAnimation = this.value as ResizeAnimation
        // Navigation happens only when logout succeeded and returned true; a successful false
        // neither navigates nor logs. getOrThrow cannot throw here because isSuccess is checked
        // first.
        if (result.isSuccess && result.getOrThrow()) {
            AbstractRouter.onLoggedOut(resizeAnimation)
        }
        val error = result.exceptionOrNull()
        // A failure is only logged, never rethrown, so logout errors do not leave this method.
        if (error != null) {
            ErrorTokenReporter.log(8, "PROFILE_FRAGMENT:LOGOUT_EXCEPTION", "Failed to logout from account", error)
        }
    }

    override fun onSlide(view: View, offset: Float, fromUser: Boolean) {
        val sheetView = this.value as SheetContentView
        // The sheet maps the slide offset to an alpha and applies it to its own background color,
        // and only then applies the slide to its content.
        val alpha = sheetView.alphaFor(offset)
        view.setBackgroundColor(Colors.withAlpha(SheetContentView.backgroundColorOf(sheetView), alpha))
        SheetContentView.applySlide(sheetView, offset)
    }

    override fun onSecurityError() {
        ((this.value as ContactsPickerHandler).tracker as AnalyticsTracker6).onEvent("OrderForAnother.SecurityError", null, null)
    }

    override fun onStateChanged(state: Int, fromUser: Boolean) {
        val sheetView = this.value as SheetContentView
        // The icon fades in over 100 ms only when it is enabled and the state is 3 or 7; any other
        // state, or a disabled icon, fades it out over the same time.
        if (sheetView.settings.iconEnabled && (state == 3 || state == 7)) {
            val icon = (sheetView.binding as SheetContentBinding).icon
            icon.animate()
                .alpha(1.0f)
                .setDuration(100L)
                .setListener(FlowLimitOperator(icon, 0))
                .start()
        } else {
            val icon = (sheetView.binding as SheetContentBinding).icon
            icon.animate()
                .alpha(0.0f)
                .setDuration(100L)
                .setListener(FlowLimitOperator(icon, 1))
                .start()
        }
    }

    // negates a boolean expression
    override fun evaluate(variables: Map<*, *>?): ExpressionValue {
        val result = (this.value as Expression).evaluate(variables)
        val type = result.type
        val expected = ValueType.Boolean
        // A non-boolean result throws ValueTypeMismatchException with the actual and expected
        // types rather than being coerced.
        if (type != expected) {
            throw ValueTypeMismatchException(result.type, expected)
        }
        val negated = !result.booleanValue()
        return BooleanValue(negated) as ExpressionValue
    }

    override fun invoke(o: Any?): Any? {
        val key = o as LookupKey
        // Wrapping in Optional turns a null lookup into Optional.empty(), not null.
        return Optional.ofNullable((this.value as OnceTimeoutException).invoke(key))
    }

    override fun request(n: Long) {
        val emitter = this.value as BufferedEmitter
        // A negative n is rejected before the counter changes; n = 0 passes, adds nothing, and
        // still triggers a drain.
        if (n < 0L) {
            throw IllegalArgumentException("n >= 0 required but it was " + n)
        }
        // n is added to the emitter's requested count first, so the drain that follows can emit up
        // to the new total.
        RequestCounters.getAndAdd(emitter.requested, n)
        emitter.drain()
    }

    override fun decodeSprite(type: GoGameSpritesType?, left: Int, top: Int, right: Int, bottom: Int, rotation: Float): Sprite {
        val options = BitmapFactory.Options()
        options.outConfig = Bitmap.Config.RGB_565
        val rect = Rect(left, top, right, bottom)
        // Only the given rectangle is decoded, not the whole image.
        val bitmap = (this.value as BitmapRegionDecoder).decodeRegion(rect, options)
        // A zero rotation returns the region as decoded. Otherwise a filtered, rotated copy is
        // made; for example, 90 degrees turns a 40x20 region into a 20x40 bitmap.
        if (rotation == 0.0f) {
            return Sprite(type, bitmap)
        } else {
            val matrix = Matrix()
            matrix.postRotate(rotation)
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            return Sprite(type, rotatedBitmap)
        }
    }

    override fun onSizeChanged(size: Int) {
        val dialog = this.value as BottomSheetCardDialog
        val height = dialog.container.height
        val view: View? = dialog.cardContentView.findViewById<RecyclerView>(R.id.clock_dial_image)
        // The peek height is the container height minus the height of the view found by id, or of
        // cardContentView if none is found; for example, 1000 - 300 gives a peek of 700.
        val offset = height - (view ?: dialog.cardContentView).height
        dialog.sheetBehavior.setPeekHeight(offset, true)
    }
}
