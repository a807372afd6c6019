/*
 * Builds a full-screen modal card whose content is a CardView2 created in the constructor from
 * services reached through the component's root graph. The presenter is built in one of two ways.
 * If the device reports the camera feature, it gets a scan handler backed by crash reporting,
 * breadcrumbs, the activity result host and a permission checker. Otherwise it gets a default data
 * source. Attaching puts the card view into the content container, wires the toolbar's lead image
 * and registers with the visibility tracker, and detaching undoes the container and tracker steps.
 * Back presses and dismissal are forwarded to the navigator and the card view.
 */
package unnamed

import ru.yandex.taxi.R

import android.app.Activity
import android.view.ViewGroup
import ru.yandex.taxi.design.ToolbarComponent
import ru.yandex.taxi.widget.ModalView

/**
 * Both base-class arguments come from the component cast to MultiTypeHolder with a ServiceGraph5
 * root. requireNotNull throws IllegalArgumentException, ending construction, if the context or the
 * stack provider's result is null.
 */
class CameraCardView @JvmOverloads constructor(
    component: Loadable,
    string: String? = null
) : BaseCardView(
    requireNotNull(((component as MultiTypeHolder).root as ServiceGraph5).context),
    requireNotNull(((component as MultiTypeHolder).root as ServiceGraph5).components.stackProvider.get() as StackHolder)
) {
    private val scanner: GlInterface
    private val cardConfig: SessionConfig
    private val cardHost: ViewContext
    private val visibilityTracker: VisibilityTracker
    private val dismissAction: DismissListener
    private val cardView: CardView2
    /**
     * These lookups run in declaration order, before the init block, so the views must already be
     * findable when construction reaches this point.
     */
    private val contentContainer: ViewGroup = findView(R.id.card_content_container_frame) as ViewGroup
    private val toolbar: ToolbarComponent = findView(R.id.card_content_container_toolbar) as ToolbarComponent

    override fun getCardContentViewLayoutRes(): Int {
        return R.layout.camera_card_card_content_view
    }

    /**
     * The scroll-direction and button-tap listeners are the same eventListener object.
     */
    override fun getScrollDirectionListener(): ResultCallback8 {
        return this.eventListener
    }

    override fun getButtonTapsListener(): ButtonEventListener {
        return this.eventListener
    }

    init {
        // scanner wraps the component cache cast to BackNavigator, and onBackPressed reads that
        // navigator back out of it.
        this.scanner = GlInterface((component as MultiTypeHolder).cache as BackNavigator)
        this.cardConfig = (component as MultiTypeHolder).extra as SessionConfig
        val contextSource = (component as MultiTypeHolder).root as ServiceGraph5
        this.cardHost = requireNotNull(contextSource.sessionCache)
        this.visibilityTracker = requireNotNull(contextSource.components.visibilityTrackerProvider.get() as VisibilityTracker)
        setCardMode(ModalView.Mode.FULLSCREEN)
        val context = requireNotNull(contextSource.context)
        // This feature check decides which branch below supplies the presenter's scan dependency.
        val hasCamera = context.packageManager.hasSystemFeature("android.hardware.camera")
        val appComponent = requireNotNull(contextSource.appComponent)
        val dependencies = requireNotNull(contextSource.components.dependenciesProvider.get() as Dependencies)
        val activity = contextSource.components.activityProvider.get() as Activity
        val activityHolder = ActivityRef(activity)
        val holder = ComponentHolder4(appComponent, dependencies, activityHolder).build()
        val contextSource2 = contextSource.appComponent.contextSource.get() as ExperimentsManager
        val components = contextSource.components
        val carPlugComponent = components.carPlugProvider.get() as CarPlugSource
        val getStatusMapper = ServiceGraph2.createStatusMapper(components)
        val statusInteractor = StatusInteractor(carPlugComponent, getStatusMapper)
        val appComponent2 = contextSource.appComponent
        val statusConfig = AppComponent2.provideStatusConfig(appComponent2)
        val dateSource = appComponent2.dateProvider.get() as DateSource
        val statusRepository = StatusRepository(statusInteractor, statusConfig, dateSource)
        val analyticsTracker = appComponent2.initProvider.get() as AnalyticsTracker9
        val analyticsReporter = AnalyticsReporter(analyticsTracker)
        val dependencies2 = components.dependenciesProvider.get() as Dependencies
        val dependenciesAdapter = DependenciesAdapter(dependencies2)
        val authStatus = AuthProvider(contextSource2, statusRepository, analyticsReporter, dependenciesAdapter).create()
        val holder2 = (component as MultiTypeHolder).state as DelegatingHolder
        val mode = holder.g as DependencyHolderX
        // With a camera, the presenter gets a ScanHandler over CardScanUseCase, which needs the
        // activity scope's activity and result host and the permission checker. Any of these that
        // is null fails construction through requireNotNull.
        if (hasCamera) {
            val callback = MultiCallback(this, 17, string)
            val crashHandler = requireNotNull(contextSource.appComponent.crashReporter.get() as CrashReporter)
            val breadcrumbLogger = requireNotNull(contextSource.appComponent.breadcrumbLogger.get() as BreadcrumbLogger)
            val components2 = contextSource.components
            val activityDependencies = (components2.activityDependenciesProvider.get() as LazyActivityDependencies).dependencies.value as ActivityDependencies
            val permission = activityDependencies.activityScope
            val baseActivity = requireNotNull(permission.activity)
            val dependencies3 = requireNotNull(permission.resultHost)
            val dependencies4 = TaggedDelegate(baseActivity, 23, dependencies3)
            val repositoryHolder = RepositoryHolder(dependencies4)
            val permissionChecker = requireNotNull(components2.permissionCheckerProvider.get() as PermissionChecker)
            val cardScanUseCase = CardScanUseCase(crashHandler, breadcrumbLogger, repositoryHolder, permissionChecker)
            val accountSettings = requireNotNull(contextSource.accountSettings)
            val scanHandler = ScanHandler(cardScanUseCase, 23, accountSettings)
            val controller = CardController(authStatus, mode)
            val presenter = holder.h(callback, scanHandler, holder2, holder.f as Dependencies, controller)
            this.cardView = CardView2(context, controller, presenter)
        } else {
            val callback = MultiCallback(this, 17, string)
            val controller = CardController(authStatus, mode)
            val presenter = holder.h(callback, SuspendDataSource.defaultInstance, holder2, holder.f as Dependencies, controller)
            this.cardView = CardView2(context, controller, presenter)
        }
        this.dismissAction = DismissListener(27, this)
    }

    override fun createBackBehavior(): CountedSource? {
        return DismissBehavior(false, CameraCardAction(this, 1), 1)
    }

    override fun getCardKind(): Int {
        return this.cardConfig.kind
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the card view fills the container in both
        // dimensions. It is removed again on detach, so it sits in the container only while this
        // view is attached.
        contentContainer.addView(this.cardView, -1, -1)
        val toolbar = this.toolbar
        ViewUtils2.setOnClick(toolbar.getLeadImageView(), CameraCardAction(this, 0))
        toolbar.setupLeadImage()
        // This is paired with the removal in onDetachedFromWindow, so the tracker holds this view
        // only while it is attached.
        this.visibilityTracker.listeners.add(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        contentContainer.removeView(this.cardView)
        this.visibilityTracker.listeners.remove(this)
    }

    override fun onCardDismissed() {
        this.cardView.onDismiss()
    }

    /**
     * The base back handling runs first, and then navigation goes back through the navigator held
     * by scanner.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        (this.scanner.navigator as BackNavigator).goBack()
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}
