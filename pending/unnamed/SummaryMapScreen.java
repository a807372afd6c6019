/*
 * Modal sheet that cannot be cancelled, whose view is an address card built from the current
 * SummaryState and whose teardown unregisters a report listener, optionally resets the map and
 * closes the delivery-mode controller. The state must be a SummaryState, since createView and
 * onDestroy cast getState() to it.
 */
package unnamed;

public final class SummaryMapScreen extends ModalSheetController {
    public final DeliveryModeController navigationRouter;
    public final SummaryFactory summaryFactory;
    public final PlaceRepository placeRepository;
    public final PickupPointLoadingState cacheKeyProvider;
    public final AddressPickerScreenBuilder analytics;
    public final EventReporter stateHolder;
    public final ViewFactory viewFactory;
    public final ReportsHub reportsHub;
    public final MapPresenter mapPresenter;

    public SummaryMapScreen(DeliveryModeController deliveryModeController, ReportsHub reportsHub, PlaceRepository placeRepository, PickupPointLoadingState loadingState2, EventReporter eventReporter, MapPresenter mapPresenter, SummaryFactory summaryFactory, ViewFactory viewFactory, AddressPickerScreenBuilder addressPickerScreenBuilder) {
        super(null);
        this.viewFactory = viewFactory;
        this.reportsHub = reportsHub;
        this.placeRepository = placeRepository;
        this.cacheKeyProvider = loadingState2;
        this.stateHolder = eventReporter;
        this.mapPresenter = mapPresenter;
        this.summaryFactory = summaryFactory;
        this.navigationRouter = deliveryModeController;
        this.analytics = addressPickerScreenBuilder;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ScreenStackItem createView() {
        // The card's field config is assembled on a builder: fixed source, index 0, editable,
        // OTHER kind, with text, format, label and maxLength copied from the state.
        RouteFieldConfigBuilder builder = new RouteFieldConfigBuilder(new SummaryCallback(this));
        builder.environment = AddressSource.A_FROM_SUMMARY;
        SummaryState state = (SummaryState) getState();
        builder.index = 0;
        builder.text = state.text;
        builder.format = ((SummaryState) getState()).format;
        builder.label = ((SummaryState) getState()).label;
        builder.maxLength = ((SummaryState) getState()).maxLength;
        builder.readOnly = false;
        builder.fieldKind = FieldKind.OTHER;
        builder.onClick = new ClickAction(6, this);
        RouteFieldConfig config = new RouteFieldConfig(builder);
        // The view factory gets the config plus the place repository and loading state, and the
        // appearing listener is set before the card is returned.
        AddressCardView cardView = viewFactory.create(config, placeRepository, cacheKeyProvider).build();
        cardView.setOnAppearingListener(new OnAppearingCallback(this, cardView, 3));
        return cardView;
    }

    @Override
    public final void onDestroy() {
        // Unregistering happens before super.onDestroy; the optional map reset and the router
        // close come after it, with the close last.
        EventReporter eventReporter = stateHolder;
        ReportKind reportKind = ReportKind.MASS_TRANSIT_STOP;
        eventReporter.registry.listeners.remove(reportKind);

        super.onDestroy();

        if (((SummaryState) getState()).shouldResetMap) {
            mapPresenter.get().onMapReset();
        }

        navigationRouter.close();
    }

    @Override
    public final ParentRouter getRouter() {
        return summaryFactory.create();
    }
}
