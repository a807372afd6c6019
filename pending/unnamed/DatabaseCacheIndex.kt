/*
 * Bundles several unrelated roles in one class: the constructor picks a role by setting kind, and
 * four untyped slots hold that role's collaborators. With a pr40 helper (kind 1) it keeps an index
 * in SQLite. f names the table from a uid, j loads the rows, c and i queue changes in a
 * SparseArray that e flushes in one transaction, and h rewrites every row. With the media
 * constructor (kind 6) it caches download futures per group and key, and releaseMediaFiles cancels
 * them or deletes their files. Other kinds act as a view binding, a combiner of futures, a
 * dashboard action handler and a provider of screens and routers.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.yandex.go.design.view.GoImageView
import com.yandex.go.design.view.GoLinearLayout
import com.yandex.go.design.view.GoView
import com.yandex.go.dto.response.Action
import com.yandex.go.shortcuts.dto.response.ProductMode
import com.yandex.go.shortcuts.dto.response.TurboButton
import ru.yandex.taxi.design.ListHeaderComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.eatskit.EatsKitHeaderView
import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams
import ru.yandex.taxi.logistics.postcard.editor.PostcardEditorContentView
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding

/**
 * Every method casts the slots to the types its own kind stored. Calling a method meant for
 * another kind fails with a ClassCastException, or with a NullPointerException when the slot is
 * still null.
 */
class DatabaseCacheIndex : en4, ActivityProvider, ViewBinding, ScreenDependencies {
    companion object {
        /**
         * The column order must match the indexes j reads: 0 is the int id, 1 is the string key
         * and 2 is the metadata blob.
         */
        @JvmField
        val COLUMNS: Array<String> = arrayOf("id", "key", "metadata")

        /**
         * Inflates without attaching, adds the root to parent itself, then looks up three required
         * children in turn. Before each lookup, id is set to that child's ID, so when a lookup
         * returns null the exception names the first missing view and the later ones are not
         * checked.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: PostcardEditorContentView): DatabaseCacheIndex {
            val root = inflater.inflate(2131558879, parent, false)
            parent.addView(root)
            var id = 2131364264
            val image = ViewBindings.findChildViewById<View>(root, 2131364264) as GoImageView?
            if (image != null) {
                id = 2131364265
                val divider = ViewBindings.findChildViewById<View>(root, 2131364265) as GoView?
                if (divider != null) {
                    id = 2131364270
                    val text = ViewBindings.findChildViewById<View>(root, 2131364270) as KeyboardAwareRobotoEditText?
                    if (text != null) {
                        // Kind 29 has no branch in getRoot, so it falls to the else case and
                        // returns first as the FrameLayout cast here.
                        return DatabaseCacheIndex(root as FrameLayout, image, divider, text, 29)
                    }
                }
            }
            val resourceName = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    // Tells which merged role this instance plays and so how the slots below are used.
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind: the pr40 helper for the index role, an AtomicInteger starting at
     * the input count for the futures role, and the MediaFileLoader for the media role.
     */
    @JvmField
    var first: Any? = null

    /**
     * The SparseArray of pending changes keyed by entry id for the index role, the copied input
     * list for the futures role, and the MediaFileStore for the media role.
     */
    @JvmField
    var second: Any? = null

    /**
     * The hex uid set by f for the index role, and the ResultCombiner for the futures role.
     */
    @JvmField
    var third: Any? = null

    /**
     * The table name set by f for the index role, the completer for the futures role, and the
     * group-to-key cache of futures for the media role.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Kind 14 leaves all four slots null.
     */
    constructor() {
        kind = 14
    }

    /**
     * The first parameter is stored in fourth and the last in third, so the slot order differs
     * from the parameter order.
     */
    constructor(fourth: HostState, first: RenderOptions, second: TrackingContext, third: CallbackRegistry) {
        kind = 3
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 10 starts with two empty ChangeSet instances in third and fourth.
     */
    constructor(first: ListSource) {
        kind = 10
        this.first = first
        third = ChangeSet()
        fourth = ChangeSet()
    }

    /**
     * Kind 15 serves createScreen, getActivity and componentRouter. third and fourth hold what
     * rme.c returns for the two factories, and those methods call get on them as tjx.
     */
    constructor(second: ParentComponent, first: ScreenArgs) {
        kind = 15
        this.second = second
        this.first = first
        val navigatorProvider = second.navigatorProvider
        val settings = second.settings
        third = rme.c(ComponentFactory(first, navigatorProvider, settings, 26))
        fourth = rme.c(ArgsFactory(24, first))
    }

    /**
     * Kind 27 stores in third what gxe0.a builds from the background dispatcher, the value from
     * gqe0.b and an error handler that wraps the default reporter.
     */
    constructor(first: ScopeOwner, second: ScopeListener) {
        kind = 27
        this.first = first
        this.second = second
        val reporter = ErrorReporter.DEFAULT
        val errorHandler = ErrorHandlerAdapter(reporter, 8)
        val dispatcher = DispatcherRegistry.instance.background as Dispatcher
        val job = gqe0.b()
        third = gxe0.a(vwe0.b(dispatcher, job).z(errorHandler))
    }

    /**
     * Both lazy values use PUBLICATION mode. Concurrent first reads may each run the initializer,
     * but all readers see the first value published.
     */
    constructor(first: ContentRepository, parser: ContentParser) {
        kind = 9
        this.first = first
        val mode = LazyThreadSafetyMode.PUBLICATION
        second = lazy(mode, ContentLoader(16, parser))
        third = Subscriptions.create()
        fourth = lazy(mode, DefaultValueFactory(1))
    }

    /**
     * Kind 1 is the database index role. third and fourth stay null until f is called, so f must
     * run before any method that reads the uid or the table name.
     */
    constructor(first: pr40) {
        kind = 1
        this.first = first
        second = SparseArray<dn4?>()
    }

    /**
     * Kind 6 is the media cache role. The ConcurrentHashMap in fourth also serves as the lock for
     * getMediaFile and releaseMediaFiles.
     */
    constructor(first: MediaFileLoader, second: MediaFileStore, third: MediaSettings) {
        kind = 6
        fourth = ConcurrentHashMap<String, MutableMap<String, alm<*>>>()
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: ScreenRouter, second: ScreenAnalytics, third: ScreenController) {
        kind = 7
        this.first = first
        this.second = second
        this.third = third
        fourth = EmptyScreenState.INSTANCE
    }

    /**
     * The layout parameter is not stored; getRoot returns first for kind 26.
     */
    constructor(
        first: GoLinearLayout,
        second: ListHeaderComponent,
        layout: FrameLayout,
        third: ListItemComponent,
        fourth: ListItemComponent
    ) {
        kind = 26
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The list is copied, so later changes to the caller's list do not change which futures are
     * combined. With no inputs, CompletionTask with 1 is posted to the executor at once. Otherwise
     * CompletionTask with 2 is registered on every input through its i method, using the same
     * executor.
     */
    constructor(list: ArrayList<alm<*>>, third: ResultCombiner, fourth: cr4<Any?>, executor: Executor) {
        kind = 24
        val futures = ArrayList(list)
        second = futures
        this.third = third
        this.fourth = fourth
        first = AtomicInteger(futures.size)
        if (futures.isEmpty()) {
            executor.execute(CompletionTask(this, 1))
        } else {
            for (future in futures) {
                future.i(CompletionTask(this, 2), executor)
            }
        }
    }

    /**
     * Serializes entry.e with on00.b into a byte array and stores it as the metadata blob beside
     * entry.a and entry.b. Because id is the primary key, replaceOrThrow overwrites an existing
     * row instead of adding a duplicate. An IOException from on00.b is thrown before any database
     * call.
     */
    @Throws(IOException::class)
    fun writeRow(database: SQLiteDatabase, entry: dn4) {
        val stream = ByteArrayOutputStream()
        on00.b(entry.e, DataOutputStream(stream))
        val bytes = stream.toByteArray()
        val values = ContentValues()
        values.put("id", entry.a)
        values.put("key", entry.b)
        values.put("metadata", bytes)
        database.replaceOrThrow(fourth as String, null, values)
    }

    // Returns the cached future of the media file and starts loading it on first request.
    fun getMediaFile(group: String, key: String, service: ExecutorService): alm<*> {
        val cache = fourth as ConcurrentHashMap<String, MutableMap<String, alm<*>>>
        // Locking the whole cache makes the miss check and the insert one step. Callers asking for
        // the same group and key get the same future while it stays cached.
        synchronized(cache) {
            var map = cache[group]
            if (map == null) {
                map = ConcurrentHashMap()
                cache[group] = map
            }
            var future = map[key]
            // On a miss, the download future is chained through BoundTransform with the store on
            // service, and callbacks are attached via pqi.b on DirectExecutor. The chained future,
            // not the raw download, is cached and returned.
            if (future == null) {
                val loader = first as MediaFileLoader
                val task = MediaDownloadTask(loader, key, null)
                val download = tne0.b(MediaFutureResolver(service, "Unexpected error on retrieving media file", task))
                val store = second as MediaFileStore
                future = pqi.i(download, BoundTransform(13, store), service)
                pqi.b(future, ResultCallback(2), EntryCleanup(this, key, group, 1), DirectExecutor.INSTANCE)
                map[key] = future
            }
            return future
        }
    }

    /**
     * Queues the entry as an insert-or-replace keyed by its id. A later c or i for the same id
     * overwrites this pending change. Nothing reaches the database until e or h runs.
     */
    override fun c(entry: dn4) {
        (second as SparseArray<dn4?>).put(entry.a, entry)
    }

    @Throws(ce7::class)
    override fun d(): Boolean {
        try {
            val readableDatabase = (first as pr40).readableDatabase
            return kab0.a(readableDatabase, 1, third as String) != -1
        } catch (e: SQLException) {
            throw ce7(e)
        }
    }

    @Throws(ce7::class)
    override fun delete() {
        val helper: SQLiteOpenHelper = first as pr40
        val uid = third as String
        try {
            // For third "ff" this gives ExoPlayerCacheIndexff, the same name f stores in fourth.
            val tableName = "ExoPlayerCacheIndex" + uid
            val writableDatabase = helper.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                try {
                    // The sqlite_master count guards the delete, so the delete runs only when the
                    // versions table exists.
                    if (DatabaseUtils.queryNumEntries(
                            writableDatabase, "sqlite_master", "tbl_name = ?",
                            arrayOf("ExoPlayerVersions")
                        ) > 0L
                    ) {
                        writableDatabase.delete(
                            "ExoPlayerVersions", "feature = ? AND instance_uid = ?",
                            arrayOf(1.toString(), uid)
                        )
                    }
                } catch (e: SQLException) {
                    throw ce7(e)
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + tableName)
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw ce7(e)
        }
    }

    @Throws(IOException::class)
    override fun e(map: HashMap<String, dn4>) {
        val pending = second as SparseArray<dn4?>
        if (pending.size() == 0) {
            // With nothing queued, no database or transaction is opened.
            return
        }
        try {
            val writableDatabase = (first as pr40).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                for (i in 0 until pending.size()) {
                    val entry = pending.valueAt(i)
                    if (entry == null) {
                        val keyAt = pending.keyAt(i)
                        writableDatabase.delete(fourth as String, "id = ?", arrayOf(keyAt.toString()))
                    } else {
                        writeRow(writableDatabase, entry)
                    }
                }
                writableDatabase.setTransactionSuccessful()
                // The queue is cleared only after every change succeeded. If any write throws,
                // endTransaction rolls back and the queue stays intact for the next call.
                pending.clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw ce7(e)
        }
    }

    /**
     * Both names come from the uid. For uid 255, third becomes "ff" and fourth becomes
     * "ExoPlayerCacheIndexff". A negative uid gives 16 hex digits, because Long.toHexString prints
     * the unsigned value.
     */
    override fun f(uid: Long) {
        val hex = java.lang.Long.toHexString(uid)
        third = hex
        fourth = "ExoPlayerCacheIndex" + hex
    }

    override fun componentRouter(): ComponentRouter {
        // Valid only for kind 15, whose constructor fills fourth.
        return (fourth as tjx<*>).get() as ComponentRouter
    }

    override fun getActivity(): Activity {
        // Dagger's provides check throws NullPointerException when the host has no current
        // activity.
        val activity = (second as ParentComponent).host.currentActivity()
        dagger.internal.Preconditions.checkNotNullFromProvides(activity)
        return activity
    }

    override fun getRoot(): View {
        // Maps kind to the view type stored in first. Any kind without its own branch returns
        // first as a FrameLayout.
        return when (kind) {
            13 -> first as ContentContainer
            16 -> first as GoLinearLayout
            22 -> first as EatsKitHeaderView
            23 -> first as CardContainer
            26 -> first as GoLinearLayout
            28 -> first as SectionContainer
            else -> first as FrameLayout
        }
    }

    @Throws(IOException::class)
    override fun h(map: HashMap<String, dn4>) {
        try {
            val writableDatabase = (first as pr40).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                recreateTable(writableDatabase)
                for (entry in map.values) {
                    writeRow(writableDatabase, entry)
                }
                writableDatabase.setTransactionSuccessful()
                (second as SparseArray<*>).clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw ce7(e)
        }
    }

    /**
     * When removed is true, any queued change for the id is dropped and nothing will be written
     * for it. When false, the id is queued as null, which e turns into a row delete. Example:
     * c(entry 5) then i(entry 5, false) leaves 5 mapped to null, so e deletes row 5.
     */
    override fun i(entry: dn4, removed: Boolean) {
        val pending = second as SparseArray<dn4?>
        val id = entry.a
        if (removed) {
            pending.delete(id)
        } else {
            pending.put(id, null)
        }
    }

    @Throws(IOException::class)
    override fun j(map: HashMap<String, dn4>, array: SparseArray<String>) {
        val helper: SQLiteOpenHelper = first as pr40
        ffe0.e((second as SparseArray<*>).size() == 0)
        try {
            val readableDatabase = helper.readableDatabase
            // When kab0.a does not return 1 for feature 1 and the uid, the table is recreated
            // empty in its own transaction. The query below then reads no rows.
            if (kab0.a(readableDatabase, 1, third as String) != 1) {
                val writableDatabase = helper.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    recreateTable(writableDatabase)
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
            val cursor = helper.readableDatabase.query(fourth as String, COLUMNS, null, null, null, null, null)
            cursor.use {
                while (cursor.moveToNext()) {
                    // The column indexes follow the order of COLUMNS.
                    val id = cursor.getInt(0)
                    val key = cursor.getString(1)
                    val blob = cursor.getBlob(2)
                    val stream = ByteArrayInputStream(blob)
                    val metadata = on00.a(DataInputStream(stream))
                    map[key] = dn4(id, key, metadata)
                    array.put(id, key)
                }
            }
        } catch (e: SQLiteException) {
            // Both outputs are cleared so a SQLite failure leaves no partly loaded index behind.
            map.clear()
            array.clear()
            throw ce7(e)
        }
    }

    // Completes the combined future once every input future is done.
    fun completeFutures() {
        // A cancelled input makes it call completer.c and return without combining. Otherwise each
        // input's value is read with pqi.a in list order, then completer.b receives combine().
        val completer = fourth as cr4<Any?>
        val cause: Throwable? = try {
            val results = ArrayList<Any?>()
            for (future in second as ArrayList<alm<*>>) {
                if (future.isCancelled) {
                    completer.c()
                    return
                }
                results.add(pqi.a(future))
            }
            completer.b((third as ResultCombiner).combine())
            return
        } catch (e: ExecutionException) {
            e.cause
        } catch (e: RuntimeException) {
            e
        } catch (e: Error) {
            e
        }
        completer.d(cause)
    }

    /**
     * With an id, only that order is synced: SyncOrderTask is launched with mtd0.f on a context
     * joined from IO_CONTEXT and the repository's scope. Without an id, syncAll runs. In both
     * cases the callback in first is invoked afterwards.
     */
    suspend fun handleReloadAction(action: ReloadAction) {
        val id = action.id
        val repository = third as OrderSyncRepository
        if (id != null) {
            val impl = repository as OrderSyncRepositoryImpl
            mtd0.f(jl8.a(OrderSyncRepositoryImpl.IO_CONTEXT, impl.scopeContext), SyncOrderTask(impl, id, null))
        } else {
            (repository as OrderSyncRepositoryImpl).syncAll()
        }
        (first as () -> Unit).invoke()
    }

    /**
     * Checks action types in a fixed order. Reload and modal actions are handled before the router
     * is looked up, so those two never read second. An action subtype with no branch throws
     * NoWhenBranchMatchedException.
     */
    suspend fun handleAction(action: DashboardAction) {
        if (action is ReloadAction) {
            handleReloadAction(action)
            return
        }
        if (action is ModalAction) {
            val modal = action.modal
            // Modal view content is only logged; every other modal is built and shown below.
            if (modal is ModalViewContent) {
                Log.i("DeliveryDashboardActionsHandler", "Unsupported modal view action")
            } else {
                val closeHandler = ModalCloseHandler(this, null)
                val dependencies = fourth as ModalDependencies
                val scope = dependencies.scopeFactory.create()
                val params = ModalParams(modal)
                val callbacks = ModalCallbacks(closeHandler, scope)
                val environment = dependencies.parent.environment
                // Each provided dependency is checked in turn. The first null throws
                // NullPointerException before the interactor or any view is built.
                dagger.internal.Preconditions.checkNotNullFromProvides(environment.owner)
                val context = environment.context
                dagger.internal.Preconditions.checkNotNullFromProvides(context)
                val imageLoader = environment.imageLoader
                dagger.internal.Preconditions.checkNotNullFromProvides(imageLoader)
                val resources = environment.resources
                dagger.internal.Preconditions.checkNotNullFromProvides(resources)
                val theme = environment.theme
                dagger.internal.Preconditions.checkNotNullFromProvides(theme)
                val analytics = dependencies.analytics
                dagger.internal.Preconditions.checkNotNullFromProvides(analytics)
                val config = dependencies.config
                dagger.internal.Preconditions.checkNotNullFromProvides(config)
                val configSource = ConfigSource(config)
                val linkOpener = environment.linkOpener
                dagger.internal.Preconditions.checkNotNullFromProvides(linkOpener)
                val linkHandler = LinkHandler(linkOpener)
                val interactor = ModalInteractor(params, callbacks, configSource, linkHandler)
                val viewFactory = ModalViewFactory(context, imageLoader, resources, theme, analytics, interactor, 4)
                val controller = ModalController(viewFactory, params, callbacks)
                val viewProvider = ViewProvider(23, controller)
                ModalDisplay.show(scope, ModalRequest(viewProvider))
            }
            return
        }
        val handler = (second as DashboardHost).handler
        when (action) {
            is UnsupportedAction -> xt80.a.h("Unsupported action: " + action)
            is NoOpAction -> Unit
            else -> {
                val router = handler.router
                when (action) {
                    is CloseAction -> Screens.close((router as DashboardRouterImpl).interactor)
                    is OpenDeliveryAction -> {
                        val routerImpl = router as DashboardRouterImpl
                        val interactor = routerImpl.interactor
                        val starter = interactor.deliveryFlowProvider.get() as FlowStarter
                        interactor.launch(
                            starter,
                            FlowParams(ServiceType.DELIVERY, true, 28),
                            DeliveryFlowCallback(action, routerImpl, interactor)
                        )
                    }
                    is OpenStateAction -> {
                        val stateRouter = (router as DashboardRouterImpl).interactor.stateRouter
                        stateRouter.open(
                            DeliveryStateBaseParams(action.orderId, null, action.state),
                            DeliveryStateSource.DELIVERY_DASHBOARD
                        )
                    }
                    is OpenOrderAction -> {
                        (router as DashboardRouterImpl).interactor.orderOpener.open(action.orderId, OrderOpenMode.DEFAULT)
                    }
                    is OpenLinkAction -> (router as DashboardRouterImpl).openLink(action.link, LinkSource.DASHBOARD)
                    is PromptAction -> {
                        val routerImpl = router as DashboardRouterImpl
                        routerImpl.showPrompt(action.prompt, PromptCallback(action, routerImpl, routerImpl.interactor, 0), null)
                    }
                    is TemplateAction -> {
                        val interactor = (router as DashboardRouterImpl).interactor
                        val starter = interactor.templateFlowProvider.get() as FlowStarter
                        interactor.launch(starter, TemplateParams(action.templateId), TemplateCallbacks.NONE)
                    }
                    is LocationAction -> {
                        val routerImpl = router as DashboardRouterImpl
                        val interactor = routerImpl.interactor
                        // When the experiment is on, the location request goes through the router.
                        // Otherwise the request is built by hand, and the wrapped flow's onStart
                        // runs before LocationRequester.start.
                        if ((interactor.experiments as ExperimentsProvider).current().isEnabled()) {
                            routerImpl.requestLocation(LocationRequestSource.SOURCE, NoOpCallbacks.INSTANCE::empty)
                        } else {
                            val location = (interactor.state() as DashboardState).location
                            val flow = LocationFlow(interactor, routerImpl, location)
                            val requester = interactor.locationRequester
                            val wrappedFlow = LocationFlow(requester, flow)
                            val request = LocationRequest(
                                wrappedFlow, requester.permissions, requester.orderFlow, requester.settings, 16
                            )
                            val tracker = RequestTracker()
                            wrappedFlow.onStart()
                            LocationRequester.start(LocationRequestSource.SOURCE, request, tracker)
                        }
                    }
                    is TemplateOrderAction -> {
                        val interactor = (router as DashboardRouterImpl).interactor
                        // If no stored preorder matches the template id, the action does nothing.
                        val data = interactor.preorderStore.find(action.templateId)
                        if (data != null) {
                            // The preorder's requirements are merged with the empty defaults
                            // before it is used.
                            data.preorder.requirements = data.preorder.requirements.with(RequirementDefaults.EMPTY)
                            val preorder = data.preorder
                            val orderId = data.orderId
                            val source = data.source
                            val launcher = interactor.orderLauncher as OrderLauncher
                            val zoneName = preorder.zoneName
                            val tariffClass = preorder.tariffClass
                            val tariff = launcher.tariffResolver.resolve(tariffClass, zoneName, null)
                            val orderFlow = launcher.orderFlow
                            // Opening the summary needs both a tariff class and a resolved tariff.
                            // If either is null, the orders list is shown instead.
                            if (tariffClass != null && tariff != null) {
                                val selection = launcher.selectionHolder.store.state
                                // Reads the current value and retries while selection.k returns
                                // false for it and the new TariffSelection.
                                do {
                                    val current = selection.value
                                } while (!selection.k(current, TariffSelection(tariffClass, zoneName)))
                                launcher.sourceTracker.storage.save(tariffClass, source)
                                val modeState = launcher.modeRepository.current()
                                val taxi = if (modeState != null) modeState.selected.get() as ProductMode.Taxi? else null
                                val button = if (taxi != null) TurboButton.firstOf(taxi.turboSection.items as List<*>) else null
                                // A SummaryRedirect button uses its isTrapMode flag, and a
                                // DeliveryDashboard button always counts as trap. Any other
                                // button, or no button at all, gives false.
                                val trap = if (button != null) {
                                    val buttonAction = button.action
                                    if (buttonAction is Action.SummaryRedirect) {
                                        buttonAction.isTrapMode
                                    } else {
                                        buttonAction is Action.DeliveryDashboard
                                    }
                                } else {
                                    false
                                }
                                val modeSwitch = if (trap) {
                                    ModeSwitch(ModeType.TRAP, "delivery")
                                } else {
                                    ModeSwitch(ModeType.NORMAL, "")
                                }
                                (launcher.modeDispatcher as ModeDispatcher).dispatch(modeSwitch)
                                launcher.analytics.report(EventType.ACTION, tariffClass, "delivery", true)
                                // The promo is tracked only when there is an order id and
                                // launcher.tariffs knows the tariff class.
                                if (orderId != null && launcher.tariffs.find(tariffClass) != null) {
                                    launcher.promoTracker.track(orderId)
                                }
                                val reason = RedirectReason.AUTO_REDIRECT
                                val redirectInfo = RedirectInfo(reason)
                                val summaryParams = SummaryParams(redirectInfo, true)
                                val summaryOrigin = SummaryOrigin(summaryParams)
                                val config = SummaryConfigs.create(true, summaryOrigin, SummaryStyle.DEFAULT)
                                orderFlow.openSummary(
                                    SummaryRoute(config), preorder, orderFlow.state.currentSource(),
                                    "open summary from delivery order template"
                                )
                            } else {
                                orderFlow.showOrders("show orders from delivery template", false, false)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Builds the screen from the parent component and the args. A null title becomes an empty
     * string. The display mode is what the payload's mapper returns for the source mode. The
     * activity check throws if there is no current activity.
     */
    override fun createScreen(): Screen {
        val component = second as ParentComponent
        val activity = component.host.currentActivity()
        dagger.internal.Preconditions.checkNotNullFromProvides(activity)
        val parts = component.screenPartsProvider.get() as ScreenParts
        val handler = (third as tjx<*>).get() as ScreenHandler
        val payload = (first as ScreenArgs).payload as PayloadBundle
        val source = payload.source as SourceInfo
        val title = source.title()
        val safeTitle = title ?: ""
        val mode = source.mode()
        val displayMode = (payload.mapper as ModeMapper).map(mode)
        val binder = ActivityBinder(12, activity)
        val model = ScreenModel(
            parts.events, parts.timeSource, parts.formatter, handler, parts.accessibility, binder, safeTitle, displayMode
        )
        return Screen(activity, model, parts.lifecycle)
    }

    // Registers the schema version and recreates the index table.
    @Throws(ce7::class)
    fun recreateTable(database: SQLiteDatabase) {
        kab0.b(database, 1, third as String)
        database.execSQL("DROP TABLE IF EXISTS " + (fourth as String))
        database.execSQL(
            "CREATE TABLE " + (fourth as String) +
                " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)"
        )
    }

    // Cancels pending downloads and deletes loaded files of the group that are not in the keep list.
    fun releaseMediaFiles(group: String, keep: List<String>) {
        val cache = fourth as ConcurrentHashMap<String, MutableMap<String, alm<*>>>
        synchronized(cache) {
            val map = cache[group] ?: return
            // Removing entries from a ConcurrentHashMap while iterating it does not throw.
            // Example: group map {a, b} with keep [a] cancels b or deletes its file, and leaves a
            // in place.
            for ((key, future) in map) {
                if (!keep.contains(key)) {
                    map.remove(key)
                    // An unfinished future is cancelled with interruption, and no file is deleted
                    // for it.
                    if (!future.isDone) {
                        future.cancel(true)
                        continue
                    }
                    // A failed or cancelled future throws from get and is treated as having no
                    // file, so only a non-null File reaches the store for deletion.
                    val file = try {
                        future.get() as File?
                    } catch (e: Exception) {
                        null
                    }
                    if (file != null) {
                        val paths = Collections.singletonList(file.absolutePath)
                        (second as MediaFileStore).deleteFiles(paths)
                    }
                }
            }
            // The group map is dropped only when nothing is kept. Otherwise the map stays in the
            // cache with only the kept entries.
            if (keep.isEmpty()) {
                cache.remove(group)
            }
        }
    }
}
