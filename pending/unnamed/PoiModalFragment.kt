/*
 * A modal screen that shows an address card over the map for choosing a point, wiring the card, a
 * pickup-points selector and POI tap handling from dependency components. attachDependencies
 * resolves each collaborator, builds the card's configuration from modalArgs and registers the tap
 * and selection callbacks; later lifecycle hooks use those fields and null-check them.
 * startPresenters and stopPresenters form a pair: the first activates the presenter scope,
 * launches its collectors and installs a pin overlay, the second deactivates the scope and removes
 * the overlay. releaseResources and cancelPendingTask undo the subscriptions and listeners
 * registered during setup.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment
import com.yandex.go.pickuppoints.impl.PickupPointsConfigHolder
import com.yandex.go.tappable_poi.experiments.TappablePoiAvailability
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * Implements ModalContainer through the overrides below, most of which act on modalView and do
 * nothing while it is null.
 */
class PoiModalFragment : BaseScreen<Any>(), ModalContainer {
    /**
     * Must be assigned before attachDependencies runs, since that method reads it and a lateinit
     * read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var modalArgs: ModalArgs
    @JvmField var modalView: AddressCardView? = null
    @JvmField var modalContainer: ViewGroup? = null
    /**
     * Handle around the PinOverlay installed by startPresenters; stopPresenters reads its target
     * to detach the pin and then clears it.
     */
    @JvmField var overlayHolder: LambdaAdapter? = null
    /**
     * Canceller returned by the zone name resolver subscription made in attachDependencies;
     * cancelPendingTask calls it.
     */
    @JvmField var pendingTask: SubscriptionCanceller? = null
    @JvmField var bottomSheetPresenter: BottomSheetPresenter? = null
    @JvmField var presenter: PoiModalPresenter? = null
    @JvmField var mapModeDecorator: LayoutListenerHolder? = null
    @JvmField var mapViewHolder: MapViewHolder? = null
    @JvmField var poiSubscriptions: PickerClickListener? = null
    @JvmField var featureFlags: FeatureFlags? = null
    @JvmField var modalFactory: ModalFactory? = null
    @JvmField var subscriptionSource: ZoneNameResolver? = null
    @JvmField var dependencies: PickupPointsConfigProvider? = null
    @JvmField var helper: PickupPointsHelper? = null

    override fun hideModal() {
        val view: AddressCardView? = this.modalView
        if (view != null) {
            ModalHelper.hide(view)
        }
    }

    override fun releaseContainer() {
        super.releaseContainer()
        this.modalContainer = null
    }

    override fun attachDependencies(context: Context) {
        super.attachDependencies(context)
        // Unqualified names assigned below are not declared in this class, so they belong to a
        // supertype; each is taken from the screen, activity, order or app component.
        val screenComponent: PoiModalComponent = this.component
        val appComponent: AppComponent = screenComponent.appComponent
        screenConfig = appComponent.screenConfig
        val orderComponent: OrderComponent = screenComponent.orderComponent
        screenRouter = orderComponent.screenRouterProvider.get() as ScreenRouter
        analyticsTracker = appComponent.analyticsTrackerProvider.get() as AnalyticsTracker
        userSettings = appComponent.userSettingsProvider.get() as UserSettings
        mapController = orderComponent.mapControllerProvider.get() as MapController
        permissionChecker = PermissionChecker(appComponent.appContext)
        pinController = orderComponent.pinControllerProvider.get() as PinController
        screenResources = screenComponent.screenResources()
        val activityComponent: ActivityComponent = screenComponent.activityComponent
        addressFormatter = activityComponent.addressFormatterProvider.get() as AddressFormatter
        addressInteractor = OrderComponent.createAddressInteractor(orderComponent)
        routeStateHolder = orderComponent.routeStateHolder
        favoritesRepository = orderComponent.favoritesRepositoryProvider.get() as FavoritesRepository
        orderStateSource = appComponent.orderStateSourceProvider.get() as OrderStateSource
        pointPickerInteractor = appComponent.pointPickerInteractorProvider.get() as PointPickerInteractor
        screenAnalytics = screenComponent.screenAnalytics()
        experiments = appComponent.experimentsProvider.get() as Experiments
        pointPickerState = screenComponent.pointPickerStateProvider.get() as PointPickerState
        keyboardController = activityComponent.keyboardControllerProvider.get() as KeyboardController
        localeSource = activityComponent.localeSourceProvider.get() as LocaleSource
        insetsController = activityComponent.insetsController()
        keyboardVisibility = activityComponent.keyboardVisibility()
        zoneRepository = orderComponent.zoneRepositoryProvider.get() as ZoneRepository
        locationSource = orderComponent.locationSourceProvider.get() as LocationSource
        searchInteractor = orderComponent.searchInteractor()
        toolbarController = screenComponent.toolbarController()
        networkState = appComponent.networkStateProvider.get() as NetworkState
        snackbarController = activityComponent.snackbarControllerProvider.get() as SnackbarController
        pinState = screenComponent.pinStateProvider.get() as PinState
        mapGestureHandler = MapGestureHandler()
        visibilityTracker = screenComponent.visibilityTrackerProvider.get() as VisibilityTracker
        routeRepository = orderComponent.routeRepository()
        modalInsetsController = activityComponent.insetsController()
        this.bottomSheetPresenter = orderComponent.bottomSheetPresenter()
        // The presenter is built here but only started in startPresenters and torn down in
        // releaseResources.
        this.presenter = PoiModalPresenter(
            AppComponent.userLocationProvider(appComponent),
            screenComponent.poiRepositoryProvider.get() as PoiRepository,
            orderComponent.poiInteractor(),
            activityComponent.contextProvider.get() as Context,
            orderComponent.mapControllerProvider.get() as MapController,
            AppComponent.routeBuilder(appComponent),
            appComponent.stringFormatterProvider.get() as StringFormatter,
            screenComponent.mapObjectsProvider.get() as MapObjects,
            orderComponent.pinPresenter(),
            appComponent.dispatchersProvider.get() as CoroutineDispatchers,
            orderComponent.suggestRepositoryProvider.get() as SuggestRepository,
            orderComponent.cameraControllerProvider.get() as CameraController,
            appComponent.appConfigProvider.get() as AppConfig,
            orderComponent.addressSource()
        )
        // Selector over the pickup points; its selectedIndex feeds the card configuration below.
        this.mapModeDecorator = LayoutListenerHolder(
            screenComponent.pickupPointsRepositoryProvider.get() as PickupPointsRepository,
            AppComponent.userLocationProvider(appComponent)
        )
        this.mapViewHolder = orderComponent.mapViewHolderProvider.get() as MapViewHolder
        this.poiSubscriptions = screenComponent.pickerClickListener()
        this.featureFlags = activityComponent.featureFlagsProvider.get() as FeatureFlags
        this.modalFactory = ModalFactory(
            appComponent.resourceStringsProvider.get() as ResourceStrings,
            DefaultModalAnalytics(appComponent.analyticsTrackerProvider.get() as AnalyticsTracker),
            appComponent.analyticsTrackerProvider.get() as AnalyticsTracker,
            AddressCardComponentFactory(appComponent, activityComponent, orderComponent, screenComponent.screenModule)
        )
        this.subscriptionSource = appComponent.zoneNameResolverProvider.get() as ZoneNameResolver
        this.dependencies = appComponent.pickupPointsConfigProvider.get() as PickupPointsConfigProvider
        this.helper = PickupPointsHelper(
            orderComponent.appComponent.pickupPointsConfigProvider.get() as PickupPointsConfigHolder,
            orderComponent.mapControllerProvider.get() as MapController
        )
        val resolver: ZoneNameResolver? = this.subscriptionSource
        var cardView: AddressCardView? = null
        // Subscribes this fragment through ForeignAnimator when a resolver is present; otherwise
        // there is nothing to cancel later.
        this.pendingTask = if (resolver != null)
            resolver.subscribe(ForeignAnimator(14, this))
        else
            null
        val selector: LayoutListenerHolder? = this.mapModeDecorator
        if (selector != null) {
            selector.listener = this
            // Pickup points are compared with the initial point by position equality, so only an
            // exact match selects an entry.
            val point: GeoPoint? = this.initialPoint
            // Index of the pickup point at the initial point, or -1 when there is none.
            selector.selectedIndex = (selector.pointsStore as PickupPointsStore).getPoints()
                .indexOfFirst { (it as PickupPointItem).point.position() == point }
        }
        val factory: ModalFactory? = this.modalFactory
        if (factory != null) {
            val listener = ModalListener(this)
            val args: ModalArgs = this.modalArgs
            val decorator: LayoutListenerHolder? = this.mapModeDecorator
            // Without a selector the card starts at index 0; with one it is the found index, or -1
            // when no point's position equals the initial point, so a match at the third point
            // gives 2.
            val selectedIndex: Int = if (decorator != null) decorator.selectedIndex else 0
            // Only HOME, SUMMARY and ON_ORDER map to a source; any other origin is logged as an
            // error and falls back to ModalSource.NONE instead of throwing.
            val source: ModalSource = when (args.origin) {
                ModalOrigin.HOME -> ModalSource.B_FROM_HOME
                ModalOrigin.SUMMARY -> ModalSource.B_FROM_SUMMARY
                ModalOrigin.ON_ORDER -> ModalSource.B_FROM_ORDER
                else -> {
                    AppLog.tree.error(IllegalArgumentException(), "Unknown modal view origin")
                    ModalSource.NONE
                }
            }
            val builder = ModalConfigBuilder(listener)
            builder.source = source
            val titleRes: Int = args.titleRes
            // A non-zero title resource wins over args.title and is resolved to text here, so the
            // builder receives resolved text in title while titleResId stays 0.
            val title: String? = if (titleRes != 0)
                (factory.resourceStrings as AndroidResourceStrings).getString(titleRes)
            else
                args.title
            builder.titleResId = 0
            builder.title = title
            builder.confirmEnabled = args.isConfirmEnabled
            builder.subtitle = args.subtitle
            val translucent: Boolean = args.pointState is TranslucentPointState
            builder.isTranslucent = translucent
            builder.selectedIndex = selectedIndex
            builder.icon = args.icon
            builder.buttons = args.buttons
            val configuration = ModalConfiguration(builder)
            // Translucent cards report through the factory's default analytics; all others get
            // analytics tagged with the modal origin.
            val analytics: ModalAnalytics = if (translucent)
                factory.defaultAnalytics
            else
                OriginModalAnalytics(factory.analyticsTracker, args.origin)
            val card: AddressCardView = factory.componentFactory
                .create(configuration, analytics, hostContainer)
                .addressCardView()
            card.setDismissOnBackPressed(true)
            cardView = card
        }
        // Stays null when modalFactory is null, in which case showModal, hideModal, onStart and
        // onMapTap skip the card.
        this.modalView = cardView
        val controller: PickerClickListener? = this.poiSubscriptions
        if (controller != null) {
            // Each tap and selection callback pairs this fragment with index 0 or 1, giving two
            // distinct handlers of each kind.
            val primaryTap = PoiTapCallback(this, 0)
            val secondaryTap = PoiTapCallback(this, 1)
            val primarySelection = PoiSelectionCallback(this, 0)
            val secondarySelection = PoiSelectionCallback(this, 1)
            val emptyCallback = EmptyCallback(24)
            controller.setCallbacks(
                PoiCallbacks(primaryTap, secondaryTap, primarySelection, secondarySelection, emptyCallback, 23)
            )
        }
    }

    override fun getScreenType(): ClarifyPointSide {
        return ClarifyPointSide.DESTINATION
    }

    /**
     * Tears down what attachDependencies wired: both presenters, the selector's back-reference to
     * this fragment, and the POI tap and layer hooks.
     */
    override fun releaseResources() {
        super.releaseResources()
        this.bottomSheetPresenter?.onDestroy()
        this.presenter?.onDestroy()
        this.mapModeDecorator?.listener = null
        val controller: PickerClickListener? = this.poiSubscriptions
        if (controller != null) {
            // These casts require the concrete PoiTapListener, MapControllerImpl and PoiLayer
            // types; any other implementation throws ClassCastException here.
            val tapListener = controller.tapListener as PoiTapListener
            val mapImpl = tapListener.mapController as MapControllerImpl
            // Removing the listener from both the tap and camera lists, and nulling its callback,
            // stops map events from reaching this fragment after release.
            mapImpl.listeners.tapListeners.remove(tapListener)
            mapImpl.listeners.cameraListeners.remove(tapListener)
            tapListener.callback = null
            val layer = controller.poiLayer as PoiLayer
            // Clearing the layer's listener and subscriptions ends POI layer updates as well.
            layer.listener = null
            layer.subscriptions.clear()
        }
    }

    override fun findContainerView() {
        super.findContainerView()
        // Container for the card; onViewCreatedSetup attaches modalView into it and
        // releaseContainer clears it.
        this.modalContainer = findViewById(R.id.pois_pin_container) as ViewGroup?
    }

    /**
     * Cancels the zone name subscription taken in attachDependencies, after the base class's own
     * cancellation runs.
     */
    override fun cancelPendingTask() {
        super.cancelPendingTask()
        val pendingTask: SubscriptionCanceller? = this.pendingTask
        if (pendingTask != null) {
            pendingTask.cancel()
        }
    }

    override fun startPresenters() {
        super.startPresenters()
        var handle: LambdaAdapter? = null
        this.presenter?.let { p ->
            val scope = p.scope
            // The scope is activated before the two collectors are launched in it and is
            // deactivated again in stopPresenters.
            scope.activate()
            val screenState = p.observeScreenState()
            val mappedState = FlowMapper(screenState, 18, p)
            // Screen state and the presenter's address stream are each mapped through FlowMapper
            // and collected in the presenter's scope.
            CoroutineLauncher.start(scope, null, null, ScreenStateCollector(mappedState, null, p), 3)
            // Location updates resume here and pause in stopPresenters.
            p.locationUpdates.resume()
            val address = p.addressSource.observe()
            val mappedAddress = FlowMapper(address, 19, p)
            CoroutineLauncher.start(scope, null, null, AddressCollector(mappedAddress, null, p), 3)
        }
        // The overlay is only replaced when the root view exists; otherwise overlayHolder keeps
        // its previous value.
        if (this.rootView != null) {
            val holder: MapViewHolder? = this.mapViewHolder
            if (holder != null) {
                val view: View = requireView()
                // The holder's current overlay is destroyed before a new PinOverlay is created and
                // parented to the parent of this fragment's view.
                holder.currentOverlay.onDestroy()
                val overlay = PinOverlay(holder.mapHost, holder.pinFactory)
                overlay.onCreate()
                overlay.parentView = view.parent as ViewGroup
                handle = LambdaAdapter(13, overlay)
            }
            // Set to null when there is no MapViewHolder, so stopPresenters then has nothing to
            // detach.
            this.overlayHolder = handle
        }
    }

    override fun getModalConfig(): ModalConfig {
        // Throws NullPointerException when modalArgs carries no modalConfig.
        return this.modalArgs.modalConfig!!
    }

    override fun isTappablePoiEnabled(): Boolean {
        val subscriptions: PickerClickListener? = this.poiSubscriptions
        // Reports false when the POI click listener was never set up.
        return if (subscriptions != null) (subscriptions.availability as TappablePoiAvailability).isEnabled() else false
    }

    override fun stopPresenters() {
        super.stopPresenters()
        // Mirrors startPresenters: the scope is deactivated, location updates are paused and any
        // hint is dismissed.
        this.presenter?.let { p ->
            p.scope.deactivate()
            p.locationUpdates.pause()
            p.hintController.dismiss()
        }
        // Detaches the pin view from its parent and drops the parent reference; clearing
        // overlayHolder lets the next startPresenters build a fresh overlay.
        this.overlayHolder?.let { h ->
            val overlay = h.target as PinOverlay
            val pinView: View? = overlay.pinView
            if (pinView != null) {
                ViewTreeUtils.removeFromParent(pinView)
            }
            overlay.parentView = null
            this.overlayHolder = null
        }
    }

    override fun isModal(): Boolean {
        return true
    }

    override fun showModal() {
        val view: AddressCardView? = this.modalView
        if (view != null) {
            ModalHelper.show(view)
        }
    }

    override fun isBottomSheet(): Boolean {
        // A translucent point state makes this screen report itself as a bottom sheet.
        return pointState is TranslucentPointState
    }

    /**
     * Non-null taps resolve a picked point through the point picker interactor and show it in the
     * card when resolution returns a point.
     */
    override fun onMapTap(point: GeoPoint?, ge: MapTapInfo?): Boolean {
        if (point != null) {
            val view: AddressCardView? = this.modalView
            view?.let { v ->
                val poi: PickedPoint? = pointPickerInteractor.resolvePoint(mapController, point, true)
                if (poi != null) {
                    v.showPoint(poi)
                }
            }
        }
        // The return value always comes from the base handler, whether or not a point was shown.
        return super.onMapTap(point, ge)
    }

    override fun onViewCreatedSetup(view: View, bundle: Bundle?) {
        super.onViewCreatedSetup(view, bundle)
        // Calls the base showModal rather than this class's override, which only shows the card.
        super.showModal()
        // The card is attached into the container only when both exist.
        this.modalContainer?.let { container ->
            this.modalView?.let { attachToHolder -> attachToHolder.attachTo(container, 0f) }
        }
        // Detaches the base content view from its parent ViewGroup; nothing happens when it has no
        // parent or the parent is not a ViewGroup.
        val contentView: View? = this.contentView
        val parent: ViewParent? = contentView?.parent
        val p: ViewGroup? = if (parent is ViewGroup) {
            parent
        } else {
            null
        }
        p?.removeView(this.contentView)
        // Any earlier points subscription is cancelled before a new one is taken, so repeated view
        // creation keeps a single active subscription.
        this.presenter?.let { p ->
            p.pointsSubscription?.unsubscribe()
            p.pointsSubscription = p.pointsInteractor.subscribe()
        }
        this.bottomSheetPresenter?.onViewAttached()
    }

    override fun onBackPressed(): Boolean {
        // The cast throws ClassCastException when callbacks holds something other than a
        // BackNavigator.
        val navigator: BackNavigator? = this.callbacks as BackNavigator?
        navigator?.navigateBack()
        return false
    }

    override fun onStart() {
        super.onStart()
        val view: AddressCardView? = this.modalView
        if (view != null) {
            view.onHostStarted()
        }
    }

    override fun onPanelHidden() {
    }

    /**
     * With an initial point and a pickup-points configuration, a CameraLockInteraction for that
     * point is queued on the point picker interactor and the base behaviour is skipped; in every
     * other case the base method runs.
     */
    override fun awaitPointSelection() {
        val ge: GeoPoint? = this.initialPoint
        if (ge != null) {
            val helper: PickupPointsHelper? = this.helper
            if (helper != null && helper.configHolder.pointConfiguration != null) {
                pointPickerInteractor.pendingActions.add(CameraLockInteraction(this, 10, ge))
                return
            }
        }
        super.awaitPointSelection()
    }

    override fun isZoomSufficient(): Boolean {
        val provider: PickupPointsConfigProvider? = this.dependencies
        // Starts true, so the result is true whenever no config provider was injected.
        var sufficient = true
        if (provider != null) {
            val configuration: ClarifyPointsScreenStrategyConfigurationExperiment.PointConfigurationDto? =
                (provider as PickupPointsConfigHolder).pointConfiguration
            val minZoom: Float? = configuration?.minZoom()
            // Falls back to zoom 13 when no minimum zoom is configured.
            val threshold: Float = minZoom ?: 13.0f
            // Written as a negated >= so a NaN zoom also counts as insufficient; with no minimum
            // configured, zoom 12.5 gives false and 13.0 gives true.
            if (!((mapController as MapControllerImpl).currentZoom() >= threshold)) {
                sufficient = false
            }
        }
        return sufficient
    }
}
