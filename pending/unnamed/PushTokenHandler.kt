/*
 * Adapts one untyped delegate to many callback interfaces: each method casts the delegate to the
 * single type it needs and forwards to it. The methods cover positional call dispatch, a per-dish
 * option list kept in a ListStore, payment section assembly, preorder time and pickup screens,
 * startup score reporting, bottom sheet state and push token upload results. Only methods that
 * match the delegate's actual type work on a given instance; any other call fails its cast with
 * ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.yandex.go.design.view.GoView
import com.yandex.go.taxi.order.details.v2.ui.driver.RideCardDriverSectionCarPlateView
import org.json.JSONObject
import ru.yandex.taxi.widget.ModalSheetView
import java.io.IOException
import java.io.Serializable
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong

class PushTokenHandler(@JvmField val delegate: Any) : VarargCallable, SingleArgCallable, RootViewProvider,
                                                    PaymentSectionsProvider,
                                                    ActiveStateListener,
                                                    StartupScoreListener,
                                                    PreorderScreenCallbacks,
                                                    HostResolver,
                                                    SheetStateListener,
                                                    HttpCallback,
                                                    ButtonFactory,
                                                    ListFilter,
                                                    ListenerRegistry,
                                                    DemandRequester {
    /**
     * The tag is ignored; only the receiver becomes the delegate.
     */
    constructor(receiver: Receiver, tag: ReceiverTag) : this(receiver)

    /**
     * The delegate is a map built from the source's entries, not the source itself.
     */
    constructor(source: MapSource) : this(CollectionFactory.toMap(source.entries))

    /**
     * Wraps the config in a ListStore so the dish option methods work on this instance.
     */
    constructor(config: StoreConfig) : this(ListStore(3, config))

    companion object {
        @JvmStatic
        fun patchParamKey(str: String): String {
            return TextJoiner.concat(str, "#patchParam")
        }
    }

    /**
     * Only the first two arguments are used; fewer than two throws ArrayIndexOutOfBoundsException,
     * and extras are ignored.
     */
    override fun call(vararg os: Any?): Any? {
        val first = os[0]
        val second = os[1]
        return (this.delegate as PairHandler).handle(first, second)
    }

    override fun call(obj: Any?) {
        (this.delegate as InvokableAction).invoke(obj)
    }

    /**
     * Copies the stored list before changing it, so the list already in the store is not mutated,
     * then adds the option only if no equal StoreKey is present, so the duplicate check depends on
     * StoreKey equality. The whole list is written back under the dish key on every call, even
     * when nothing was added.
     */
    fun addOption(dishId: String, option: String) {
        val current = getStoredList(dishId)
        val arrayList: ArrayList<Any?> = if (current != null) ArrayList(current) else ArrayList()

        if (!arrayList.contains(StoreKey(option))) {
            arrayList.add(StoreKey(option))
        }
        val store = this.delegate as ListStore
        val key = StoreKey(dishId)

        store.put(key, arrayList)
    }

    /**
     * Sections are tried in a fixed order: YANDEX_PAY, TIPS, BUSINESS_ACCOUNTS, OTHERS. Any the
     * builder returns null for are left out, e.g. if only TIPS and OTHERS build, the result is
     * [tips, others].
     */
    override fun buildSections(arrayList: ArrayList<Any?>, now: TimeSnapshot): List<Any?> {
        val builder = this.delegate as PaymentSectionBuilder

        val arrayList2 = ArrayList<Any?>()

        val yandexPaySection = builder.build(PaymentSectionType.YANDEX_PAY, arrayList, null)
        if (yandexPaySection != null) {
            arrayList2.add(yandexPaySection)
        }

        val tipsSection = builder.build(PaymentSectionType.TIPS, arrayList, null)
        if (tipsSection != null) {
            arrayList2.add(tipsSection)
        }

        val businessSection = builder.build(PaymentSectionType.BUSINESS_ACCOUNTS, arrayList, null)
        if (businessSection != null) {
            arrayList2.add(businessSection)
        }

        val othersSection = builder.build(PaymentSectionType.OTHERS, arrayList, null)
        if (othersSection != null) {
            arrayList2.add(othersSection)
        }
        return arrayList2
    }

    /**
     * The controller is reset on every call, including with a null calendar; only a non-null time
     * shows a dialog with the formatted date.
     */
    override fun onTimeSelected(calendar: Calendar?) {
        val controller = (this.delegate as ScreenHost).controller
        controller.reset()
        if (calendar != null) {
            val scope = controller.scope
            val activity = scope.activity()
            val message = activity.getString(
                2131954461,
                DateFormatter.format(activity, scope.component.dateFormatProvider.get(), calendar),
            )

            val builder: DialogBuilder = AlertDialogBuilder(activity)
            builder.setMessage(message, null)
            val titled = builder.setTitle(2131951694)
            titled.setPositiveButton(2131951940, null, null)
            titled.show()
        }
    }

    /**
     * Collects the context, link condition, location source and config source from the
     * controller's scope and shows the pickup details modal through the modal host.
     */
    override fun openPickup(pickup: PickupPoint) {
        val controller = (this.delegate as ScreenHost).controller
        val scope = controller.scope
        val context = scope.context()
        val linkCondition = scope.appComponent.linkConditionProvider.get()
        scope.activity()
        val component = scope.component
        val locationSource = component.locationSource()
        val configSource = component.configSource()

        val modal = PickupDetailsModal(context, linkCondition, locationSource, pickup, controller, controller.navigator, configSource)
        val wrapper = ModalWrapper(modal)
        (controller.modals.host as ModalHost).show(wrapper, 1, false)
    }

    /**
     * Returns the override list for the host name, and falls back to the default resolver when the
     * name has no entry or an empty list.
     */
    override fun resolve(name: String): List<Any?> {
        val overrides = (this.delegate as HostOverridesProvider).get() as HostOverrides
        val collection = ListUtils.orEmpty(overrides.hostsMap()[name] as List<*>?) as Collection<*>
        return (if (collection.isEmpty()) HostResolver.DEFAULT.resolve(name) else collection) as List<Any?>
    }

    /**
     * Reports under the reporter's own score name with the fixed version tag "V2".
     */
    override fun onTotalScore(d: Double, map: Map<*, *>) {
        val reporter = this.delegate as StartupScoreReporter
        reporter.metrics.reportTotalScore(reporter.scoreName, "V2", d, map)
    }

    /**
     * Inactive maps to false and active to true on the same BooleanConsumer.
     */
    override fun onInactive() {
        (this.delegate as BooleanConsumer).accept(false)
    }

    override fun onActive() {
        (this.delegate as BooleanConsumer).accept(true)
    }

    /**
     * Warm, hot and cold starts share one helper and differ only in the last tag.
     */
    override fun onWarmStart(d: Double, map: Map<*, *>) {
        StartupScoreReporter.reportStartScore(this.delegate as StartupScoreReporter, "V2", d, map, "warm")
    }

    /**
     * Does nothing when the view has no content description; otherwise the root view reads that
     * description aloud for accessibility.
     */
    fun announceDescription() {
        val sectionView = this.delegate as DriverSectionView
        val contentDescription = (sectionView.binding.h as GoView).contentDescription
        if (contentDescription == null) {
            return
        }
        sectionView.rootView.announceForAccessibility(contentDescription)
    }

    /**
     * Only state 4 dispatches insets, before the sheet refreshes and applies the new state; every
     * other state skips that step.
     */
    override fun onStateChanged(state: Int, animated: Boolean) {
        val sheet = this.delegate as ModalSheetView
        if (state == 4) {
            InsetsDispatcher.dispatch(sheet)
        }
        sheet.refreshState()
        sheet.applyState(state, animated)
    }

    /**
     * Throws ClassCastException if the binding's root is not a LinearLayout.
     */
    override fun getRoot(): View {
        return (this.delegate as SectionBinding).root as LinearLayout
    }

    /**
     * Returns null when nothing is stored for the dish; addOption and buildKey both read through
     * here.
     */
    fun getStoredList(str: String): List<*>? {
        val dishKey = StoreKey(str)
        return (this.delegate as ListStore).get(dishKey) as List<*>?
    }

    override fun onHotStart(d: Double, map: Map<*, *>) {
        StartupScoreReporter.reportStartScore(this.delegate as StartupScoreReporter, "V2", d, map, "hot")
    }

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * ActionButton takes the arguments in a different order than this method: fourthAction comes
     * before the texts and thirdAction comes last.
     */
    override fun create(
        text: String,
        secondaryText: String,
        z: Boolean,
        firstAction: ButtonAction,
        secondAction: ButtonAction,
        thirdAction: ButtonAction,
        fourthAction: ButtonAction,
    ): ButtonController {
        val context = ((this.delegate as ButtonHost).anchor as View).context

        return ActionButton(context, z, firstAction, secondAction, fourthAction, text, secondaryText, thirdAction)
    }

    /**
     * The offset is applied only when z is false or f is exactly 1.0, and only while the sheet is
     * not dismissing. For example, z true with f 0.5 is ignored.
     */
    override fun onSlide(bottomSheetView: View, f: Float, z: Boolean) {
        if (!z || f == 1.0f) {
            val sheet = this.delegate as ModalSheetView
            if (!sheet.isDismissing()) {
                sheet.applySlideOffset(f)
                return
            }
        }
    }

    /**
     * Reports the network failure with reason httpError, using an empty error text when the
     * exception has no message, then posts a TokenErrorTask to the sender's handler.
     */
    override fun onFailure(legacyRequest: HttpCall, exception: IOException) {
        val sender = this.delegate as PushTokenSender
        val analytics = sender.analytics
        val reason = KeyValue("reason", "httpError")
        val message = exception.message ?: ""
        analytics.report("wm_push_set_token_to_backend_error", CollectionFactory.mapOfPairs(reason, KeyValue("error", message)))
        sender.handler.post(TokenErrorTask(this, exception, 1))
    }

    /**
     * A showing modal is dismissed before the screen for the presenter's scope holder is opened.
     */
    override fun attachScope(presenterManager: PresenterScope) {
        val controller = (this.delegate as ScreenHost).controller
        val modals = controller.modals

        if (modals.isShowing()) {
            modals.dismiss()
        }

        val holder = (presenterManager as ScopedPresenter).scopeHolder as ScopeHolder
        controller.open(ScopeScreen(holder))
    }

    override fun request(count: Long) {
        AtomicCounters.add(this.delegate as AtomicLong, count)
    }

    /**
     * A non-successful response is reported as a backendError built from the code and the decoded
     * body, posts a TokenErrorTask and stops. On success, data.logout_token is saved and reported
     * if present, and an IndexedTask is always posted afterwards.
     */
    override fun onResponse(legacyRequest: HttpCall, response: HttpResponse) {
        val successful = response.isSuccessful()
        val sender = this.delegate as PushTokenSender
        var logoutToken: String? = null
        val body = response.body
        if (!successful) {
            val bodyText = if (body != null) ByteDecoding.decodeToText(body.bytes()) else null
            val illegalArgumentException = IllegalArgumentException("messenger's backend error, code = " + response.code + ", body = " + bodyText)
            val analytics = sender.analytics
            val reason = KeyValue("reason", "backendError")
            val message = illegalArgumentException.message ?: ""
            analytics.report("wm_push_set_token_to_backend_error", CollectionFactory.mapOfPairs(reason, KeyValue("error", message)))
            sender.handler.post(TokenErrorTask(this, illegalArgumentException, 0))
            return
        }

        if (body != null) {
            var text: String? = ByteDecoding.decodeToText(body.bytes())
            // Blank bodies count as absent, so JSONObject is never built from empty text; non-JSON
            // text still throws JSONException, which is not caught here.
            if (TextChecks.isBlank(text)) {
                text = null
            }
            if (text != null) {
                val data = JsonFields.optObject("data", JSONObject(text))
                if (data != null) {
                    logoutToken = JsonFields.optString("logout_token", data)
                }
            }
        }

        if (logoutToken != null) {
            // SharedPreferences apply() writes in the background without blocking this callback.
            sender.preferences.edit().putString("LOGOUT_TOKEN_KEY", logoutToken).apply()
            sender.analytics.report("wm_push_new_logout_token")
        }

        sender.handler.post(IndexedTask(sender, 4, this))
    }

    override fun onColdStart(d: Double, map: Map<*, *>) {
        StartupScoreReporter.reportStartScore(this.delegate as StartupScoreReporter, "V2", d, map, "cold")
    }

    /**
     * The key is dishKey#descriptor#n, where n is one more than the stored option count. For
     * example, dish "d1" with two options and descriptor "x" gives "d1#x#3", and a missing list
     * counts as zero, giving suffix 1.
     */
    fun buildKey(dishKey: String, descriptor: String): String {
        val options = getStoredList(dishKey)
        return dishKey + '#' + descriptor + '#' + ((options ?: EmptyCollections.LIST).size + 1)
    }

    override fun setListener(listener: ChangeListener) {
        (this.delegate as ListenerHost).listeners.register(listener)
    }

    /**
     * Pairs the key with its loaded value so the caller gets both back.
     */
    suspend fun loadWith(key: LoadKey): Serializable {
        val value = (this.delegate as SuspendLoader).load(key)
        return KeyValue(key, value)
    }

    /**
     * Mutates the given list in place, dropping every element the predicate adapter matches.
     */
    override fun removeMatching(arrayList: ArrayList<Any?>) {
        val condition = FunctionAdapter(28)
        arrayList.removeIf(PredicateAdapter(26, condition))
    }

    override fun attachRepository(repository: DataRepository) {
        (this.delegate as ScreenHost).attach(repository)
    }

    /**
     * The description view and the car plate view are always shown or hidden together.
     */
    fun setDetailsVisible(z: Boolean) {
        val binding = (this.delegate as DriverSectionView).binding
        ViewVisibility.setVisible(binding.h as GoView, z)
        ViewVisibility.setVisible(binding.g as RideCardDriverSectionCarPlateView, z)
    }

}
