/*
 * Provides a route-point picker screen built on the shared address-input fragment. onAttach fills
 * the base class's dependencies and this class's own from the fragment's app, activity and screen
 * components, and onViewCreated then uses them to show a read-only address field with a pin icon.
 * Set pointType, titleRes and useDefaultInsets before the view is created, because they decide the
 * pin style, the transport kind, the title and the paddings. stateListener is registered with the
 * state notifier in onResume and removed in onPause. The floating button gets its click handler in
 * updateTitle and is dropped in onViewHidden.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View

import ru.yandex.taxi.design.AddressInputComponent

class RoutePickerFragment : BaseAddressInputFragment<Any>(), BackPressHandler {

    /**
     * Assigned in onAttach and read in onViewCreated, so it is only safe to use after attach.
     */
    lateinit var iconProvider: PinIconProvider
    var pickerSettings: PickerSettings? = null
    lateinit var typefaceProvider: TypefaceProvider
    /**
     * currentPointType reads null as DESTINATION, but onViewCreated and getTransportType treat
     * null like any side other than DESTINATION.
     */
    var pointType: ClarifyPointSide? = null
    var titleRes: Int? = null
    var useDefaultInsets: Boolean = true
    /**
     * The same instance is added in onResume and removed in onPause, so removal matches what was
     * registered.
     */
    val stateListener = DispatchRunnable(15, this)

    override fun createPresenter(): ScreenPresenter {
        return NoOpListener()
    }

    override fun getRequestCode(): Int {
        return 48
    }

    override fun isAnimated(): Boolean {
        return false
    }

    override fun currentPointType(): ClarifyPointSide {
        return pointType ?: ClarifyPointSide.DESTINATION
    }

    /**
     * Each provider result is cast to its expected type, and a mismatch throws ClassCastException
     * during attach. pinStyleProvider and pickerPinStyleProvider both come from the same
     * screen-component call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = fragmentComponent
        val appComponent = component.appComponent
        val activityComponent = component.activityComponent
        val screenComponent = component.screenComponent
        appConfig = appComponent.appConfig
        addressFormatter = activityComponent.addressFormatterProvider.get() as AddressFormatter
        analyticsTracker = appComponent.analyticsTrackerProvider.get() as AnalyticsTracker
        userLocationSource = appComponent.userLocationSourceProvider.get() as UserLocationSource
        screenStateNotifier = activityComponent.stateNotifierProvider.get() as StateNotifier
        resourceStrings = ResourceStrings(appComponent.application)
        addressHistory = activityComponent.addressHistoryProvider.get() as AddressHistory
        searchSettings = component.searchSettings()
        experimentFlags = screenComponent.experimentFlagsProvider.get() as ExperimentFlags
        suggestRepository = ActivityComponent.createSuggestRepository(activityComponent)
        mapController = activityComponent.mapController
        geoObjectResolver = activityComponent.geoObjectResolverProvider.get() as GeoObjectResolver
        orderStateHolder = appComponent.orderStateHolderProvider.get() as OrderStateHolder
        pickupPointsRepository = appComponent.pickupPointsRepositoryProvider.get() as PickupPointsRepository
        keyboardController = component.keyboardController()
        appForegroundState = appComponent.appForegroundStateProvider.get() as AppForegroundState
        searchResultsMapper = component.searchResultsMapperProvider.get() as SearchResultsMapper
        locationPermissionHelper = screenComponent.locationPermissionHelperProvider.get() as LocationPermissionHelper
        mapPinController = screenComponent.mapPinControllerProvider.get() as MapPinController
        pinStyleProvider = screenComponent.pinStyleProvider()
        voiceInputLauncher = screenComponent.voiceInputLauncher()
        rideStateRepository = activityComponent.rideStateRepositoryProvider.get() as RideStateRepository
        distanceFormatter = activityComponent.distanceFormatterProvider.get() as DistanceFormatter
        userAccount = activityComponent.userAccount()
        screenTracker = component.screenTracker()
        paymentStateRepository = appComponent.paymentStateRepositoryProvider.get() as PaymentStateRepository
        suggestTracker = screenComponent.suggestTrackerProvider.get() as SuggestTracker
        searchHistoryStore = component.searchHistoryStoreProvider.get() as SearchHistoryStore
        inputDebouncer = InputDebouncer()
        pickerResultsBus = component.pickerResultsBusProvider.get() as PickerResultsBus
        zoneInfoRepository = activityComponent.zoneInfoRepository()
        pickerPinStyleProvider = screenComponent.pinStyleProvider()
        iconProvider = ActivityComponent.createPinIconProvider(activityComponent)
        pickerSettings = component.pickerSettings()
        typefaceProvider = appComponent.typefaceProviderSource.get() as TypefaceProvider
    }

    /**
     * The float button is rewired after the base title update; the title text is changed and made
     * visible only when titleRes is set.
     */
    override fun updateTitle() {
        super.updateTitle()
        floatButton?.setDebounceClickListener(DispatchModalEvents5L(4, this))
        val intValue = titleRes
        if (intValue != null) {
            titleItem?.setTitle(intValue)
            titleItem?.setVisible(true)
        }
    }

    /**
     * Back is always reported as handled, even when router is not a ScreenNavigator or is null, in
     * which case nothing navigates.
     */
    override fun onBackPressed(): Boolean {
        val navigator = router as ScreenNavigator?
        navigator?.goBack()
        return true
    }

    override fun onHideAnimation() {
        super.onHideAnimation()
        // Requires floatButton to be set; onViewHidden nulls it, so calling this after hiding
        // throws.
        ViewAnimations.fadeTo(floatButton!!, 0.0f)
    }

    override fun isDismissible() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = addressInput
        if (input != null) {
            // The input is put in VIEW mode and disabled, so it only displays the point and takes
            // no typing.
            input.setMode(AddressInputComponent.Mode.VIEW)
            input.setComponentEnabled(false)
            input.setHint(2131954046)
        }
        val side = pointType
        val pinStyle: PinStyle
        // styleFor(true) is used only for DESTINATION; a null side and every other side get
        // styleFor(false).
        if (side == null) {
            pinStyle = pinStyleProvider!!.styleFor(false)
        } else {
            val destination = ClarifyPointSide.DESTINATION
            if (side == destination) {
                pinStyle = pinStyleProvider!!.styleFor(true)
            } else {
                pinStyle = pinStyleProvider!!.styleFor(false)
            }
        }
        val drawable = iconProvider.loadDrawable(pinStyle.icon)
        val inputView = addressInput
        inputView?.setLeadImage(drawable)
        val titleView = titleItem
        if (titleView != null) {
            // The provider ignores the context and always yields the same typeface
            val provider = typefaceProvider as DefaultTypefaceProvider
            // requireContext throws IllegalStateException if the fragment is detached, even though
            // its result is unused.
            requireContext()
            titleView.setTitleTypeface(Typefaces.create(3, 0))
        }
    }

    /**
     * Only DESTINATION yields TRANSPORT_A; null and every other side yield TRANSPORT_B.
     */
    override fun getTransportType(): TransportKind {
        if (pointType == ClarifyPointSide.DESTINATION) {
            return TransportKind.TRANSPORT_A
        }
        return TransportKind.TRANSPORT_B
    }

    override fun onPause() {
        super.onPause()
        val s = stateNotifier as StateNotifierImpl
        s.removeListener(stateListener)
    }

    override fun onResume() {
        super.onResume()
        val s = stateNotifier as StateNotifierImpl
        s.addListener(stateListener)
    }

    override fun onViewHidden() {
        super.onViewHidden()
        // The listener is cleared before the references are dropped, so the button does not keep a
        // handler pointing back at this fragment.
        floatButton?.setDebounceClickListener(null)
        floatButton = null
        titleItem = null
    }

    override fun onViewShown() {
        super.onViewShown()
        // Like onHideAnimation, this requires floatButton to be non-null.
        ViewAnimations.fadeTo(floatButton!!, 1.0f)
    }

    override fun setPaddings(paddings: PaddingFlags?) {
        val paddings2: PaddingFlags?
        if (useDefaultInsets) {
            paddings2 = paddings
        } else {
            paddings2 = PaddingFlags(false, false)
        }
        super.setPaddings(paddings2)
    }
}
