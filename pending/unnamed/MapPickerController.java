/*
 * Opens screens that let the user choose a route point. openMapPicker builds a
 * PointSelectionFragment for the pickup or destination side and seeds it with an address or a map
 * location. It then attaches a MapPickerStep bound to a ClarifyPointConsumer and shows the
 * fragment through the router, which must be a MultiOrderRouter. launchOrderPicker assembles an
 * ActivityComponentHolder and a RouteEditorInteractor from the map dependencies. It then pushes
 * the resulting sheet onto the parent router, with the shared RouterCallback as its listener.
 */
package unnamed;

import ru.yandex.taxi.R;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapPickerController implements PointCallbacks {

    /**
     * Created once per controller and passed to every sheet that launchOrderPicker builds.
     */
    public final RouterCallback callback = new RouterCallback(2, this);
    public final MapDependencies dependencies;
    public final RideOptionsResolver mapSource;
    public final ParentRouter pointRepo;
    public final MapFactory mapFactory;
    public final MapRouter router;

    public MapPickerController(ParentRouter parentRouter, MapRouter mapRouter, RideOptionsResolver rideOptionsResolver, MapFactory mapFactory, MapDependencies dependencies) {
        this.dependencies = dependencies;
        this.mapSource = rideOptionsResolver;
        this.pointRepo = parentRouter;
        this.mapFactory = mapFactory;
        this.router = mapRouter;
    }

    @Override
    public final void onPointRequested(ClarifyPointSide point, AddressInfo addressInfo) {
        // No coordinates are known here, so a null address leaves the fragment with a null
        // location.
        openMapPicker(point, addressInfo, null);
    }

    public final void openMapPicker(ClarifyPointSide side, AddressInfo addressInfo, GeoPoint geoPoint) {
        // Only the first two constants of ClarifyPointSide are handled; any other ordinal throws.
        int position = side.ordinal();
        MapRouter mapRouter = this.router;
        PointSelectionFragment fragment;
        MapPickerStep step;
        switch (position) {
            case 0:
                ClarifyPointConsumer consumer = new ClarifyPointConsumer(this, 25, side);
                // The cast fails with ClassCastException if the injected router is not a
                // MultiOrderRouter.
                MultiOrderRouter multiOrderRouter = (MultiOrderRouter) mapRouter;
                multiOrderRouter.getClass();
                fragment = PointSelectionFragment.newInstance(R.string.city_select_title_pickup_point, side, null, ProductType.ORDER, true, true);
                // An address takes precedence; only when it is null is geoPoint used, and geoPoint
                // may itself be null.
                if (addressInfo != null) {
                    fragment.setAddress(addressInfo);
                } else {
                    fragment.setLocation(geoPoint);
                }
                step = new MapPickerStep(multiOrderRouter, consumer, "multiorder_src_map_picker");
                fragment.pickerStep = step;
                multiOrderRouter.show(fragment);
                break;
            case 1:
                ClarifyPointConsumer consumer2 = new ClarifyPointConsumer(this, 25, side);
                MultiOrderRouter multiOrderRouter2 = (MultiOrderRouter) mapRouter;
                multiOrderRouter2.getClass();
                fragment = PointSelectionFragment.newInstance(R.string.city_select_title_destination_point, side, null, ProductType.ORDER, true, true);
                if (addressInfo != null) {
                    fragment.setAddress(addressInfo);
                } else {
                    fragment.setLocation(geoPoint);
                }
                step = new MapPickerStep(multiOrderRouter2, consumer2, "multiorder_dest_map_picker");
                fragment.pickerStep = step;
                multiOrderRouter2.show(fragment);
                break;
            default:
                throw new IllegalArgumentException("Can't open map picker for " + side + " point type");
        }
    }

    public final void launchOrderPicker(AddressSource addressSource, ClarifyPointSide clarifyPointSide) {
        MapDependencies mapDependencies;
        MapDependencies dependencies = this.dependencies;
        RouterCallback routerCallback = this.callback;
        // Looks up the screen router in the service locator; the cast fails if the registered
        // object is of another type.
        ScreenRouter screen = (ScreenRouter) (Listener) ServiceLocator.get(ScreenRouter.class);
        CloseRunnable closeRunnable = ServiceLocator.closeRunnable;
        mapDependencies = dependencies;
        mapDependencies.getClass();
        AddressPoint addressPoint = AddressPoint.POINT_B;
        // The context label depends on whether the app state's screen type is MAIN_V4.
        ContextSource contextSource = new ContextSource(EntrySource.INSTANCE, ((AppState) mapDependencies.appState).screenType == ScreenType.MAIN_V4 ? "superapp_main" : "pickup_location", true);
        TripleHolder parts = mapDependencies.componentParts;
        // The activity component is built for POINT_B with the caller's address source, while the
        // interactor below gets POINT_A with AddressSource.NONE.
        ValueHolder12 addressPointValueHolder = new ValueHolder12(addressPoint);
        BooleanPair2 booleanPair2 = BooleanPair2.DEFAULT;
        ServiceModule serviceModule = new ServiceModule(addressSource, booleanPair2);
        ClockProvider clock = ClockProvider.DEFAULT;
        // These getClass calls only null-check parts and clock before their fields are read.
        parts.getClass();
        clock.getClass();
        ServiceGraph5 mapDependenciesValueHolder = parts.third;
        AppComponent2 component = parts.first;
        ServiceGraph2 serviceGraph = parts.second;
        ActivityComponentHolder activityComponent = new ActivityComponentHolder(component, serviceGraph, mapDependenciesValueHolder, contextSource, addressPointValueHolder, serviceModule, clock);
        MapFeatures mapFeatures = mapDependencies.mapFeatures;
        mapFeatures.getClass();
        OptionsHolder optionsHolder = new OptionsHolder(false);
        ValueHolder12 addressValueHolder = new ValueHolder12(AddressPoint.POINT_A);
        ServiceModule serviceModule2 = new ServiceModule(AddressSource.NONE, booleanPair2);
        RouteEditorDelegate routeEditorDelegate = mapFeatures.routeEditorDelegate;
        // Wraps the route editor delegate in a CompositeDelegate and builds the interactor bundle
        // with OptionsHolder(false).
        InteractorBundle interactorBundle = mapFeatures.interactorFactory.create(optionsHolder, addressValueHolder, serviceModule2, clock, new CompositeDelegate(routeEditorDelegate));
        ActivityComponentFactory activityComponentFactory = mapFeatures.componentFactory;
        // The interactor is built from a handler that joins the bundle and the activity component,
        // plus the same delegate.
        RouteEditorInteractor routeEditorInteractor = activityComponentFactory.create(new AuthResponseHandler(interactorBundle, 13, activityComponent), routeEditorDelegate);
        FeedbackBottomSheet sheet = mapDependencies.createSheet(routeEditorInteractor, clarifyPointSide, routerCallback, screen, closeRunnable);
        this.pointRepo.push(sheet, true);
    }
}
