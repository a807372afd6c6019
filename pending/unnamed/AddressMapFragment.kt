/*
 * Runs a map screen where the user picks an address by moving the camera under a fixed pin. Each
 * camera stop leads to a pin-drop lookup for the point under the pin. The result updates the
 * address input, the confirm and floating buttons, and the pickup-point markers, and the camera
 * can snap to a nearby pickup point. Button and panel states are written into viewModel.state
 * through compare-and-set helpers, and renderState applies an AddressMapViewState to the bound
 * views. The camera callbacks drive the cycle: onCameraMoveStarted, then onCameraMoveFinished,
 * then updatePinFromCamera, then requestPinDrop. Views exist only between initViews, called from
 * onViewCreated, and releaseViews, called from onDestroyView.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

import kotlin.jvm.functions.Function1

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.design.AddressInputComponent
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.FloatButtonIconComponent
import ru.yandex.taxi.design.ListItemSideContainer
import ru.yandex.taxi.map_common.map.TaxiMapView
import ru.yandex.taxi.widget.ShimmeringRobotoTextView

/**
 * Subclasses supply the pin config, the pickup points adapter and marker support, and can override
 * the flag methods. Every lateinit collaborator below must be assigned before the lifecycle
 * callbacks run, because reading one earlier throws UninitializedPropertyAccessException.
 */
abstract class AddressMapFragment<L : BaseContract, I> : MapFragment<L, I>(), AddressMapCallbacks {

    lateinit var permissionHelper: LocationPermissionHelper
    lateinit var pickupPointsResolver: PickupPointsResolver
    lateinit var pickupPointsPresenter: PickupPointsPresenter
    lateinit var mapCarouselHelper: MapCarouselHelper
    lateinit var pinDropResolver: AlertFactory
    lateinit var dialogProvider: ValueSupplier
    lateinit var mapZoomConfig: MapZoomConfig
    lateinit var orderPriceInteractor: OrderPriceInteractor
    lateinit var pickupPointFinder: PickupPointFinder
    lateinit var mapObjectsManager: MapObjectsManager
    lateinit var rxSchedulers: RxSchedulers
    lateinit var pickupPointListener: PickupPointListener
    lateinit var locationRequester: LocationRequester
    lateinit var messageHub: MessageHub
    lateinit var markerStyleProvider: MarkerStyleProvider
    lateinit var imageStyleProvider: StrokeApplier
    lateinit var orderStateHolder: NavigationCallback
    lateinit var keyboardInsetsHandler: KeyboardInsetsHandler
    lateinit var sessionTracker: NearestParksRepository
    lateinit var pinDropSourceProvider: PinDropSourceProvider
    lateinit var pendingRequestHolder: PendingRequestHolder
    lateinit var permissionRequester: PermissionChecker
    lateinit var mapCameraObserver: MapCameraObserver
    lateinit var cameraStateHolder: CameraStateHolder
    lateinit var touchListener: TouchListener
    /**
     * Set by setCurrentAddress and read by onResume for address expiry. Starting at 0, the first
     * onResume clears currentAddress unless setCurrentAddress ran before it.
     */
    var lastLocationTimestamp: Long = 0L
    lateinit var pinStyleProvider: PinStyleProvider
    var currentAddress: AddressInfo? = null
    /**
     * Consumed once by onResume, which then runs checkLocationPermission(false) instead of a pin
     * drop and resets the flag.
     */
    var pendingMyLocationRequest: Boolean = false
    /**
     * If non-empty, shown as a read-only line in destinationAddressInput when the view is created.
     */
    var pendingAddress: AddressInfo? = null
    /**
     * Shown as the address input's trail text only when addressType is DESTINATION.
     */
    var trailText: String? = null
    /**
     * Written by setCurrentPoint. It centers the map on view creation and on a null address, and
     * it is passed to the one-time camera restore in onStart.
     */
    var currentPoint: GeoPoint? = null
    /**
     * Stops updateMapMarkers from reporting the same pickup point twice in a row. It is cleared
     * when a drag starts.
     */
    var lastSelectedPoint: PickupPoint? = null
    /**
     * Holds the stack of the last setCurrentPoint call. requestPinDrop attaches it to the report
     * for an empty point and then clears it, so each trace is reported at most once.
     */
    var positionStackTrace: Throwable? = null
    var addressInput: AddressInputComponent? = null
    var destinationAddressInput: AddressInputComponent? = null
    var confirmButton: ButtonComponent? = null
    var myLocationButton: FloatButtonIconComponent? = null
    var bottomPanel: View? = null
    /**
     * Makes onStart restore the camera only once per fragment instance, not on every start.
     */
    var cameraInitialized: Boolean = false
    /**
     * Passed to ResultFactory on each pin drop. In the shown code it is only set to true, when
     * location permission is already granted.
     */
    var needsGeoPermission: Boolean = false
    /**
     * Each of the three jobs is cancelled before its field is replaced, so at most one job per
     * field runs.
     */
    var locationRequestJob: LaunchedJob? = null
    var positionJob: LaunchedJob? = null
    var permissionJob: LaunchedJob? = null
    var errorDialog: BottomDialog? = null
    lateinit var mapPinHolder: PinStateHolder
    lateinit var analytics: AnalyticsReporter
    lateinit var orderFlowHelper: OrderFlowHelper
    lateinit var mapController: MapController
    /**
     * Copied into viewModel.isActive in onViewCreated. When it is false, the update helpers change
     * nothing and the state stays at DEFAULT.
     */
    var stateUpdatesEnabled: Boolean = true
    /**
     * DESTINATION turns on the trail text in updateAddressContent and the order price subscription
     * in onViewCreated.
     */
    var addressType: AddressType = AddressType.DESTINATION
    val layoutChangeListener = PanelLayoutListener(1, this)
    val pinDropSubscriptions = SubscriptionBag()
    val orderPriceSubscriptions = SubscriptionBag()
    /**
     * The latest pin-drop subscription. It is also added to pinDropSubscriptions, so both clear()
     * and onPause can end it.
     */
    var pinDropSubscription: SubscriptionHandle = EmptySubscription.INSTANCE
    val loadingState = PickupPointLoadingState()
    val viewModel = VmHolder(loadingState)
    /**
     * The lazies use LazyThreadSafetyMode.NONE, so getMapParams and getPinPresenter must be called
     * from a single thread.
     */
    val mapParamsLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 0))
    val pinPresenterLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 1))
    val permissionSettingsObserver = PermissionSettingsObserver(this)
    val cameraListener = MapListener(this, 0)
    val messageActionListener = ActionHandler(this, 0)

    /**
     * Does nothing while the views are unbound.
     */
    open fun showBottomPanel() {
        bottomPanel?.let { ViewUtils.show(it) }
    }

    /**
     * Throws if confirmButton, myLocationButton, bottomPanel or addressInput is already null, so
     * it must run exactly once per initViews. The destination input is optional because initViews
     * gets it with findViewById, which may return null.
     */
    open fun releaseViews() {
        val button = requireNotNull(confirmButton)
        button.setOnClickListener(null as Runnable?)
        button.setOnTouchListener(null)
        confirmButton = null

        val locationButton: View = requireNotNull(myLocationButton)
        locationButton.setOnClickListener(null)
        locationButton.setOnTouchListener(null)
        myLocationButton = null

        // Removing the listener keeps the detached panel from calling back into this fragment
        // through layoutChangeListener.
        requireNotNull(bottomPanel).removeOnLayoutChangeListener(layoutChangeListener)
        bottomPanel = null

        val input: View = requireNotNull(addressInput)
        input.setOnClickListener(null)
        addressInput = null

        (destinationAddressInput as View?)?.setOnClickListener(null)
        destinationAddressInput = null
    }

    /**
     * Uses the address's source location. It fits both that location and exactPoint only when
     * isSameAs, with tolerance 1e-6, says they differ; otherwise it just centers on the location.
     * RouteSelectorFragment always centers.
     */
    fun moveToAddress(address: AddressInfo) {
        val point = (address.source as BaseAddress).location.toGeoPoint()
        val exactPoint = address.exactPoint
        if (exactPoint != null && !exactPoint.isSameAs(point, 1.0E-6) && this !is RouteSelectorFragment) {
            moveToPoints(point, exactPoint)
        } else {
            centerOnPoint(point)
        }
    }

    /**
     * Returns early without a view. The posted UiState carries hasAddress, so the confirm state
     * follows whether an address is known.
     */
    fun updateAddressContent() {
        if (view == null) return
        AppLogger.tree.debug("updateFragmentContent")
        val address = currentAddress
        val hasAddress = address != null
        if (hasAddress) {
            val text = formatAddress(requireNotNull(address).source)
            if (view != null) {
                requireNotNull(addressInput).setAddress(text)
            }
            if (addressType == AddressType.DESTINATION) {
                requireNotNull(addressInput).setTrailText(trailText)
            }
        }
        updateButtonStates()
        postUiState(UiState(8, true, hasAddress, false))
    }

    /**
     * While the camera moves, the floating, primary and location button states all get false as
     * their first argument. The panel state is false for CompactAddressFragment even when the
     * camera is still.
     */
    fun updateButtonStates() {
        val moving = isCameraMoving
        updateFloatingState(ButtonState(isFloatingButtonVisible() && !moving, true))
        updatePrimaryState(ButtonState(isPrimaryButtonVisible() && !moving, true))
        updateSecondaryState(ButtonState(!moving, true))
        val panelState = PanelState(2, this !is CompactAddressFragment && !moving, false)
        viewModel.updatePanel(panelState)
    }

    final override fun getPinPresenter(): PinPresenter = pinPresenterLazy.value as PinPresenter

    /**
     * Has three paths. A null address recenters on currentPoint, or starts a positioning job if
     * there is none. Without pickup point support, the camera simply moves to the address.
     * Otherwise the resolver fills the adapter and the zoom limits, and then either the pin-drop
     * alert is shown or the camera is moved.
     */
    override fun onAddressSelected(address: AddressInfo?) {
        if (address != null) {
            if (!supportsPickupPoints()) {
                moveToAddress(address)
            } else {
                val resolution = pickupPointsResolver.resolve(address, false)
                val points = resolution.points
                if (points != null) {
                    val list = ListUtils.toList(points)
                    getPickupPointsAdapter().setItems(list)
                    pickupPointsPresenter.bind(address, null, getRoutePointType())
                    if (resolution.resetZoom) {
                        // A reset makes the zoom range 0..Int.MAX_VALUE, which removes the limits
                        // that centerOnPoint and moveToPoints clamp against.
                        mapZoomConfig.maxZoom = Int.MAX_VALUE
                        mapZoomConfig.minZoom = 0
                    } else if (resolution.hasZoomRange) {
                        val minZoom = resolution.minZoom
                        mapZoomConfig.maxZoom = resolution.maxZoom
                        mapZoomConfig.minZoom = minZoom
                    }
                    // The resolver can report that it already moved the camera, and then the move
                    // here is skipped.
                    if (!resolution.cameraHandled) {
                        moveToAddress(address)
                    }
                } else {
                    getPickupPointsAdapter().clear()
                    mapZoomConfig.maxZoom = Int.MAX_VALUE
                    mapZoomConfig.minZoom = 0
                    moveToAddress(address)
                }

                // Shows the alert only when the resolver produced one, pin drop is supported and
                // the fragment has a context. Any earlier dialog is dismissed first, so
                // errorDialog refers to the one shown dialog.
                val alert = pinDropResolver.createAlert(address.source, address.exactPoint, address.details)
                if (alert != null && supportsPinDrop()) {
                    if (context != null) {
                        loadingState.setStatus(PickupPointLoadingState.LoadState.ERROR)
                        errorDialog?.dismiss()
                        val dialog = dialogProvider.get() as BottomDialog
                        dialog.show(PinDropAlertModel(alert), PinDropAlertHandler(this, 0, alert))
                        errorDialog = dialog
                        updateFloatingState(ButtonState(isFloatingButtonVisible(), false))
                        updatePrimaryState(ButtonState(isPrimaryButtonVisible(), false))
                        updateSecondaryState(ButtonState(true, false))
                        postUiState(UiState(12, true, false, false))
                    }
                } else {
                    // With no alert, a stale dialog is dismissed and the button states disabled by
                    // the alert branch are restored through resetUiState.
                    errorDialog?.let {
                        it.dismiss()
                        resetUiState()
                        errorDialog = null
                    }
                    // withFeedback is true here, so the phone vibrates when exactPoint differs
                    // from the address point.
                    moveMapIfDifferent(address.geoPoint(), address.exactPoint, true)
                }
            }
        } else {
            val point = currentPoint
            if (point != null) {
                mapController.setCenter(point)
                updateMapMarkers()
                // The pin drop at the cached point uses source "auto" and LocationSource.CACHE.
                requestPinDrop(point, "auto", null, LocationSource.CACHE)
            } else {
                AppLogger.tree.debug("positionMapToCurrentLocation")
                positionJob?.cancel(null)
                // Any earlier positioning job is cancelled before the new one starts in the
                // lifecycle owner's scope.
                positionJob = CoroutineLaunchers.launch(
                    LifecycleScopes.of(lifecycleOwner), null, null, PositionToCurrentLocationTask(this, null), 3
                )
            }
        }
        // Runs on every path, including after the alert is shown.
        updateAddressContent()
        if (address != null) {
            // The location message is hidden only once a real address is selected.
            messageHub.hide(MessageReason.LOCATION_MESSAGE_REASON)
        }
    }

    fun notifyAddressResolved(address: AddressInfo) {
        (requireNotNull(presenter) as BaseContract).onAddressResolved(address)
    }

    /**
     * Applies one AddressMapViewState to the bound views. It requires myLocationButton,
     * confirmButton and addressInput to be non-null, so it must not run after releaseViews.
     */
    override fun renderState(state: AddressMapViewState) {
        val locationState = state.locationButton
        val locationButton = myLocationButton
        val visible = locationState.isVisible
        if (locationButton != null) {
            if (visible) ViewUtils.show(locationButton) else ViewUtils.hide(locationButton)
        }
        (requireNotNull(myLocationButton) as View).setEnabled(locationState.isEnabled)

        val button = requireNotNull(confirmButton)
        val confirmState = state.confirmButton
        // Visibility 4 (View.INVISIBLE) hides the button but keeps its space in the layout.
        button.setVisibility(if (!confirmState.isVisible) 4 else 0)
        val text = confirmState.text
        if (text != null) button.setText(text)

        // The background and text colours are picked as a pair from the enabled flag.
        val enabled = confirmState.isEnabled
        val textColor: AttrColor
        if (enabled) {
            button.setButtonBackground(AttrColor(2130969227))
            textColor = AttrColor(2130970536)
        } else {
            button.setButtonBackground(AttrColor(2130969228))
            textColor = AttrColor(2130970537)
        }
        button.setTextColor(textColor)

        val inProgress = confirmState.inProgress
        if (inProgress) button.showProgress() else button.hideProgress()
        // Taps are ignored while the button shows progress, even if the state says enabled.
        button.setClickable(enabled && !inProgress)

        val panelState = state.addressPanel
        if (panelState.isVisible) showBottomPanel() else hideBottomPanel()
        val input = requireNotNull(addressInput)
        val panelProgress = panelState.inProgress
        input.setProgress(panelProgress)
        val container: ListItemSideContainer = input.trailContainer
        // While the panel is in progress, the trail text shimmers across its full width; otherwise
        // the shimmer is stopped.
        if (panelProgress) {
            val trail = container.trailView
            val shimmer: ShimmeringRobotoTextView? = trail.shimmeringText
            if (shimmer != null) {
                shimmer.setAnimateFullWidth(true)
                shimmer.startShimmer()
            }
        } else {
            container.trailView.shimmeringText?.stopShimmer()
        }

        val floatingState = state.floatingButton
        // floatingButton is a field of the base class, updated from state.floatingButton.
        floatingButton.setVisibility(if (floatingState.isVisible) 0 else 4)
        floatingButton.setEnabled(floatingState.isEnabled)
    }

    abstract fun createPinConfig(): PinConfig

    /**
     * Returns false only when fit is enabled and both points are already visible, which tells
     * moveToPoints to center instead. Otherwise it either calls onRouteFitDisabled or starts
     * fitBounds, and returns true. For example, with point (10, 10) and otherPoint (11, 12) the
     * mirrored corners add (9, 8), so the fitted box runs from (9, 8) to (11, 12).
     */
    fun zoomToFitPoints(point: GeoPoint, otherPoint: GeoPoint): Boolean {
        val region = mapController.visibleRegion()
        if (!isRouteFitEnabled()) {
            onRouteFitDisabled()
            return true
        }
        if (region.contains(point) && region.contains(otherPoint)) {
            return false
        }
        // Mirror the corners around the first point so that it stays in the center.
        val points = arrayOfNulls<Point>(4)
        val center = GeoConverter.toPoint(point)
        val box = GeoConverter.boundingBox(0, listOf(GeoConverter.toPoint(point), GeoConverter.toPoint(otherPoint)))
        points[0] = box.southWest
        points[1] = GeoConverter.reflect(points[0], center)
        points[2] = box.northEast
        points[3] = GeoConverter.reflect(points[2], center)
        val fitBox: BoundingBox = GeoConverter.boundingBox(0, points.asList())
        mapController.fitBounds(fitBox, MapCallback(this, 2), 500.0f, FitBoundsCallback(0, this))
        return true
    }

    /**
     * The padding is updated first, so the visibility test and the fit use the current panel
     * height. When no fit is needed, it centers on point at the current zoom, raised to at least
     * minZoom. With zoom 12 and minZoom 15, the move uses 15.
     */
    fun moveToPoints(point: GeoPoint, otherPoint: GeoPoint) {
        updateMapPadding()
        if (zoomToFitPoints(point, otherPoint)) {
            return
        }
        val controller = mapController
        val target = GeoConverter.toPoint(point)
        val zoom = Math.max(mapController.zoom(), mapZoomConfig.minZoom.toFloat())
        controller.moveTo(target, zoom, 500.0f, MoveCallback(this, point, otherPoint, 0))
    }

    /**
     * The view model is detached before releaseViews nulls the views that renderState requires.
     * Order price subscriptions and the permission job end with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.detach()
        releaseViews()
        orderPriceSubscriptions.unsubscribe()
        permissionJob?.cancel(null)
    }

    /**
     * Both buttons use debounce click listeners. The location button is shifted 12 dp toward the
     * end side, which is -12 dp under right-to-left layout. The destination input is looked up
     * with findViewById because the layout may not contain it.
     */
    open fun initViews() {
        val button = requireViewById(2131362527) as ButtonComponent?
        confirmButton = button
        requireNotNull(button).setDebounceClickListener(ActionHandler(this, 1))

        val locationButton = requireViewById(2131362040) as FloatButtonIconComponent
        locationButton.setDebounceClickListener(ActionHandler(this, 2))
        val context: Context
        val offset: Int
        if (LayoutDirections.isRtl(requireContext())) {
            context = requireView().getContext()
            offset = -12
        } else {
            context = requireView().getContext()
            offset = 12
        }
        locationButton.setTranslationX(Dimens.dpToPx(context, offset))
        myLocationButton = locationButton

        bottomPanel = requireViewById(2131362144)
        addressInput = requireViewById(2131361956) as AddressInputComponent
        destinationAddressInput = findViewById(2131361957) as AddressInputComponent?
        requireNotNull(bottomPanel).addOnLayoutChangeListener(layoutChangeListener)
    }

    /**
     * Pin-drop alerts are turned off only for RouteSelectorFragment.
     */
    open fun supportsPinDrop(): Boolean = this !is RouteSelectorFragment

    /**
     * Pickup point resolution is turned off only for RoutePickerFragment.
     */
    open fun supportsPickupPoints(): Boolean = this !is RoutePickerFragment

    override fun onResume() {
        super.onResume()
        setResumeObserver(permissionSettingsObserver)
        // A remembered address expires after 15 minutes.
        if (System.currentTimeMillis() - lastLocationTimestamp > 900000L) {
            currentAddress = null
            viewModel.setAddress(null)
        }
        // A pending my-location request replaces the usual pin drop at the camera target. Because
        // false is passed, checkLocationPermission never starts a system permission request from
        // here.
        if (pendingMyLocationRequest) {
            checkLocationPermission(false)
        } else {
            requestPinDrop(mapController.camera.target(), "auto", null, LocationSource.MAP)
        }
        pendingMyLocationRequest = false
        updateMapMarkers()
    }

    abstract fun getPickupPointsAdapter(): PickupPointsAdapter

    /**
     * If markers are visible and a pickup point is near the camera target, the camera snaps to it
     * at a duration of 300, and the pin drop uses the snapped position. The request record is
     * written while holding the holder's monitor, so readers have to take the same lock.
     */
    fun updatePinFromCamera() {
        if (view != null) {
            var point = mapController.camera.target()
            val pickupPoint = pickupPointFinder.find(mapController, point, false)
            val markersVisible = mapObjectsManager.isVisible()
            if (pickupPoint != null && markersVisible) {
                val controller = mapController
                point = pickupPoint.position
                val target = GeoConverter.toPoint(point)
                val zoom = Math.max(mapController.zoom(), mapZoomConfig.minZoom.toFloat())
                controller.moveTo(target, zoom, 300.0f, MapCallback(this, 4))
            }
            val request = PinDropRequest(false, isClarifyMode(), markersVisible)
            val holder = pendingRequestHolder
            synchronized(holder) {
                holder.lastRequest = request
            }
            requestPinDrop(point, pinDropSourceProvider.source(), pickupPoint, LocationSource.MAP)
        }
    }

    /**
     * screenToWorld can return null for a tap outside the map. That null is passed on, and the
     * fallback keeps the screen coordinates.
     */
    final override fun onScreenTap(x: Float, y: Float): Boolean {
        if (isInteractionBlocked()) return false
        val screenPoint = ScreenPoint(x, y)
        val point = mapController.camera.screenToWorld(screenPoint)
        return handleMapTap(
            if (point != null) GeoConverter.toGeoPoint(point, null) else null,
            MapCallback(this, x, y)
        )
    }

    /**
     * Writes only the locationButton field, which renderState applies to the my-location button.
     * Nothing happens while the view model is inactive.
     */
    open fun updateSecondaryState(buttonState: ButtonState) {
        val vm = viewModel
        val state = vm.state
        if (vm.isActive) {
            // Retry until the state update is not overwritten concurrently.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, (value as AddressMapViewState).copy(locationButton = buttonState))) break
            }
        }
    }

    /**
     * Same compare-and-set loop as updateSecondaryState, for the primaryButton field.
     */
    fun updatePrimaryState(buttonState: ButtonState) {
        val vm = viewModel
        val state = vm.state
        if (vm.isActive) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, (value as AddressMapViewState).copy(primaryButton = buttonState))) break
            }
        }
    }

    /**
     * The map view action runs only if the controller already has a map view; otherwise this call
     * does nothing beyond setting the flag.
     */
    final override fun onMapViewReady() {
        mapViewReady = true
        val controller = mapController
        val action: Function1<TaxiMapView, Unit> = MapViewAction(5, this)
        val mapView = controller.mapView()
        if (mapView != null) {
            action.invoke(mapView)
        }
    }

    /**
     * Every confirm-button UiState passes through here into the view model.
     */
    fun postUiState(uiState: UiState) {
        viewModel.updateConfirmButton(uiState)
    }

    /**
     * Same compare-and-set loop, for the floatingButton field.
     */
    fun updateFloatingState(buttonState: ButtonState) {
        val vm = viewModel
        val state = vm.state
        if (vm.isActive) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, (value as AddressMapViewState).copy(floatingButton = buttonState))) break
            }
        }
    }

    /**
     * Restores the states that the pin-drop alert branch of onAddressSelected disabled, using the
     * same visibilities with true as the second argument.
     */
    fun resetUiState() {
        updateFloatingState(ButtonState(isFloatingButtonVisible(), true))
        updatePrimaryState(ButtonState(isPrimaryButtonVisible(), true))
        updateSecondaryState(ButtonState(true, true))
        postUiState(UiState(12, true, true, false))
    }

    open fun getAddressHint(): String? = null

    /**
     * Gives the text for both address inputs. Subclasses may override it.
     */
    open fun formatAddress(source: ResultSource): String = AddressTexts.format(source)

    /**
     * isCameraMoving hides buttons in updateButtonStates and makes updateMapMarkers show the
     * nearest point's label. The load status goes to WAITING until the next pin drop sets LOADING.
     */
    final override fun onCameraMoveStarted() {
        isCameraMoving = true
        messageHub.hide(MessageReason.LOCATION_MESSAGE_REASON)
        loadingState.setStatus(PickupPointLoadingState.LoadState.WAITING)
    }

    open fun getLayoutRes(): Int = 2131558454

    /**
     * Ends the location job and the current pin drop. The settings observer is removed here and
     * set again in onResume.
     */
    override fun onPause() {
        super.onPause()
        locationRequestJob?.cancel(null)
        setResumeObserver(null)
        messageHub.hide(MessageReason.LOCATION_MESSAGE_REASON)
        pinDropSubscription.unsubscribe()
    }

    /**
     * A null value makes onViewCreated skip the custom marker icon.
     */
    open fun getMarkerIconRes(): Int? = null

    /**
     * Must be non-null in subclasses where a drag or tap selects a pickup point; otherwise
     * updateMapMarkers throws IllegalStateException.
     */
    open fun getPickupPointType(): PickupPointType? = null

    abstract fun supportsMapMarkers(): Boolean

    open fun hideBottomPanel() {
        bottomPanel?.let { ViewUtils.hide(it) }
    }

    /**
     * At zoom 14 or below, all markers are hidden and nothing is selected. Otherwise it places the
     * pin hit area, shows the nearest point's label while moving, selects the nearest point when
     * it is under the camera, and reports a new selection to pickupPointListener.
     */
    fun updateMapMarkers() {
        if (view != null && supportsMapMarkers()) {
            val zoomedEnough = isZoomedEnough()
            val state = loadingState
            if (!zoomedEnough) {
                mapObjectsManager.hideAll()
                mapObjectsManager.setSelected(null)
                state.setPickupPointVisible(false)
                return
            }

            val nearest = pickupPointFinder.find(mapController, mapController.camera.target(), false)
            mapObjectsManager.setNearest(nearest)
            val manager = mapObjectsManager
            val pinHolder = mapPinHolder
            val pinView = pinHolder.pinView
            var pinScreenRect: ScreenRect? = pinView?.layout?.getPinScreenRect()
            // The pin rectangle comes from the main pin layout if there is one, then the alternate
            // pin layout, then PinRects.DEFAULT.
            if (pinView == null || pinView.layout == null || pinScreenRect == null) {
                val alternate = pinHolder.alternatePinView
                pinScreenRect = if (alternate != null) {
                    val layout = alternate.layout
                    if (layout != null) layout.getPinScreenRect() else PinRects.DEFAULT
                } else {
                    PinRects.DEFAULT
                }
            }
            manager.pinArea.screenRect = pinScreenRect

            if (nearest != null && isCameraMoving) {
                mapObjectsManager.showLabel(nearest)
            } else {
                mapObjectsManager.hideLabel()
            }

            // A pickup point counts as selected only when the distance from the camera target to
            // it is below 1.0.
            val isNear = if (nearest != null) {
                mapController.distance(mapController.camera.target(), nearest.position) < 1.0
            } else {
                false
            }
            val selected = if (isNear) nearest else null
            mapObjectsManager.setSelected(selected)
            mapObjectsManager.setHighlighted(pickupPointFinder.highlightedPoints)
            state.setPickupPointVisible(selected != null)

            val source = pickupPointFinder.interactionSource
            // The listener fires only for the sources "drag", "tap" and "label_tap", and only when
            // the point differs from lastSelectedPoint. Any other source is ignored.
            if (isNear && source != null && nearest != lastSelectedPoint) {
                when (source) {
                    "drag", "tap", "label_tap" -> {
                        val listener = pickupPointListener
                        val point = requireNotNull(nearest)
                        val type = getPickupPointType()
                            ?: throw IllegalStateException("you have to specify pickup point type")
                        listener.onPickupPointSelected(point, type, source)
                        lastSelectedPoint = point
                    }
                }
                return
            }
        }
    }

    open fun isPrimaryButtonVisible(): Boolean = this is AddressSummaryFragment

    open fun isClarifyMode(): Boolean = false

    open fun isRouteFitEnabled(): Boolean = true

    /**
     * A null otherPoint, a matching point within 1e-6, or RouteSelectorFragment leads to a plain
     * centerOnPoint. Otherwise, with withFeedback true, the phone vibrates with a WARNING pattern
     * when a context is available, and both points are fitted.
     */
    fun moveMapIfDifferent(point: GeoPoint, otherPoint: GeoPoint?, withFeedback: Boolean) {
        if (otherPoint != null) {
            if (!otherPoint.isSameAs(point, 1.0E-6) && this !is RouteSelectorFragment) {
                if (withFeedback) {
                    val type = VibrationType.WARNING
                    val context = context
                    if (context != null) {
                        Vibrations.vibrate(context, type, 8)
                    }
                }
                moveToPoints(point, otherPoint)
                return
            }
        }
        centerOnPoint(point)
    }

    /**
     * Reports "<screen name>.myLocation" on every call. When the permission is granted, it
     * requests the location with source "clarify.geo" or "geo". A system permission request
     * happens only if both fine and coarse rationales apply and showRationale is true; otherwise a
     * location message with messageActionListener is shown and the status becomes ERROR.
     */
    open fun checkLocationPermission(showRationale: Boolean) {
        analytics.reportEvent(getScreenName() + ".myLocation", null, null)
        if (permissionRequester.isGranted(1)) {
            needsGeoPermission = true
            requestCurrentLocation(if (isClarifyMode()) "clarify.geo" else "geo", LocationSource.GEO)
            return
        }
        val activity = requireActivity()
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")
            && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")
            && showRationale
        ) {
            permissionJob?.cancel(null)
            permissionJob = permissionRequester.request(1, PermissionCallback(1))
        } else {
            val title = getString(2131954220)
            val subtitle = getString(2131954221)
            messageHub.show(title, subtitle, MessageReason.LOCATION_MESSAGE_REASON, messageActionListener)
            loadingState.setStatus(PickupPointLoadingState.LoadState.ERROR)
        }
    }

    open fun updateConfirmState(uiState: UiState) {
        postUiState(uiState)
    }

    /**
     * Returns true only after moving the map to a pickup point: the tapped one first, otherwise
     * the one nearest the camera target. Pending pin drops are dropped and the interaction source
     * becomes "tap", so updateMapMarkers reports the selection after the move. The fallback runs
     * only while markers are visible.
     */
    open fun handleMapTap(point: GeoPoint?, fallback: TapFallback): Boolean {
        if (view != null && supportsMapMarkers()) {
            if (mapObjectsManager.isVisible()) {
                if (point == null) {
                    fallback.onNotHandled()
                    return false
                }
                val tapped = pickupPointFinder.find(mapController, point, true)
                val subscriptions = pinDropSubscriptions
                if (tapped != null) {
                    subscriptions.clear()
                    pickupPointFinder.interactionSource = "tap"
                    moveMapToPoint(tapped.position)
                    return true
                }
                val nearest = pickupPointFinder.find(mapController, mapController.camera.target(), false)
                if (nearest != null) {
                    subscriptions.clear()
                    pickupPointFinder.interactionSource = "tap"
                    moveMapToPoint(nearest.position)
                    return true
                }
                fallback.onNotHandled()
            }
        }
        return false
    }

    /**
     * initViews must run first, because the later steps require the bound views. The view model's
     * active flag is set before attaching, and while inactive only the render coroutine is started
     * and the state is reset to DEFAULT.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initViews()

        val input = destinationAddressInput
        if (input != null) {
            val address = pendingAddress
            // An empty pending address hides the destination input completely (GONE, not
            // INVISIBLE).
            if (address != null && !(address.source as BaseAddress).isEmpty()) {
                input.setAddress(formatAddress(requireNotNull(pendingAddress).source))
                input.setAddressTextColorInt(Themes.resolveColor(requireView().getContext(), 2130970535))
                input.setDivider(DividerPosition.BOTTOM, DividerStyle.ICON_MARGIN)
                input.setLeadImage(2131231615)
                input.setVisibility(View.VISIBLE)
                input.setClickable(false)
            } else {
                input.setVisibility(View.GONE)
            }
        }

        val vm = viewModel
        vm.isActive = stateUpdatesEnabled
        vm.attach(this)
        CoroutineLaunchers.launch(vm.coroutineScope(), null, null, RenderStateTask(vm, this, null), 3)
        if (vm.isActive) {
            CoroutineLaunchers.launch(vm.coroutineScope(), null, null, StateUpdatesTask(vm, null), 3)
            CoroutineLaunchers.launch(vm.coroutineScope(), null, null, AddressUpdatesTask(vm, null), 3)
        } else {
            vm.state.value = AddressMapViewState.DEFAULT
        }

        bottomPanel?.let { InsetsUtils.applyInsets(it, 80) }
        (requireNotNull(confirmButton) as View).setOnTouchListener(touchListener)
        (requireNotNull(myLocationButton) as View).setOnTouchListener(touchListener)
        setDefaultZoom()

        val iconRes = getMarkerIconRes()
        // The marker icon gets the stroke colour of the non-selected marker style, and every
        // existing marker is updated with the new icon.
        if (supportsMapMarkers() && iconRes != null) {
            val style = markerStyleProvider.style(false)
            val strokeApplier = imageStyleProvider
            val drawable: Drawable? = strokeApplier.apply(Drawables.get(strokeApplier.context, iconRes), style.strokeColor)
            if (drawable != null) {
                val manager = mapObjectsManager
                manager.markerIcon = ImageProvider.fromBitmap(Bitmaps.fromDrawable(drawable))
                ListUtils.forEachItem(manager.markers.values, MarkerIconUpdater(15, manager))
            }
        }

        mapObjectsManager.pinArea.tapListener = PickupPointTapListener(this)

        val point = currentPoint
        if (point != null) {
            mapController.setCenter(point)
            updateMapMarkers()
        }
        // restoreCamera runs after the optional centering on currentPoint. updateMapMarkers is
        // called again at the end so the markers match the camera after these steps.
        mapController.restoreCamera(null)

        // The tariffs are mapped to an order price and delivered on the main scheduler to
        // applyOrderPrice. Errors are only logged, and the subscription ends in onDestroyView.
        if (addressType == AddressType.DESTINATION) {
            val interactor = orderPriceInteractor
            val tariffs = interactor.tariffsRepository.tariffs()
            val mapper = TariffsMapper(tariffs, 15, interactor)
            val source = TariffsSource(16, mapper)
            val single = RxInterop.toSingle(source, CoroutineContexts.EMPTY)
            val scheduled = single.scheduleOn(UiSchedulers.main(), SchedulerOptions.DEFAULT)
            val reference = BoundFunctionRef(
                1, this, AddressMapFragment::class.java, "applyOrderPrice",
                "applyOrderPrice(Lru/yandex/taxi/tariffs/model/TariffDescription;)V", 0, 17
            )
            val subscription = scheduled.subscribe(FunctionAdapter(29, reference), ErrorHandlers.logging())
            orderPriceSubscriptions.add(subscription)
        }

        updateMapMarkers()
    }

    /**
     * Handles three cases. A permission error marks the settings observer as waiting and disables
     * the location button. A NearestZoneException sets UNSUPPORTED and calls the onUnsupportedZone
     * hook. Any other error shows a message, clears the trail text and re-enables the location
     * button. The status is set once at the end.
     */
    fun onLocationError(e: Throwable) {
        AppLogger.tree.error(e, "Error while getting current location")
        val permissionError = LocationErrors.isPermissionError(e)
        val status: PickupPointLoadingState.LoadState
        if (permissionError) {
            status = PickupPointLoadingState.LoadState.ERROR
            val observer = permissionSettingsObserver
            if (!observer.isWaiting) {
                observer.isWaiting = true
            }
            messageHub.hide(MessageReason.LOCATION_MESSAGE_REASON)
            updateSecondaryState(ButtonState(false, false))
        } else if (e is NearestZoneException) {
            status = PickupPointLoadingState.LoadState.UNSUPPORTED
            onUnsupportedZone(e.source, e.response, e.zones)
        } else {
            status = PickupPointLoadingState.LoadState.ERROR
            val message = getString(2131951735)
            messageHub.show(message, "", MessageReason.LOCATION_MESSAGE_REASON, null)
            requireNotNull(addressInput).setTrailText("")
            postUiState(UiState(8, true, false, false))
            updateSecondaryState(ButtonState(true, true))
        }
        loadingState.setStatus(status)
    }

    /**
     * Clearing here drops any pin-drop result still in flight for the old camera position.
     */
    final override fun onMapTouched() {
        super.onMapTouched()
        pinDropSubscriptions.clear()
    }

    open fun onUnsupportedZone(source: ResultSource, response: NearestZoneResponse, zones: List<*>) {}

    open fun getRoutePointType(): RoutePointType = RoutePointType.POINT_B

    open fun isSecondaryMode(): Boolean = false

    /**
     * Restores the camera only on the first start, using currentPoint. The camera listener is
     * added on every start.
     */
    override fun onStart() {
        super.onStart()
        keyboardInsetsHandler.register(this)
        updateMapPadding()
        if (!cameraInitialized) {
            val point = currentPoint
            baseMapController.restoreCamera(point)
            cameraInitialized = true
        }
        mapController.mapView()?.addMapListener(cameraListener)
        bottomPanel?.requestApplyInsets()
    }

    /**
     * When location progress is shown, a forced location update is requested and a progress
     * message appears. The buttons are disabled and the panel shows progress until the launched
     * task finishes. Any earlier request job is cancelled first.
     */
    fun requestCurrentLocation(source: String, locationSource: LocationSource) {
        AppLogger.tree.debug("requestCurrentLocation")
        if (shouldShowLocationProgress()) {
            val message = getString(2131951729)
            val requester = locationRequester
            requester.isForced = true
            requester.requestUpdate()
            messageHub.show(message, "", MessageReason.LOCATION_MESSAGE_REASON, null)
        }
        updateSecondaryState(ButtonState(false, false))
        viewModel.updatePanel(PanelState(true, true))
        postUiState(UiState(8, true, false, true))
        updateFloatingState(ButtonState(false, false))
        locationRequestJob?.cancel(null)
        locationRequestJob = CoroutineLaunchers.launch(
            LifecycleScopes.of(lifecycleOwner), null, null, RequestLocationTask(this, source, locationSource, null), 3
        )
    }

    /**
     * Requires bottomPanel to be bound; its current height becomes the bottom offset.
     */
    open fun updateMapPadding() {
        val handler = keyboardInsetsHandler
        handler.setBottomOffset(requireNotNull(bottomPanel).getHeight(), this)
    }

    /**
     * Does nothing without an activity and a view. Clearing the bag first cancels the previous
     * lookup, so only the newest result reaches onNearestPosition. The chain resolves an address
     * for the point on the main scheduler, runs processPickupPoints on success, maps the result
     * through mapIfNonSupported, and sends errors to a MapCallback.
     */
    fun requestPinDrop(point: GeoPoint, source: String, pickupPoint: PickupPoint?, locationSource: LocationSource) {
        if (activity != null && view != null) {
            loadingState.setStatus(PickupPointLoadingState.LoadState.LOADING)
            val subscriptions = pinDropSubscriptions
            subscriptions.clear()
            // A request for GeoPoint.EMPTY is reported, with the trace of the last setCurrentPoint
            // as its cause, but the lookup still goes ahead.
            if (point == GeoPoint.EMPTY) {
                val e: IllegalStateException
                if (positionStackTrace != null) {
                    e = IllegalStateException(positionStackTrace)
                    positionStackTrace = null
                } else {
                    e = IllegalStateException()
                }
                ErrorReporter.report(8, "MAP_FRAGMENT_SUSPICIOUS_REQUEST", "request pin drop for GeoPoint.EMPTY", e)
            }
            val single: ResultSingle = ResultFactory(needsGeoPermission)
            val scheduled = single.scheduleOn(UiSchedulers.main(), SchedulerOptions.DEFAULT)
            val factory = PinDropRequestFactory(this, point, locationSource, source, pickupPoint, 0)
            val withAddress = scheduled.flatMap(FunctionAdapter(25, factory))
            val processPickupPoints = BoundFunctionRef(
                1, this, AddressMapFragment::class.java, "processPickupPoints",
                "processPickupPoints(Lcom/yandex/go/preorder/AddressInfo;)V", 0, 19
            )
            val withPickupPoints = withAddress.doOnSuccess(FunctionAdapter(26, processPickupPoints))
            val mapIfNonSupported = BoundFunctionRef(
                1, this, AddressMapFragment::class.java, "mapIfNonSupported",
                "mapIfNonSupported(Lcom/yandex/go/preorder/AddressInfo;)Lrx/Single;", 0, 20
            )
            val mapper = FunctionAdapter(27, mapIfNonSupported)
            val mapped = ResultSingle.create(SingleFlatMap(withPickupPoints, mapper, 3))
            val onNearestPosition = BoundFunctionRef(
                1, this, AddressMapFragment::class.java, "onNearestPosition",
                "onNearestPosition(Lcom/yandex/go/preorder/AddressInfo;)V", 0, 21
            )
            pinDropSubscription = mapped.subscribe(FunctionAdapter(28, onNearestPosition), MapCallback(this, 3))
            subscriptions.add(pinDropSubscription)
        }
    }

    /**
     * Resetting lastSelectedPoint lets the same pickup point be reported again after this drag.
     * The "drag" source decides how updateMapMarkers reports the next selection.
     */
    override fun onMapDragStarted() {
        super.onMapDragStarted()
        lastSelectedPoint = null
        if (view != null) {
            updateButtonStates()
            locationRequestJob?.cancel(null)
            pickupPointFinder.interactionSource = "drag"
            pinDropSubscriptions.clear()
            updateMapMarkers()
        }
    }

    /**
     * Keeps the current zoom without the minZoom clamp used by centerOnPoint.
     */
    fun moveMapToPoint(point: GeoPoint) {
        val controller = mapController
        val target = GeoConverter.toPoint(point)
        val zoom = mapController.zoom()
        controller.moveTo(target, zoom, 300.0f, MapCallback(this, 1))
    }

    /**
     * Prefers exactPoint over the address location. It stamps the time that onResume uses for the
     * 15-minute expiry.
     */
    fun setCurrentAddress(address: AddressInfo) {
        val exactPoint = address.exactPoint
        setCurrentPoint(exactPoint ?: (address.source as BaseAddress).location.toGeoPoint())
        currentAddress = address
        viewModel.setAddress(address)
        lastLocationTimestamp = System.currentTimeMillis()
    }

    fun setCurrentPoint(point: GeoPoint) {
        // Remembers where the point was set, reported if an empty point is requested later.
        positionStackTrace = Throwable()
        currentPoint = point
    }

    /**
     * Raises the zoom to at least minZoom. With zoom 16 and minZoom 12 the zoom stays at 16; with
     * zoom 10 it becomes 12.
     */
    fun centerOnPoint(point: GeoPoint) {
        val controller = mapController
        val target = GeoConverter.toPoint(point)
        val zoom = Math.max(mapController.zoom(), mapZoomConfig.minZoom.toFloat())
        controller.moveTo(target, zoom, 500.0f, MapCallback(this, 5))
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(getLayoutRes(), group, false)
    }

    open fun onRouteFitDisabled() {}

    /**
     * The moving flag is cleared before the view check, so it never stays true when the view is
     * gone.
     */
    final override fun onCameraMoveFinished() {
        isCameraMoving = false
        if (view == null) return
        updateAddressContent()
        updatePinFromCamera()
    }

    /**
     * Subclasses may override the starting zoom of 17.
     */
    open fun setDefaultZoom() {
        mapController.setZoom(17.0f)
    }

    /**
     * Hands the pin presenter the same loadingState that this fragment updates during pin drops.
     */
    open fun createPinPresenter(): PinPresenter {
        val config = createPinConfig()
        return PinPresenterImpl(config, pinStyleProvider, loadingState, mapCameraObserver)
    }

    final override fun getMapParams(): MapParams = mapParamsLazy.value as MapParams

    /**
     * The comparison is strict, so at exactly zoom 14.0 updateMapMarkers hides all markers.
     */
    open fun isZoomedEnough(): Boolean {
        return mapController.zoom() > 14.0f
    }

    /**
     * Off only for RoutePickerFragment, where requestCurrentLocation shows no progress message and
     * forces no location update.
     */
    open fun shouldShowLocationProgress(): Boolean = this !is RoutePickerFragment
}
