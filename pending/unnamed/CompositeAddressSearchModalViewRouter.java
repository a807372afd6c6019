/*
 * Builds a bottom-sheet modal that pairs two address-search components, one for the A point and
 * one for the B point, from the injected factory and the presenter's AddressSearchArgs.
 * createContent builds the A and B components, each with its own source provider, location
 * provider and clock. It joins them in one handler, wraps that in a modal session component and a
 * ModalViewBuilder, and keeps the resulting FeedbackBottomSheet in screen. destroy releases that
 * reference, and getContentProvider hands back the parent router given to the constructor.
 */
package unnamed;

public final class CompositeAddressSearchModalViewRouter extends AbstractDialogPresenter {
    public final AddressSearchModalFactory factory;
    public final ParentRouter parentRouter;
    public final RouteState parentScope;
    public FeedbackBottomSheet screen;

    public CompositeAddressSearchModalViewRouter(AddressSearchModalFactory factory, RouteState scope, ParentRouter router) {
        super("CompositeAddressSearchModalViewRouter.scope");
        this.factory = factory;
        this.parentScope = scope;
        this.parentRouter = router;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final Object createContent(ua8 cont) {
        AddressSearchArgs args = (AddressSearchArgs) getArgs();
        AddressSearchModalFactory factory = this.factory;
        boolean force = args.force;
        OptionsHolder options = new OptionsHolder(force);
        Object source = ValueHolder12.EMPTY;
        AddressSource resultKey = args.source;
        // Both transport sources map to TRANSPORT_A and every other source maps to POINT_A; for
        // example, FROM_TRANSPORT_DISCOVERY gives TRANSPORT_A here and TRANSPORT_B for the B point
        // below.
        AddressPoint aPoint = resultKey != AddressSource.FROM_TRANSPORT_SUMMARY && resultKey != AddressSource.FROM_TRANSPORT_DISCOVERY  ? AddressPoint.POINT_A : AddressPoint.TRANSPORT_A;
        ValueHolder12 point = new ValueHolder12(aPoint);
        // toPoint(true) feeds the A side, while the B side below asks the same source for
        // toPoint(false).
        SourceProvider provider = resultKey.toPoint(true);
        BooleanPair2 defaultParams = BooleanPair2.DEFAULT;
        ServiceModule module = new ServiceModule(provider, defaultParams);
        LocationProviderFactory factoryA = factory.locationProviderFactory;
        // The B side calls factoryA.create(false) again below instead of reusing providerA, so
        // each component is wired to the provider returned by its own call.
        LocationProvider providerA = factoryA.create(false);
        ClockProvider clock = new ClockProvider(providerA);
        RouteState scope = this.parentScope;
        CompositeDelegate cd = new CompositeDelegate(scope);
        PointAComponent service = factory.pointAFactory.create(options, point, module, clock, cd);
        EmptySelection none = EmptySelection.INSTANCE;
        String initialValue = args.initialValue;
        ResultSource resultSource = args.resultSource;
        // Only the B side receives the initial text and the result source; the A side sees the
        // force flag only through OptionsHolder.
        ContextProvider3 contextProvider = new ContextProvider3(none, resultSource, initialValue, true, force);
        AddressPoint bPoint = resultKey != AddressSource.FROM_TRANSPORT_SUMMARY && resultKey != AddressSource.FROM_TRANSPORT_DISCOVERY ? AddressPoint.POINT_B : AddressPoint.TRANSPORT_B;
        ValueHolder12 pointB = new ValueHolder12(bPoint);
        SourceProvider pointProvider = resultKey.toPoint(false);
        ServiceModule usePreciseSearch = new ServiceModule(pointProvider, defaultParams);
        LocationProvider locationProvider = factoryA.create(false);
        ClockProvider locationProviderOverride = new ClockProvider(locationProvider);
        PointBComponent presenter = factory.pointBFactory.create(contextProvider, pointB, usePreciseSearch, locationProviderOverride, scope);
        // The A component and the B component are handed together to the view binder factory
        // through this single handler.
        AuthResponseHandler handler = new AuthResponseHandler(service, 13, presenter);

        ModalSessionComponent viewBinder = factory.viewBinderFactory.create(handler, scope);
        int modalStyle = AddressModalStyles.DEFAULT_STYLE;

        ModalViewBuilder builder = new ModalViewBuilder(viewBinder);
        builder.viewId = 2131361967;
        builder.cancelable = false;
        // expanded is read from the arguments again rather than from args, so both reads return
        // the same object only while getArgs keeps returning it.
        builder.expanded = ((AddressSearchArgs) getArgs()).expanded;
        StoreUpdateAction1 callback = new StoreUpdateAction1(1, this);
        builder.dismissListener = callback;
        builder.hideOnTouchOutside = true;
        RouterCallback callback2 = new RouterCallback(22, this);
        builder.backListener = callback2;

        SheetConfig config = FeedbackBottomSheet.defaultConfig();
        OrderScreen home = OrderScreen.HOME;
        // The sheet is kept in a field so destroy can drop it once the base class has finished its
        // own teardown.
        return this.screen = new FeedbackBottomSheet(builder, config);
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Runs after super.destroy, so the base teardown can still reach the screen field.
        this.screen = null;
    }

    @Override
    public final ParentRouter getContentProvider() {
        ParentRouter contentProvider = this.parentRouter;
        return contentProvider;
    }
}
