/*
 * Packs many unrelated roles into one class: a kind tag plus four untyped slots, with each
 * constructor picking the kind and what goes into each slot. Methods cast the slots back to the
 * types their own variant stored, so calling one on an instance built with other types throws
 * ClassCastException at the cast. The process methods run a state machine over state and holder.
 * The split methods share a PackageInfo cached in holder and a parser slot kept in state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetManager
import android.content.res.XmlResourceParser
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.yandex.go.shortcuts.dto.response.PromoOnTheTopDto
import com.yandex.go.ultima_mode.ui.header.UltimaModeHeaderView
import com.yandex.messenger.websdk.api.NotificationClickIntentFactory
import com.yandex.messenger.websdk.api.NotificationDecorator
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import org.xmlpull.v1.XmlPullParserException
import ru.yandex.taxi.communications.model.ShowPolicy
import ru.yandex.taxi.order.view.walking_info.WalkingInfoView
import ru.yandex.taxi.widget.PlaceholderView

class ViewHolderState : ViewBinding {

    // Selects which of the variants sharing this class an instance is.
    @JvmField
    val kind: Int
    /**
     * Fixed per constructor: primary is the root view for binding kinds, the ScreenBinding for the
     * process variant and a ProgressTarget for the progress variant.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    var state: Any? = null
    /**
     * Both this and state are rewritten after construction: the process methods change state on
     * each transition, startProcess stores ProcessInfo in holder and terminate clears it, and
     * getPackageInfo2 caches PackageInfo here.
     */
    @JvmField
    var holder: Any? = null

    constructor() {
        this.kind = 20
        this.primary = ValueMap()
        this.secondary = SparseArray<Any>()
        this.state = IndexedValues()
        this.holder = ValueMap()
    }

    constructor(setScrope: CoroutineScope, array: DispatchingFunction2, list: ChannelConfig) {
        this.kind = 14
        this.primary = setScrope
        this.secondary = list
        // A capacity of Int.MAX_VALUE is what kotlinx.coroutines treats as unlimited, so sends
        // never suspend for lack of space.
        this.state = Channel<Any?>(Int.MAX_VALUE)
        this.holder = MutableStateHolder()
        // The handler is registered only when the scope's context holds a Job; otherwise it never
        // fires.
        setScrope.coroutineContext[Job]?.invokeOnCompletion(ResultListener6(array, 17, this))
    }

    constructor(binding: ScreenBinding, action: ProcessAction) {
        this.kind = 15
        this.primary = binding
        this.secondary = action
        // Starting in TERMINAL with holder null lets the first startProcess be accepted.
        this.state = ProcessState.TERMINAL
    }

    constructor(controller: PanelController, panelState: PanelState, callbacks: PanelCallbacks) {
        this.kind = 2
        this.primary = controller
        this.secondary = panelState
        this.state = callbacks
        // LazyThreadSafetyMode.NONE skips locking, so this value must be read from one thread
        // only.
        this.holder = lazy(LazyThreadSafetyMode.NONE, Suppres(10, this))
    }

    constructor(
        stateProvider: StateProvider,
        trackingService: TrackingService,
        moduleFactory: ModuleFactory,
        navigationRouter: NavigationRouter,
        configSource: ConfigSource,
        moduleRegistry: ModuleRegistry,
        dataLoader: DataLoader,
        taskScheduler: TaskScheduler
    ) {
        this.kind = 0
        this.primary = moduleFactory
        this.secondary = moduleRegistry
        this.state = dataLoader
        this.holder = taskScheduler
    }

    constructor(a: ProgressTarget, c: ProgressTarget, mode: PorterDuff.Mode) {
        this.kind = 9
        this.primary = a
        this.secondary = c
        this.state = mode
        this.holder = lazy(LazyProvider(8, this))
    }

    constructor(
        serviceFacade: ServiceFacade,
        stateProvider: StateProvider,
        trackingService: TrackingService,
        configSource: ConfigSource,
        taskScheduler: TaskScheduler
    ) {
        this.kind = 6
        this.primary = serviceFacade
        this.secondary = trackingService
        this.state = configSource
        this.holder = taskScheduler
    }

    constructor(
        eventBus: EventBus,
        itemStore: SessionRefresher,
        routeStore: UserStore,
        geoService: PreferenceStoreFactory,
        sessionStore: PayloadHolder5,
        authProvider: kotlinx.coroutines.CoroutineDispatcher,
        userPreferences: PushStreamFactory
    ) {
        this.kind = 10
        this.primary = itemStore
        this.secondary = routeStore
        this.state = sessionStore
        this.holder = DeferredInvocation(eventBus, 27, userPreferences)
    }

    /**
     * Split variant: secondary is the Context that getPackageInfo2 reads, holder stays null until
     * a PackageInfo is cached, and state is the parser slot refilled for each file.
     */
    constructor(context: Context, splitFileSource: SplitFileSource) {
        val parserHolder = MenuInvalidator(14)
        this.kind = 23
        this.primary = splitFileSource
        this.secondary = context
        this.state = parserHolder
    }

    constructor(
        context: Context,
        clickIntentFactory: NotificationClickIntentFactory,
        decorator: NotificationDecorator
    ) {
        this.kind = 3
        this.primary = clickIntentFactory
        this.secondary = decorator
        this.state = androidx.core.app.i0(context)
        this.holder = HashMap<Any?, Any?>()
    }

    /**
     * The caller picks the kind, which getRoot uses to choose the root cast; bind passes 5.
     */
    constructor(view1: Any?, view2: Any?, view3: Any?, view4: Any?, int: Int) {
        this.kind = int
        this.primary = view1
        this.secondary = view2
        this.state = view3
        this.holder = view4
    }

    constructor(intentHandler: DispatchingReceiver, launchRequest: SplitInstallSessionStateValue, intent: Intent, context: Context) {
        this.kind = 24
        this.holder = intentHandler
        this.primary = launchRequest
        this.secondary = intent
        this.state = context
    }

    /**
     * Works only when holder is a Lazy, as in the kind-9 variant; the first call runs the provider
     * and later calls reuse its result.
     */
    fun getShader(): Shader {
        @Suppress("UNCHECKED_CAST")
        return (this.holder as Lazy<Shader>).value
    }

    /**
     * Needs primary as StickyRecyclerView, secondary as LayoutState and holder as
     * DismissHandlerHolder. The two branches mirror each other: START uses
     * StickyHeaderOffsetCalculator, AnchorSide.B, listener flag 1 and callbacks 3 and 2. END uses
     * LinearOffsetStrategy, AnchorSide.A, flag 0 and callbacks 1 and 0.
     */
    fun createTransition(direction: StickyDirection, removeView: ViewRemover): StickyTransition {
        val recyclerView: StickyRecyclerView = this.primary as StickyRecyclerView
        val dismissHandler = this.holder as DismissHandlerHolder
        val layoutState = this.secondary as LayoutState
        return when (direction) {
            StickyDirection.START -> {
                // A fresh TransitionHolder is made for each call, and the transition and its
                // listener share it.
                val transitionHolder = TransitionHolder(StickyHeaderCallback(this, 3))
                StickyTransition(
                        recyclerView,
                        layoutState,
                        transitionHolder,
                        StickyHeaderOffsetCalculator(StickyOffsetStrategy()),
                        StickyDirection.START,
                        AnchorSide.B,
                        removeView,
                        TransitionListener(transitionHolder, 1),
                        dismissHandler,
                        NavMenuViewPresenter(StickyHeaderCallback(this, 2))
                )
            }
            StickyDirection.END -> {
                val transitionHolder = TransitionHolder(StickyHeaderCallback(this, 1))
                StickyTransition(
                        recyclerView,
                        layoutState,
                        transitionHolder,
                        LinearOffsetStrategy(OffsetStrategyFactory()),
                        StickyDirection.END,
                        AnchorSide.A,
                        removeView,
                        TransitionListener(transitionHolder, 0),
                        dismissHandler,
                        NavMenuViewPresenter(StickyHeaderCallback(this, 0))
                )
            }
        }
    }

    /**
     * Only IN_PROCESS moves to ENDED. holder is kept so that a later terminate can still dispatch
     * the terminated field from the same info.
     */
    fun finishProcess() {
        val state1 = this.state as ProcessState
        when (state1) {
            ProcessState.IN_PROCESS -> {
                // The state changes before the action runs, so a null event skips the dispatch but
                // not the transition.
                this.state = ProcessState.ENDED
                val event = (this.secondary as ProcessAction).invoke() as ProcessEvent?
                if (event != null) {
                    val info = this.holder as ProcessInfo?
                    ProcessDispatcher.dispatch(this.primary as ScreenBinding, info?.ended, event)
                }
            }
            else -> {}
        }
    }

    /**
     * IN_PROCESS dispatches the interrupted field and ENDED dispatches terminated, and both move
     * to TERMINAL. If the state is already TERMINAL, the method returns at once and holder is left
     * untouched.
     */
    fun terminate() {
        val state1 = this.state as ProcessState
        val binding = this.primary as ScreenBinding
        val action = this.secondary as ProcessAction
        when (state1) {
            ProcessState.IN_PROCESS -> {
                this.state = ProcessState.TERMINAL
                val event = action.invoke() as ProcessEvent?
                if (event != null) {
                    val info = this.holder as ProcessInfo?
                    ProcessDispatcher.dispatch(binding, info?.interrupted, event)
                }
            }
            ProcessState.ENDED -> {
                this.state = ProcessState.TERMINAL
                val event = action.invoke() as ProcessEvent?
                if (event != null) {
                    val info = this.holder as ProcessInfo?
                    ProcessDispatcher.dispatch(binding, info?.terminated, event)
                }
            }
            else -> return
        }
        // This is reached only after a transition, so the next startProcess must supply its own
        // info.
        this.holder = null
    }

    /**
     * Only ENDED or TERMINAL accept a start; while IN_PROCESS the call is ignored and the current
     * info stays. Calling start, then finish, then terminate dispatches started, ended and
     * terminated in turn.
     */
    fun startProcess(processInfo: ProcessInfo?) {
        val state1 = this.state as ProcessState
        when (state1) {
            ProcessState.ENDED, ProcessState.TERMINAL -> {
                // The info is stored before dispatch reads it back, so the started field comes
                // from the new info.
                this.holder = processInfo
                this.state = ProcessState.IN_PROCESS
                val event = (this.secondary as ProcessAction).invoke() as ProcessEvent?
                if (event != null) {
                    val info = this.holder as ProcessInfo?
                    ProcessDispatcher.dispatch(this.primary as ScreenBinding, info?.started, event)
                }
            }
            else -> {}
        }
    }

    /**
     * Kinds 4, 5, 7, 17 and 21 get their own casts, and every other kind casts primary to
     * WalkingInfoView. An instance from bind has kind 5 and returns its LinearLayout.
     */
    override fun getRoot(): View {
        return (when (this.kind) {
            4 -> this.primary as RootLayout
            5 -> this.primary as LinearLayout
            7 -> this.primary as ConstraintLayout
            17 -> this.primary as ConstraintLayout
            21 -> this.primary as UltimaModeHeaderView
            else -> this.primary as WalkingInfoView
        }) as View
    }

    /**
     * Sets the same value on primary first and then on secondary, the two targets that the kind-9
     * constructor stores.
     */
    fun setProgress(progress: Float) {
        sequenceOf(primary, secondary).forEach {
            (it as ProgressTarget).setProgress(progress)
        }
    }

    fun setOffset(offset: Float) {
        sequenceOf(primary, secondary).forEach {
            (it as ProgressTarget).setOffset(offset)
        }
    }

    /**
     * Returns true only if each file's manifest version equals the installed long version code. A
     * malformed or missing manifest throws XmlPullParserException instead of returning false.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun matchesManifestVersion(files: Array<File>): Boolean {
        // The !! throws before any file is read if getPackageInfo2 returns null.
        val longVersionCode: Long = this.getPackageInfo2()!!.longVersionCode
        val assetManager = try {
            // The constructor is forced accessible, and any failure is rethrown as
            // ReflectionException with its cause.
            val declaredConstructor: Constructor<AssetManager> = AssetManager::class.java.getDeclaredConstructor()
            if (!declaredConstructor.isAccessible) {
                declaredConstructor.isAccessible = true
            }
            declaredConstructor.newInstance()
        } catch (exc: Exception) {
            throw ReflectionException("Failed to invoke default constructor on class ${AssetManager::class.java.name}", exc)
        }
        // Files go from last to first, and each path is added to one shared AssetManager. The
        // first mismatch returns false, and an empty array returns true.
        for (i in files.indices.reversed()) {
            val file = files[i]
            val parserHolder = this.state as MenuInvalidator
            // The returned cookie names the path just added, so the parser reads that file's
            // manifest and not one from an earlier path.
            val cookie = ReflectionUtils.invokeMethod(
                    assetManager, "addAssetPath", Int::class.javaObjectType, String::class.java, file.path) as Int
            parserHolder.value = assetManager.openXmlResourceParser(cookie, "AndroidManifest.xml")
            if (parserHolder.value == null) {
                throw XmlPullParserException("Manifest file needs to be loaded before parsing.")
            }
            // Events other than 2 and 1 are skipped. The first event 2 must be the manifest
            // element; if it is not, or if event 1 comes first, control falls to the throw below.
            while (true) {
                val next = (parserHolder.value as XmlResourceParser).next()
                if (next != 2) {
                    if (next != 1) {
                        continue
                    }
                } else if ((parserHolder.value as XmlResourceParser).name == "manifest") {
                    val versionCode = (parserHolder.value as XmlResourceParser)
                            .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode")
                    val versionCodeMajor = (parserHolder.value as XmlResourceParser)
                            .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor")
                    if (versionCode == null) {
                        throw XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.")
                    }
                    val parseIntVersionCode = try {
                        Integer.parseInt(versionCode)
                    } catch (err: NumberFormatException) {
                        throw XmlPullParserException("Couldn't parse versionCode to int: ${err.message}")
                    }
                    // With a major present, the low 32 bits come from versionCode and the high 32
                    // bits from the major, so versionCode 5 with major 1 gives 4294967301. Without
                    // a major, versionCode is sign-extended: -1 stays -1, while with major 0 it
                    // would become 4294967295.
                    val parseIntVersionCodeMajor = try {
                        if (versionCodeMajor == null) {
                            parseIntVersionCode.toLong()
                        } else {
                            (parseIntVersionCode.toLong() and 0xffffffffL) or (Integer.parseInt(versionCodeMajor).toLong() shl 32)
                        }
                    } catch (err2: NumberFormatException) {
                        throw XmlPullParserException("Couldn't parse versionCodeMajor to int: ${err2.message}")
                    }
                    if (longVersionCode != parseIntVersionCodeMajor) return false
                    break
                }
                throw XmlPullParserException("Couldn't find manifest entry at top-level.")
            }
        }
        return true
    }

    /**
     * Every file must be signed, and each decodable app certificate must equal the first
     * certificate of some signer chain in that file. Each failure is logged and returns false
     * rather than throwing.
     */
    fun verifySplitSignatures(files: Array<File>): Boolean {
        val packageInfo = this.getPackageInfo2()
        var appCertificates: List<X509Certificate>? = null
        if (packageInfo != null && packageInfo.signatures != null) {
            val arr: MutableList<X509Certificate> = ArrayList()
            for (signature: Signature in packageInfo.signatures!!) {
                // Undecodable signatures are logged and dropped; the rest are still compared.
                val cert: X509Certificate? = try {
                    CertificateFactory.getInstance("X509")
                            .generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
                } catch (err: CertificateException) {
                    Log.e("SplitCompat", "Cannot decode certificate.", err)
                    null
                }
                if (cert != null) {
                    arr.add(cert)
                }
            }
            appCertificates = arr
        }
        // Missing package info, missing signatures or no decodable certificate all return false
        // here.
        if (appCertificates.isNullOrEmpty()) {
            Log.e("SplitCompat", "No app certificates found.")
            return false
        }
        for (i in files.indices.reversed()) {
            try {
                val str = files[i].absolutePath
                val certificatesMatrix: Array<Array<X509Certificate>>? = try {
                    ApkSignatures.readCertificates(str)
                } catch (exc: Exception) {
                    Log.e("SplitCompat", "Downloaded split $str is not signed.", exc)
                    Log.e("SplitCompat", "Split verification failure.")
                    return false
                }
                // A null or empty chain list, or an empty first chain, counts as unsigned.
                if (certificatesMatrix == null || certificatesMatrix.isEmpty() || certificatesMatrix[0].isEmpty()) {
                    Log.e("SplitCompat", "Downloaded split $str is not signed.")
                    Log.e("SplitCompat", "Split verification failure.")
                    return false
                }
                if (!appCertificates.isEmpty()) {
                    // For example, with app certificates A and B and split chains [[A, X]], B
                    // matches no chain's first entry, so verification fails.
                    for (appCertificate in appCertificates) {
                        val signedByApp = certificatesMatrix.any {
                            it[0] == appCertificate
                        }
                        if (!signedByApp) {
                            Log.i("SplitCompat", "There's an app certificate that doesn't sign the split.")
                            Log.e("SplitCompat", "Split verification failure.")
                            return false
                        }
                    }
                    continue
                }
                Log.e("SplitCompat", "No certificates found for app.")
                Log.e("SplitCompat", "Split verification failure.")
                return false
            } catch (exc: Exception) {
                // Any other exception while checking a file counts as a failure.
                Log.e("SplitCompat", "Split verification error.", exc)
                return false
            }
        }
        return true
    }

    /**
     * The info is fetched once for the context's own package and cached in holder.
     * NameNotFoundException returns null without caching, so the next call tries again.
     */
    fun getPackageInfo2(): PackageInfo? {
        val context1 = this.secondary as Context
        if (this.holder as PackageInfo? == null) {
            try {
                this.holder = context1.packageManager.getPackageInfo(context1.packageName, 64)
            } catch (ignored: PackageManager.NameNotFoundException) {
                return null
            }
        }
        return this.holder as PackageInfo?
    }

    companion object {

        /**
         * Promos without a show policy are skipped, and the first one whose history in the
         * holder's ShowHistoryRepository allows showing is returned. An empty list or no match
         * gives null.
         */
        @JvmStatic
        suspend fun firstShowablePromo(holderState: ViewHolderState, list: List<PromoOnTheTopDto>): PromoOnTheTopDto? {
            for (promo in list) {
                val policy: ShowPolicy = promo.showPolicy ?: continue
                val repository = holderState.holder as ShowHistoryRepository
                if (repository.getHistory(promo.id).canShow(policy)) {
                    return promo
                }
            }
            return null
        }

        /**
         * Wraps the layout and its three required placeholders in a kind-5 instance: the layout
         * goes in primary, then the placeholders in secondary, state and holder.
         */
        @JvmStatic
        fun bind(layout: LinearLayout): ViewHolderState {
            // id tracks the lookup in progress, so the error names the first missing view; if the
            // first is found but the second is missing, the second's resource name is reported.
            var id = 2131364829
            val view = ViewBindings.findChildViewById<PlaceholderView>(layout, 2131364829)
            if (view != null) {
                id = 2131364832
                val view1 = ViewBindings.findChildViewById<PlaceholderView>(layout, 2131364832)
                if (view1 != null) {
                    id = 2131364833
                    val view2 = ViewBindings.findChildViewById<PlaceholderView>(layout, 2131364833)
                    if (view2 != null) {
                        return ViewHolderState(layout, view, view1, view2, 5)
                    }
                }
            }
            val resourceName = layout.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
