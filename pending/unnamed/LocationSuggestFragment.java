/*
 * Dialog presenter that picks which location-picking screen to show, based on the source held in
 * the current state. A point source and an indexed item source each get an address screen built
 * through the router's address factory. Those two branches differ in the source handed to the
 * request and in the callbacks attached. A map source gets a feedback bottom sheet that combines a
 * map component with an address binding, may consume a pending deep link, and logs a route event.
 * Any other source type ends in UnreachableBranchException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.net.Uri;

public final class LocationSuggestFragment extends AbstractDialogPresenter {
    public final LocationSuggestPresenter presenter;
    public final LocationRouter router;
    public final FocusRequester resources;
    public final LocationRepository locationRepository;
    public final RouteZoneResolver geoProvider;
    public final MapHolderImpl analytics;
    public final MapController mapController;
    public final RouteModeAnalytics eventLogger;
    /**
     * Holds a deep link that the map-source branch takes and clears, so each stored link is handed
     * out at most once.
     */
    public final PendingIntentHolder pendingIntentHolder;

    public LocationSuggestFragment(LocationSuggestPresenter presenter,
                                   LocationRouter router, FocusRequester resources, LocationRepository locationRepository, RouteZoneResolver geoProvider, MapHolderImpl analytics, MapController mapController, RouteModeAnalytics eventLogger, PendingIntentHolder pendingIntentHolder) {
        super(null);
        this.presenter = presenter;
        this.router = router;
        this.resources = resources;
        this.locationRepository = locationRepository;
        this.geoProvider = geoProvider;
        this.analytics = analytics;
        this.mapController = mapController;
        this.eventLogger = eventLogger;
        this.pendingIntentHolder = pendingIntentHolder;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final Object createContent(Continuation continuation) {
        // The type of the source in the current state decides the branch, and every getState cast
        // below assumes a ListItemBinder.
        ListItemBinder state = (ListItemBinder) getState();
        IndexedSourceBase source = state.source;
        Screen screen;
        if (source instanceof PointSource) {
            PointSource pointSource = (PointSource) source;
            SourceType sourceType = SourceType.INSTANCE;
            // location() supplies the screen type string sent with the request: summary or
            // pickup_location.
            String location = location();
            ListItemBinder listItemState = (ListItemBinder) getState();
            // The request carries SourceType.INSTANCE rather than the point source itself; the
            // point source only reaches the result callback.
            AddressRequest addressRequest = new AddressRequest(sourceType, null, location, true, false);
            // The point is looked up at position 0 here, whereas the indexed branch uses the
            // item's own index.
            AddressPoint addressPoint = router.pointFor(sourceType, 0);
            ValueHolder12 value = new ValueHolder12(addressPoint, false);
            FilterArgs params = new FilterArgs(listItemState.location, BooleanPair2.DEFAULT);
            RequestBuilder binding = router.addressFactory.create(addressRequest, value, params, ClockProvider.DEFAULT, router.environment);
            AddressParams addressParams = new AddressParams(binding);
            // Both address branches use the same root id, disabled auto-focus and title resource.
            // They differ only in the result callback code (7 here, 6 below) and the pick listener
            // code (1 here, 0 below).
            addressParams.rootId = 2131365109;
            addressParams.autoFocus = false;
            addressParams.title = ((ResourceProvider) this.resources).getString(2131954038);
            addressParams.onResult = new SwitchingCallback(this, 7, pointSource);
            AddressScreen addressScreen = AddressScreen.newInstance(addressParams);
            addressScreen.setOnAddressPickedListener(new PickListener(this, 1));
            addressScreen.setAnimateOnAppearing(true);
            screen = addressScreen;
        } else if (source instanceof IndexedItemSource) {
            IndexedItemSource indexed = (IndexedItemSource) source;
            int listPosition = indexed.index;
            // The item's index serves as both the IndexSource and the request position. For
            // example, item 3 builds IndexSource(3) and looks up router.pointFor(indexSource, 3).
            IndexSource indexSource = new IndexSource(listPosition);
            String location = location();
            AddressRequest addressRequest = new AddressRequest(indexSource, listPosition, location, true);
            AddressPoint point = router.pointFor(indexSource, listPosition);
            ValueHolder12 value = new ValueHolder12(PointUtils.wrap(point));
            // Unlike the point branch, the filter args here are built with no arguments, so the
            // state's selected location is not passed in.
            FilterArgs params = new FilterArgs();
            RequestBuilder binding = router.addressFactory.create(addressRequest, value, params, ClockProvider.DEFAULT, router.environment);
            AddressParams addressParams = new AddressParams(binding);
            addressParams.rootId = 2131365109;
            addressParams.autoFocus = false;
            addressParams.title = ((ResourceProvider) this.resources).getString(2131954038);
            addressParams.onResult = new SwitchingCallback(this, 6, indexed);
            AddressScreen addressScreen = AddressScreen.newInstance(addressParams);
            addressScreen.setOnAddressPickedListener(new PickListener(this, 0));
            addressScreen.setAnimateOnAppearing(true);
            screen = addressScreen;
        } else if (source instanceof MapSource) {
            MapSource mapSource = (MapSource) source;
            SearchSource coords = mapSource.point;
            TimeZoneProvider zone = geoProvider.getZone();
            ListItemBinder state2 = (ListItemBinder) getState();
            String s = location();
            SelectedLocation selectedLocation = state2.location;
            // The map component is built around the source end (toPoint(true), POINT_A), while the
            // address binding below uses the destination end (toPoint(false)).
            LocationPoint sourcePoint = selectedLocation.toPoint(true);
            OptionsHolder options = new OptionsHolder(false);
            ValueHolder12 mapValue = new ValueHolder12(AddressPoint.POINT_A);
            FilterArgs mapParams = new FilterArgs(sourcePoint, BooleanPair2.DEFAULT);
            // The map component's clock provider wraps what router.locationProvider.provide(true)
            // returns, while every address binding uses ClockProvider.DEFAULT.
            ClockProvider clockProvider = new ClockProvider(router.locationProvider.provide(true));
            CompositeDelegate delegate = new CompositeDelegate(router.environment);
            MapComponent mapComponent = router.mapFactory.create(options, mapValue, mapParams, clockProvider, delegate);
            LocationPoint destinationPoint = selectedLocation.toPoint(false);
            // The address request carries the map source's point and the zone resolved from the
            // geo provider.
            AddressRequest addressRequest = new AddressRequest(coords, zone, s, true, false);
            AddressPoint point = router.pointFor(coords, 0);
            ValueHolder12 value = new ValueHolder12(PointUtils.wrap(point));
            FilterArgs params = new FilterArgs(destinationPoint, mapSource.filter);
            RequestBuilder addressBinding = router.addressFactory.create(addressRequest, value, params, ClockProvider.DEFAULT, router.environment);
            // The map component and the address binding are combined into one presenter, which the
            // router's map view factory turns into the sheet's view.
            AuthResponseHandler searchMapPresenter = new AuthResponseHandler(mapComponent, 13, addressBinding);
            ModalSessionComponent searchMapView = router.mapViewFactory.create(searchMapPresenter, router.environment);
            FeedbackParams feedbackParams = new FeedbackParams(searchMapView);
            feedbackParams.rootId = 2131361967;
            feedbackParams.focus = mapSource.side;
            feedbackParams.onResult = new FeedbackCallback(mapSource, 0, this);
            PendingIntentHolder holder = this.pendingIntentHolder;
            // A pending deep link is taken and the holder is cleared, so the link reaches the
            // params only once. With nothing pending, the params get null.
            Uri uri = holder.pendingUri;
            Uri deepLink;
            if (uri != null) {
                holder.pendingUri = null;
                deepLink = uri;
            } else {
                deepLink = null;
            }
            feedbackParams.deepLink = deepLink;
            SheetOptions sheetOptions = FeedbackBottomSheet.createOptions();
            // The sheet opens expanded only when the state's screen is SUMMARY and its expanded
            // flag is also set.
            sheetOptions.startExpanded = ((ListItemBinder) getState()).screen == OrderScreen.SUMMARY && ((ListItemBinder) getState()).expanded;
            FeedbackBottomSheet builder = new FeedbackBottomSheet(feedbackParams, sheetOptions);
            builder.setAnimateOnAppearing(true);
            // The holder is checked again after the sheet is built. If a link is pending now, it
            // is taken and cleared, and the sheet's content is set up from it instead of just
            // focusing the map source's side.
            Uri uri2 = holder.pendingUri;
            Uri replacement = null;
            if (uri2 != null) {
                holder.pendingUri = null;
                replacement = uri2;
            }
            if (replacement != null) {
                // Content has to be initialised first, because the route presenter is read from it
                // on the next step.
                builder.initContent();
                RoutePointsPresenter fragment = ((FeedbackContent) builder.content).routePresenter;
                PickerClickListener picker = fragment.mapPolicy;
                picker.getClass();
                // The focus parameter set to a selects the source side, and any other or missing
                // value selects the destination side. point_a and point_b give the values loaded
                // for each point. For example, focus=a with point_a=1 and point_b=2 loads points 1
                // and 2 with SOURCE focus.
                String focus = replacement.getQueryParameter("focus");
                String uuid1 = replacement.getQueryParameter("point_a");
                String uuid2 = replacement.getQueryParameter("point_b");
                ClarifyPointSide side = ClarifyPointSide.DESTINATION;
                if ("a".equals(focus)) {
                    side = ClarifyPointSide.SOURCE;
                }
                ObservableAdapter sourceObservable = picker.loadPoint(AddressPoint.POINT_A, uuid1);
                ObservableAdapter destinationObservable = picker.loadPoint(AddressPoint.POINT_B, uuid2);
                DispatchAdapter2 mapper = new DispatchAdapter2(picker, side, uuid1, uuid2, 18);
                ObservableAdapter[] sources = {sourceObservable, destinationObservable};
                PushTokenHandler action = new PushTokenHandler(mapper);
                // Both point loads are combined into one observable whose result goes through the
                // mapper, together with the chosen side and both point values.
                ObservableAdapter zipObservable = new ObservableAdapter(new Combine(sources, 13, action));
                // Loading runs on the io scheduler and results arrive on the main thread. The
                // subscription is added to the route presenter's subscriptions composite.
                Subscription2 subscription = zipObservable
                        .subscribeOn(Scheduler3.getInstance().io)
                        .observeOn(Schedulers2.mainThread())
                        .subscribe(new SubscribeCallback(fragment, 2), ExceptionResults.noHandlersError());
                CompositeSubscription subscriptionComposite = (CompositeSubscription) fragment.subscriptions;
                subscriptionComposite.add(subscription);
            } else {
                builder.focusOn(mapSource.side);
            }
            RouteModeAnalytics analytics = this.eventLogger;
            // The route event is logged for every map-source sheet, whether or not a link was
            // applied.
            analytics.logRouteEvent("SourceLocationSuggest", EmptyCollection.INSTANCE);
            screen = builder;
        } else {
            throw new UnreachableBranchException();
        }

        return screen;
    }

    /**
     * Returns summary when the state's screen is SUMMARY and pickup_location for any other screen;
     * every request built above carries this string.
     */
    public final String location() {
        String screenType;
        if (((ListItemBinder) getState()).screen == OrderScreen.SUMMARY) {
            screenType = "summary";
        } else {
            screenType = "pickup_location";
        }
        return screenType;
    }

    @Override
    public final ParentRouter getContentProvider() {
        return presenter.getRouter();
    }
}
