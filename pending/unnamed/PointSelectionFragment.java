/*
 * A map screen where the user picks one route point, either the source or the destination.
 * newInstance packs the choice into arguments, and onAttach reads them and pulls its collaborators
 * from the app component. onViewCreated sets up a read-only address input and a subscription on
 * keyboardController. For a suggest-origin source point it also builds a SuggestPresenter wired to
 * the point adjustment listeners. Start and stop attach and detach the camera listener, and resume
 * and pause show and hide the float button. A zone card shown by showZoneInfo is removed again on
 * pause or when a result arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.AddressInputComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;

public class PointSelectionFragment extends BaseMvpFragment<Object> implements PointPresenterView, BackPressListener {
    /**
     * Read from the origin argument in onAttach and null until then; getPointKey returns an empty
     * key for null.
     */
    public ProductType origin;
    /**
     * The zone card currently shown through the router, or null; every path that removes it from
     * the router also clears this field.
     */
    public ParkListCard suggestsController;
    /**
     * Created only in onViewCreated for a SUGGEST origin and SOURCE point, so it stays null on
     * other screens and every use checks for null.
     */
    public SuggestPresenter suggestPresenter;
    public SuspendDelegate routePresenter;
    public PinStyleProvider pointStyleProvider;
    public PointImageMapper pointImageMapper;
    public ZoneNameResolver keyboardController;
    public DeeplinkLauncher cityProvider;
    public MapController mapController;
    public PickupPointFinder pointFinder;
    public MarkerInterface2 themeProvider;
    public ComponentFactory componentFactory;
    public FontSource themeProvider2;
    public ResourceProvider2 zoneRepository;
    /**
     * Null before onAttach. getPointType reports SOURCE for null, while isSourcePoint and
     * getScreenType treat null as not SOURCE.
     */
    public ClarifyPointSide pointType;
    /**
     * Starts as a no-op handle so the first cancel in onViewCreated has nothing real to cancel.
     */
    public CancelHandle disposable = new NoOpCancelHandle();
    /**
     * Overwritten from arguments in onAttach with a default of true; when false, applyInsets
     * forces both button flags off.
     */
    public boolean autolocateVisible = true;
    /**
     * Added to the map holder in onStart and removed in onStop, so it receives camera events only
     * while the fragment is started.
     */
    public final CameraEventDispatcher mapListener = new CameraEventDispatcher(0, this);

    /**
     * title is a string resource id that onResume reads back, and the two booleans fill
     * autolocate_visibility and address_confirm_immediately. addressType is set on the instance
     * itself, not through the bundle.
     */
    public static PointSelectionFragment newInstance(int i, ClarifyPointSide clarifyPointSide, String str, ProductType productType, boolean z, boolean z2) {
        Bundle bundle = new Bundle();
        bundle.putInt("title", i);
        bundle.putString("zone_mode", str);
        bundle.putSerializable("point_type", clarifyPointSide);
        bundle.putSerializable("origin", productType);
        bundle.putBoolean("autolocate_visibility", z);
        bundle.putBoolean("address_confirm_immediately", z2);
        PointSelectionFragment pointSelectionFragment = new PointSelectionFragment();
        pointSelectionFragment.setArguments(bundle);
        pointSelectionFragment.addressType = AddressType.OTHER;
        return pointSelectionFragment;
    }

    @Override
    public final void onViewCreatedHook() {
        super.onViewCreatedHook();
        FloatButtonIconComponent floatButtonIconComponent = this.floatButton;
        floatButtonIconComponent.getClass();
        // The button is made fully visible each time the view is created, as onResume does again.
        AnimationHelper.setAlpha(floatButtonIconComponent, 1.0f);
    }

    @Override
    public final void onDestroyViewHook() {
        super.onDestroyViewHook();
        FloatButtonIconComponent floatButtonIconComponent = this.floatButton;
        // The button may already be null here; its click action is cleared before both view
        // references are dropped.
        if (floatButtonIconComponent != null) {
            ViewUtils2.setOnClickAction(floatButtonIconComponent, null);
        }
        this.floatButton = null;
        this.titleComponent = null;
    }

    /**
     * Builds the key passed to reportPointTap from origin and point type. ORDER, SUGGEST and MENU
     * share the plain keys, and DELIVERY adds a delivery_ prefix. Any other origin, or none, gives
     * an empty string, and a point type other than SOURCE, null included, picks the destination
     * key.
     */
    public final String getPointKey() {
        ProductType productType = this.origin;
        if (productType == null) {
            return "";
        }
        switch (productType) {
            case ORDER:
            case SUGGEST:
            case MENU:
                return this.pointType == ClarifyPointSide.SOURCE ? "source" : "destination";
            case DELIVERY:
                return this.pointType == ClarifyPointSide.SOURCE ? "delivery_source" : "delivery_destination";
            default:
                return "";
        }
    }

    @Override
    public void onAttach(Context context) {
        // Arguments are read before super.onAttach runs; a missing bundle makes requireArguments
        // throw.
        this.pointType = (ClarifyPointSide) requireArguments().getSerializable("point_type");
        this.origin = (ProductType) requireArguments().getSerializable("origin");
        this.autolocateVisible = requireArguments().getBoolean("autolocate_visibility", true);
        requireArguments().getBoolean("address_confirm_immediately", true);
        super.onAttach(context);
        AppComponent4 appComponent4 = this.appComponent;
        // getClass acts as a null check: a missing appComponent fails here with a
        // NullPointerException before any dependency field is set.
        appComponent4.getClass();
        AppComponent2 appComponent2 = appComponent4.appModule;
        this.appState = appComponent2.appState;
        ServiceGraph5 serviceGraph5 = appComponent4.serviceGraph;
        this.pinState = (PinStateHolder) serviceGraph5.pinStateProvider.get();
        this.tracker = (AnalyticsTracker9) appComponent2.trackerProvider.get();
        this.mapViewProvider = (MapViewProvider) appComponent2.mapViewProviderSource.get();
        this.mapHolderDelegate = (MapHolderImpl) serviceGraph5.mapHolderProvider.get();
        this.permissionHelper = new LocationPermissionHelper(appComponent2.application);
        this.pickupPointFinder = (PickupPointsResolver) serviceGraph5.pickupPointsResolverProvider.get();
        this.pickupPointPresenter = appComponent4.createPickupPointPresenter();
        ServiceGraph2 serviceGraph2 = appComponent4.coreGraph;
        this.mapCarouselHelper = (MapCarouselHelper) serviceGraph2.mapCarouselHelperProvider.get();
        this.routeController = ServiceGraph5.createRoutePresenter(serviceGraph5);
        this.mapSettings = serviceGraph5.mapSettings;
        this.mapZoomConfig = (MapZoomConfig) serviceGraph5.mapZoomConfigProvider.get();
        this.orderPriceInteractor = (OrderPriceInteractor) appComponent2.orderPriceInteractorProvider.get();
        this.mapObjectFinder = (PickupPointFinder) appComponent2.pickupPointFinderProvider.get();
        this.addressHelper = appComponent4.createAddressHelper();
        this.rxSchedulers = (RxSchedulers) appComponent2.rxSchedulersProvider.get();
        this.pickupPointListener = (PickupPointListener) appComponent4.pickupPointListenerProvider.get();
        this.locationRequester = (LocationRequester) serviceGraph2.locationRequesterProvider.get();
        this.messageHub = (MessageHub) serviceGraph2.messageHubProvider.get();
        // pinStyleProvider, addressPinStyleProvider and pointStyleProvider each come from a
        // separate createPinStyleProvider call.
        this.pinStyleProvider = serviceGraph2.createPinStyleProvider();
        this.iconProvider = serviceGraph2.createIconProvider();
        this.navigationCallback = (NavigationCallback) serviceGraph5.navigationCallbackProvider.get();
        this.analyticsTracker3 = (AnalyticsTracker3) serviceGraph5.analyticsTrackerProvider.get();
        this.searchIndex = serviceGraph5.createSearchIndex();
        this.suggestHelper = appComponent4.createSuggestHelper();
        this.pendingRequestHolder = (PendingRequestHolder2) appComponent2.pendingRequestHolderProvider.get();
        this.permissionChecker = (PermissionChecker) serviceGraph2.permissionCheckerProvider.get();
        this.mapCameraObserver = (MapCameraObserver) appComponent4.mapCameraObserverProvider.get();
        this.cameraStateHolder = new CameraStateHolder();
        this.touchListener = (TouchListener) appComponent4.touchListenerProvider.get();
        this.locationGateway = serviceGraph5.createLocationGateway();
        this.addressPinStyleProvider = serviceGraph2.createPinStyleProvider();
        this.routePresenter = (SuspendDelegate) serviceGraph5.routePresenterProvider.get();
        this.pointStyleProvider = serviceGraph2.createPinStyleProvider();
        this.pointImageMapper = ServiceGraph5.createPointImageMapper(serviceGraph5);
        this.keyboardController = (ZoneNameResolver) appComponent2.zoneNameResolverProvider.get();
        this.cityProvider = (DeeplinkLauncher) appComponent2.deeplinkLauncherProvider.get();
        this.mapController = appComponent4.createMapController();
        // pointFinder and mapObjectFinder both come from pickupPointFinderProvider; onMapTapped
        // uses pointFinder.
        this.pointFinder = (PickupPointFinder) appComponent2.pickupPointFinderProvider.get();
        this.themeProvider = (MarkerInterface2) appComponent2.markerInterfaceProvider.get();
        this.componentFactory = (ComponentFactory) appComponent4.componentFactoryHolder.value;
        this.themeProvider2 = (FontSource) appComponent2.fontSourceProvider.get();
        this.zoneRepository = (ResourceProvider2) serviceGraph5.zoneRepositoryProvider.get();
    }

    @Override
    public final int getRequestCode() {
        return 48;
    }

    @Override
    public final void onResultReceived(AddressInfo addressInfo) {
        // After the base handling, any zone card is taken off the router. A non-null address is
        // passed on only when a SuggestPresenter exists, so on other screens only the base class
        // sees the result.
        super.onResultReceived(addressInfo);
        if (this.suggestsController != null) {
            getRouter().remove(this.suggestsController);
            this.suggestsController = null;
        }
        if (addressInfo != null) {
            SuggestPresenter suggestPresenter = this.suggestPresenter;
            if (suggestPresenter != null) {
                suggestPresenter.actionController.applyAddress(addressInfo);
            }
        }
    }

    @Override
    public final ClarifyPointSide getPointType() {
        ClarifyPointSide clarifyPointSide = this.pointType;
        // A point type not yet read defaults to SOURCE, so getMarkerType never switches on null.
        return clarifyPointSide == null ? ClarifyPointSide.SOURCE : clarifyPointSide;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the selected-point listener set in onViewCreated is cleared here; the cleared and
        // moved listeners stay set, and the route presenter is reloaded.
        SuggestPresenter suggestPresenter = this.suggestPresenter;
        if (suggestPresenter != null) {
            suggestPresenter.actionController.adjustmentController.pointSelectedListener = null;
        }
        SuspendDelegate suspendDelegate = this.routePresenter;
        if (suspendDelegate != null) {
            suspendDelegate.reload();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getClass throws if the button is null, and onDestroyViewHook sets it to null.
        this.floatButton.getClass();
        AnimationHelper.setAlpha(this.floatButton, 1.0f);
        // A new click action is set on every resume; onDestroyViewHook clears it again.
        ViewUtils2.setOnClickAction(this.floatButton, new ActionLambda(this, 2));
        View view = getRootView();
        // The title argument is a resource id. The title component is shown only when the resolved
        // string is non-empty; otherwise its visibility is left as it was.
        int i = requireArguments().getInt("title", -1);
        String string = view.getContext().getString(i);
        if (StringUtils.isNotEmpty(string)) {
            this.titleComponent.getClass();
            this.titleComponent.setTitle(string);
            this.titleComponent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean isOriginArgumentNotNavigator() {
        // Reads the raw arguments field: with no bundle the origin is null, which counts as not
        // NAVIGATOR and returns true.
        Bundle bundle = this.arguments;
        return (bundle == null ? null : (ProductType) bundle.getSerializable("origin")) != ProductType.NAVIGATOR;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((DefaultMapHolder) this.mapHolder).addListener(this.mapListener);
    }

    @Override
    public final PointPresenterView getPresenterView() {
        return this;
    }

    @Override
    public final void onItemsLoaded(List list) {
        SuspendDelegate suspendDelegate = this.routePresenter;
        // Any load still running is cancelled first, so only the items from the latest call go
        // through RouteLoadBlock. The new task is kept in loadTask for the next call to cancel.
        Task loadTask = suspendDelegate.loadTask;
        if (loadTask != null) {
            loadTask.cancel(null);
        }
        RouteLoadBlock routeLoadBlock = new RouteLoadBlock(suspendDelegate, list, null);
        suspendDelegate.loadTask = CoroutineLauncher.launch(suspendDelegate.scope, null, null, routeLoadBlock, 3);
    }

    @Override
    public final void applyInsets(ButtonState5 buttonState5) {
        // With autolocate hidden, the incoming state is replaced by one with both flags false
        // before the base class applies it.
        if (!this.autolocateVisible) {
            buttonState5 = new ButtonState5(false, false);
        }
        super.applyInsets(buttonState5);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((DefaultMapHolder) this.mapHolder).removeListener(this.mapListener);
    }

    @Override
    public final boolean isAddressBarEnabled() {
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.floatButton.getClass();
        // The button fades to alpha 0 here and back to 1 in onResume; any zone card is removed so
        // it does not stay shown across the pause.
        AnimationHelper.setAlpha(this.floatButton, 0.0f);
        if (this.suggestsController != null) {
            getRouter().remove(this.suggestsController);
            this.suggestsController = null;
        }
    }

    @Override
    public final boolean isMapInteractive() {
        return true;
    }

    @Override
    public final boolean onMapTapped(GeoPoint geoPoint, GeoState geoState) {
        // A tap with no point, or with no pickup point found near it, reports nothing. Either way
        // the base class handles the tap and its result is returned. The context label is order
        // only for an ORDER origin and null otherwise.
        if (geoPoint != null) {
            PickupPoint pickupPoint = this.pointFinder.findNearest(this.mapHolder, geoPoint, true);
            if (pickupPoint != null) {
                this.mapController.reportPointTap(pickupPoint, getPointKey(), this.origin == ProductType.ORDER ? "order" : null);
            }
        }
        return super.onMapTapped(geoPoint, geoState);
    }

    @Override
    public final void onRetry() {
        // Retrying reloads the route presenter, the same call onDestroy makes.
        this.routePresenter.reload();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.addressInput.getClass();
        // The address input is display-only here: view mode, disabled, and a fixed hint resource.
        this.addressInput.setMode(AddressInputComponent.Mode.VIEW);
        this.addressInput.setComponentEnabled(false);
        this.addressInput.setHint(2131954046);
        // Cancelling the previous subscription first keeps a single active subscription even if
        // the view is created again; onDetach cancels the last one.
        this.disposable.cancel();
        this.disposable = this.keyboardController.subscribe(new ActionLambda2(this, 0));
        // The suggest presenter is set up only for a SUGGEST origin picking the SOURCE point.
        if (this.origin == ProductType.SUGGEST && this.pointType == ClarifyPointSide.SOURCE) {
            ComponentFactory componentFactory = this.componentFactory;
            com.yandex.passport.sloth.ui.dependencies.l lVar = new com.yandex.passport.sloth.ui.dependencies.l(new ActionLambda(this, 3), getRouter(), new ActionLambda(this, 4), new ActionLambda2(this, 1), new ActionLambda(this, 5), new ActionLambda3(this, 0), new ActionLambda2(this, 2), new ActionLambda3(this, 1), new ActionLambda(this, 1), 5);
            DatabaseCacheIndex databaseCacheIndex = componentFactory.dependencies;
            ActionController actionController = (ActionController) ((ValueSupplier) databaseCacheIndex.actionControllerSource).get();
            PointProvider pointProvider = (PointProvider) ((MutableProvider) databaseCacheIndex.pointProviderSource).value;
            SuggestProvider suggestProvider = (SuggestProvider) ((MutableProvider) databaseCacheIndex.suggestProviderSource).value;
            SchedulerHolder schedulerHolder = (SchedulerHolder) ((InstanceProvider) databaseCacheIndex.schedulerSource).get();
            SuggestPresenter suggestPresenter = new SuggestPresenter(actionController, pointProvider, suggestProvider, schedulerHolder, lVar);
            this.suggestPresenter = suggestPresenter;
            // The three PointCallback variants 0, 1 and 2 on the same presenter become the
            // selected, cleared and moved listeners of the adjustment controller, which is then
            // put in DEFAULT mode.
            PointCallback pointCallback0 = new PointCallback(suggestPresenter, 0);
            PointCallback pointCallback1 = new PointCallback(suggestPresenter, 1);
            PointCallback pointCallback2 = new PointCallback(suggestPresenter, 2);
            PointAdjustmentController pointAdjustmentController = actionController.adjustmentController;
            pointAdjustmentController.pointSelectedListener = pointCallback0;
            pointAdjustmentController.pointClearedListener = pointCallback1;
            pointAdjustmentController.pointMovedListener = pointCallback2;
            pointAdjustmentController.mode = AdjustmentModes.DEFAULT;
        }
        // The input's lead image follows the point type: getPinStyle(true) for SOURCE, and false
        // for anything else, null included.
        PinStyle pinStyleB = this.pointType == ClarifyPointSide.SOURCE ? this.pointStyleProvider.getPinStyle(true) : this.pointStyleProvider.getPinStyle(false);
        this.addressInput.setLeadImage(this.pointImageMapper.toImage(pinStyleB.icon));
        ListItemComponent listItemComponent = this.titleComponent;
        // The title typeface is set only when a title component exists.
        if (listItemComponent != null) {
            MarkerInterface2 markerInterface2 = this.themeProvider;
            requireContext();
            ((ThemeProviderImpl) markerInterface2).getClass();
            listItemComponent.setTitleTypeface(FontLoader.getTypeface(3, 0));
        }
    }

    @Override
    public final void showZoneInfo(ResultSource resultSource, NearestZoneResponse nearestZoneResponse, List list) {
        String strU;
        // Without a zone response, the title comes from a format string filled with the address
        // short name, or with a fallback string when that name is empty. resultSource must then be
        // an AddressWrapper. With a response, title, link and description all come from it;
        // otherwise link and description stay empty.
        if (nearestZoneResponse == null) {
            String strU2 = ((AddressWrapper) resultSource).address.getShortName();
            if (!StringUtils.isNotEmpty(strU2)) {
                strU2 = getString(2131951734);
            }
            strU = String.format(getString(2131951733), strU2);
        } else {
            strU = nearestZoneResponse.getTitle();
        }
        String strB = nearestZoneResponse == null ? "" : nearestZoneResponse.getLink();
        String strC = nearestZoneResponse != null ? nearestZoneResponse.getDescription() : "";
        // The card gets whether the list has items, plus the list and the link for its actions.
        // Keeping it in suggestsController lets onPause and onResultReceived remove it.
        this.suggestsController = new ParkListCard(requireContext(), CollectionUtils.isNotEmpty(list), new ActionLambda(this, 0), new DispatchRunnable7(this, 15, list), new DispatchRunnable7(this, 16, strB), strU, strC, null);
        getRouter().show(this.suggestsController, false);
    }

    @Override
    public final void onDetach() {
        this.disposable.cancel();
        super.onDetach();
    }

    @Override
    public final AddressPoint getMarkerType() {
        // SOURCE maps to POINT_A; DESTINATION and any other side map to POINT_B.
        switch (getPointType()) {
            case SOURCE:
                return AddressPoint.POINT_A;
            case DESTINATION:
                return AddressPoint.POINT_B;
            default:
                return AddressPoint.POINT_B;
        }
    }

    @Override
    public final boolean isSourcePoint() {
        return this.pointType == ClarifyPointSide.SOURCE;
    }

    @Override
    public final boolean onBackPressed() {
        // The navigator goes back and false is returned to the caller.
        Navigator navigator = (Navigator) this.navigationHost;
        navigator.back();
        return false;
    }

    @Override
    public final ScreenType getScreenType() {
        // Uses the raw field, so a null point type gives CHOOSE_B, while getPointType would report
        // SOURCE.
        return this.pointType == ClarifyPointSide.SOURCE ? ScreenType.ROUTE_SELECTOR : ScreenType.CHOOSE_B;
    }

    @Override
    public final boolean isNotNavigatorOrigin() {
        // A null origin counts as not NAVIGATOR.
        return this.origin != ProductType.NAVIGATOR;
    }
}
