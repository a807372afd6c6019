/*
 * Hosts a credit payment step inside a sheet: onCreate wires dependencies by hand, configures a
 * shared PaymentMethodsState view model and launches its loaders plus lifecycle-scoped collectors.
 * The sheet host arrives through onSelectionChanged and must be set before onCreate, since every
 * lifecycle method reads it. Credit status changes become UI states on the view model, and
 * showPayButton inserts a pay button fragment into the activity. When the sheet is not full, a
 * theme flag decides whether loading is toggled on the sheet, and teardown clears the shared
 * listener's callbacks.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import com.yandex.div.core.view2.Div2View
import com.yandex.payment.common.data.TextRes
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.xplat.payment.sdk.NewCard
import kotlinx.coroutines.launch

class CreditPaymentFragment : Fragment(R.layout.payment_fragment_credit_payment), CreditPaymentView,
    SelectionListener2 {
    /**
     * Assigned only in onSelectionChanged; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sheetHost: SheetHost
    var divView: Div2View? = null
    var binding: CreditPaymentBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView has set binding.
     */
    val requireBinding: CreditPaymentBinding
        get() = checkNotNull(binding)

    lateinit var viewModelFactory: CreditViewModelFactory

    lateinit var router: FlowRouter

    lateinit var analyticsTracker: AnalyticsTracker

    lateinit var configProvider: ConfigProvider

    /**
     * Set in onCreate only when the sheet is not full, so a full sheet leaves it false; it gates
     * the loading toggles in hideSheetIfShown and showPayButton.
     */
    var isDarkTheme: Boolean = false

    /**
     * Its selection callback is set in onCreate, it is handed to the view model as its method
     * listener, and onDestroy resets it.
     */
    val sharedStore = PaymentMethodListener()
    val paymentArgs = lazy(CreditFragmentInitializer(this, 0))
    val viewModelLazy: ViewModelLazy<PaymentMethodsState>

    init {
        val factoryProducer = CreditFragmentInitializer(this, 4)
        val ownerProducer = CreditFragmentInitializer(this, 2)
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(1, ownerProducer))
        // The view model is created on first access through viewModel() and cached, so every
        // viewModel() call in onCreate returns the same instance.
        viewModelLazy = ViewModelLazy(
            PaymentMethodsState::class,
            ViewModelStoreProducer(12, owner),
            factoryProducer,
            ViewModelStoreProducer(13, owner)
        )
    }

    val paymentLogger = lazy(CreditFragmentInitializer(this, 1))
    val payButtonTexts = lazy(CreditFragmentInitializer(this, 3))

    fun viewModel(): PaymentMethodsState = viewModelLazy.value

    /**
     * Only turns the sheet's loading indicator on, and only when isDarkTheme is true.
     */
    fun hideSheetIfShown() {
        if (isDarkTheme) {
            sheetHost.setLoading(true)
        }
    }

    override fun onSelectionChanged(sheetHost: SheetHost) {
        this.sheetHost = sheetHost
    }

    override fun onCreditStatusChanged(status: CreditStatus) {
        val viewModel = viewModel()
        val uiState = viewModel.uiState
        val newState: CreditUiState
        // The mapping depends on CreditStatus declaration order: ordinals 0 and 1 set a processing
        // state and post a view-model task to the host's main thread, returning early; 2 approves,
        // 3 and 4 fail with a PaymentKitError, and any other ordinal leaves the state unchanged.
        // Reordering the enum changes this mapping.
        when (status.ordinal) {
            0, 1 -> {
                val task = CreditViewModelTask(viewModel, 0)
                uiState.value = CreditProcessing(true, false)
                (viewModel.hostRef.host as SheetHost).environment.mainThread().post(task)
                return
            }
            2 -> newState = CreditApproved
            3 -> {
                val error = PaymentKitError(
                    PaymentKitError.Kind.creditRejected,
                    PaymentKitError.Trigger.internal,
                    null,
                    null,
                    "Credit is rejected",
                    null
                )
                newState = CreditFailed(error)
            }
            4 -> {
                val error = com.yandex.payment.sdk.core.data.a.c("Tinkoff credit failure, received ERROR_RESUME status")
                newState = CreditFailed(error)
            }
            else -> return
        }
        uiState.value = newState
    }

    fun showPayButton(enabled: Boolean, updateSheet: Boolean) {
        // Reads the lazy value only to force its initialization; the result is discarded.
        payButtonTexts.value
        val text = TextRes.IntRes(2131953538)
        val fragment = PayButtonFactory().create(enabled, text)
        val activity = sheetHost.activity
        activity.showFragment(fragment, false, 2131363625)
        val delegate = activity.delegate as ActivityDelegate
        // The sub-decor must exist before findViewById is called on it, and the container view is
        // made visible only if it is found.
        delegate.ensureSubDecor()
        val view = delegate.subDecor.findViewById<View>(2131363625)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
        if (isDarkTheme) {
            sheetHost.setLoading(false)
        }
        if (updateSheet) {
            sheetHost.updateHeight()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gestures are disabled every time; loading is shown only when the sheet is not full.
        sheetHost.setGesturesEnabled(false)
        if (sheetHost.isFull) return

        sheetHost.setLoading(true)
    }

    override fun onDestroy() {
        // A full sheet keeps the shared listener as it is; otherwise its state resets to
        // NoSelection and all four callbacks are nulled.
        if (!sheetHost.isFull) {
            sharedStore.state = NoSelection
            sharedStore.selectionCallback = null
            sharedStore.cancelCallback = null
            sharedStore.errorCallback = null
            sharedStore.completionCallback = null
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dependency graph is assembled by hand from the component the sheet host returns; the
        // cast to PaymentComponentImpl throws ClassCastException for any other implementation.
        val component = sheetHost.component(this) as PaymentComponent
        requireActivity()
        requireActivity().applicationContext
        requireActivity().application
        val scheduler = MainThreadScheduler(sheetHost.environment.mainThread())
        val callbacks = sheetHost.dependencies.paymentCallbacks()
        sheetHost.isEmbedded()
        SessionTracker()
        SheetAnimator()
        val componentImpl = component as PaymentComponentImpl
        val dataSource = componentImpl.dataSource()
        val ioContext = componentImpl.ioContext
        val repository = PaymentRepositoryImpl(dataSource, ioContext)
        val applicationContext: Context = componentImpl.context.applicationContext
        val preferences = PaymentPreferences(applicationContext)
        val gson = Gson()
        val logger = componentImpl.logger()
        val methodsRepository = PaymentMethodsRepository(repository, preferences, gson, logger)
        viewModelFactory = CreditViewModelFactory(methodsRepository, ioContext, componentImpl.logger(), scheduler, callbacks)
        val flowRouter = componentImpl.router()
        // Each checkNotNullFromComponent throws if the component returns null, so these lateinit
        // fields are never assigned null.
        dagger.internal.Preconditions.checkNotNullFromComponent(flowRouter)
        router = flowRouter
        val tracker = componentImpl.analyticsTrackerProvider.get() as AnalyticsTracker
        dagger.internal.Preconditions.checkNotNullFromComponent(tracker)
        analyticsTracker = tracker
        val provider = componentImpl.configProvider()
        dagger.internal.Preconditions.checkNotNullFromComponent(provider)
        configProvider = provider
        // Coroutines launched on lifecycle.coroutineScope are cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycle.coroutineScope.launch(block = ViewEventsCollector(this, null))

        val viewModel = viewModel()
        val paymentState = sheetHost.paymentState
        // Null when the argument is absent; requireArguments itself throws if the fragment has no
        // arguments bundle.
        val preferredMethod = requireArguments().getParcelable<PaymentMethod>("ARG_PREFERRED_METHOD")
        val newCard: NewCard = sheetHost.newCard()
        sheetHost.dependencies.analytics()
        val merchantId = sheetHost.config.merchantId
        val hostRef = SheetHostRef(sheetHost)
        val flagName = PaymentFeatureFlag.YANDEX_BANK_TOP_UP_FLAG.getFlagName()
        val flag = FeatureFlagStore.flags[flagName] as FlagEntry?
        val rawValue: Any? = if (flag != null) flag.config.remoteValue.current() else null
        val flagValue = rawValue as? String
        // Only a String remote value is compared: "true" passes true, "TRUE" passes false because
        // the comparison is case-sensitive, and a missing flag or non-string value passes null.
        val topUpEnabled = Booleans.isTrue(if (flagValue != null) flagValue == "true" else null)
        val themeAttributeEnabled = ThemeUtils.resolveBoolean(requireContext().theme, 2130970071, true)
        val embedded = sheetHost.isEmbedded()
        // All view model inputs are assigned before the coroutines below are launched, so the
        // loaders start with them in place.
        viewModel.preferredMethod = preferredMethod
        viewModel.merchantId = merchantId
        viewModel.newCard = newCard
        viewModel.hostRef = hostRef
        viewModel.isEmbedded = embedded
        val selectionCallback = MethodSelectionCallback(viewModel)
        sharedStore.selectionCallback = selectionCallback
        viewModel.methodListener = sharedStore
        viewModel.themeAttributeEnabled = themeAttributeEnabled
        viewModel.isBankTopUpEnabled = topUpEnabled
        // These run in viewModelScope, so they are cancelled only when the view model is cleared,
        // not with the fragment's lifecycle.
        viewModel.viewModelScope.launch(block = PaymentStateObserver(paymentState, viewModel, null))
        val methodsViewModel = viewModel()
        methodsViewModel.viewModelScope.launch(block = MethodsLoader(methodsViewModel, null))
        val statusViewModel = viewModel()
        statusViewModel.viewModelScope.launch(block = CreditStatusLoader(statusViewModel, null))
        lifecycle.coroutineScope.launch(block = PaymentStateCollector(this, null))
        lifecycle.coroutineScope.launch(block = ButtonStateCollector(this, null))
        lifecycle.coroutineScope.launch(block = ErrorCollector(this, null))
        lifecycle.coroutineScope.launch(block = ProgressCollector(this, null))
        lifecycle.coroutineScope.launch(block = ResultCollector(this, null))
        lifecycle.coroutineScope.launch(block = NavigationCollector(this, null))
        sheetHost.setGesturesEnabled(false)
        // For a full sheet, isDarkTheme keeps its prior value.
        if (sheetHost.isFull) return

        isDarkTheme = ThemeUtils.resolveBoolean(requireActivity().theme, 2130970097, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.payment_fragment_credit_payment, container, false)
        val root = view as LinearLayout
        // missingId tracks which lookup failed: it holds the first ID when the content layout is
        // absent and the second when the frame is absent, and the thrown NullPointerException
        // names that resource.
        var missingId = 2131362827
        val content = ViewBindings.findChildViewById<LinearLayout>(view, 2131362827)
        if (content != null) {
            missingId = 2131364613
            if (ViewBindings.findChildViewById<FrameLayout>(view, 2131364613) != null) {
                binding = CreditPaymentBinding(root, root, content)
                return root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
