/*
 * Opens an address picker card on top of the current screen and assembles it from many injected
 * services. show records the listener in picker, picks an address source and a confirm action from
 * the current delivery mode, builds a picker configuration, makes the card through ComponentGraph
 * and pushes it on the parent router. closeScreen is the way back: it clears the scope's state and
 * dismisses the card by its class. The picker field is the only state show changes, and each call
 * to show replaces it.
 */
package unnamed;

import ru.yandex.taxi.R;

public final class PickerPresenter implements PickerLauncher {
    public final ScopeHolder scopeHolder;
    public final PickupPointLoadingState loadingState;
    public final ServiceGraph5 serviceGraph;
    public final ParentRouter parentRouter;
    public final DeliveryModeController modeController;
    public final AppComponent4 appComponent;
    public final DialogFactory dialogFactory;
    public final MapOrderView mapView;
    public final RouteEditorDelegate routeEditor;
    public final InfoProvider infoProvider;
    public final PickupPointUpdater pickupUpdater;
    public final Analytics analytics;
    public ConfirmationListener picker = null;

    public PickerPresenter(ScopeHolder scopeHolder, PickupPointLoadingState loadingState, ServiceGraph5 serviceGraph, ParentRouter parentRouter, DeliveryModeController modeController, AppComponent4 appComponent, DialogFactory dialogFactory, MapOrderView mapView, RouteEditorDelegate routeEditor, InfoProvider infoProvider, PickupPointUpdater pickupUpdater, Analytics analytics) {
        this.scopeHolder = scopeHolder;
        this.loadingState = loadingState;
        this.serviceGraph = serviceGraph;
        this.parentRouter = parentRouter;
        this.modeController = modeController;
        this.appComponent = appComponent;
        this.dialogFactory = dialogFactory;
        this.mapView = mapView;
        this.routeEditor = routeEditor;
        this.infoProvider = infoProvider;
        this.pickupUpdater = pickupUpdater;
        this.analytics = analytics;
    }

    /**
     * Clears the scope state with null before dismissing, so the card is gone only after its state
     * is reset; picker is left as it is.
     */
    public static void closeScreen(PickerPresenter presenter) {
        presenter.scopeHolder.getScope().clearState(null);
        presenter.parentRouter.dismiss(AddressCardView.class);
    }

    public final void show(ConfirmationListener listener, ScreenType screenType) {
        this.picker = listener;
        // The mode is read once: SUMMARY gives A_FROM_SUMMARY with a DelayedActionRunnable of kind
        // 0, and any other mode gives A_FROM_HOME with kind 1.
        boolean fromSummary = modeController.mode() == ScreenType.SUMMARY;
        AddressSource source = fromSummary ? AddressSource.A_FROM_SUMMARY : AddressSource.A_FROM_HOME;
        DelayedActionRunnable onConfirmed = fromSummary ? new DelayedActionRunnable(this, 0) : new DelayedActionRunnable(this, 1);
        AddressCallback callback = new AddressCallback(this, source, onConfirmed, screenType);

        PickerConfigBuilder builder = new PickerConfigBuilder(callback);
        // The headline is resolved to a string now, while the subtitle stays a resource id and
        // description is set to null.
        builder.title = serviceGraph.getContext().getString(R.string.dp_app_picker_initial_headline);
        builder.description = null;
        builder.descriptionRes = R.string.dp_app_picker_initial_subtitle;
        builder.source = source;
        builder.presentationMode = PresentationMode.PICKER;
        // The card can be dismissed by the user; dismissal goes to a dispatcher tagged 27 over
        // this presenter, and selection to a runner tagged 3 over the info provider.
        builder.dismissCallback = new CallbackDispatcher3(27, this);
        builder.dismissable = true;
        builder.placement = PinPlacement.PIN;
        builder.onSelect = new TaskRunnable10(3, infoProvider);

        RouteFieldConfig config = new RouteFieldConfig(builder);
        AppComponent4 component = appComponent.selfRef;
        AnalyticsTracker9 tracker = (AnalyticsTracker9) appComponent.appModule.initProvider.get();
        TrackerWrapper wrapper = new TrackerWrapper(tracker);
        // getClass() makes a null loadingState fail with NullPointerException here, before the
        // graph is built.
        loadingState.getClass();

        AddressCardView cardView = new ComponentGraph(appComponent.appModule, appComponent.activityModule, appComponent.sessionModule,
                component, config, wrapper, loadingState).build();

        DeliveryModeController controller = modeController;
        // The mode is refreshed after show has already read it, so the source and action chosen
        // above use the mode as it stood before this refresh.
        controller.refreshMode();
        // The appearing listener is attached before push, so it is in place when the card first
        // appears.
        cardView.setOnAppearingListener(new AppearingListener(this, cardView, 0));
        parentRouter.push(cardView, false);
    }
}
