/*
 * Controls a non-cancelable modal sheet showing a transit stop card for the stop passed in its
 * arguments. The constructor builds one ZoneAddressRepository from the presenter component's
 * providers; createView combines it with screen and sheet dependencies into a
 * MassTransitStopsController and a StopCardBottomSheet, and keeps the sheet. onShow marks the stop
 * as the map selection, centres the camera on it, launches a StopSelectionCollector in the
 * controller's scope and shows a selection step; onHide clears the selection, the sheet, the
 * address state and the gateway session store. onSourceSelected makes the sheet visible again,
 * opens the clarify-point screen and recentres the map.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;

import com.yandex.mapkit.geometry.Point;

public final class MasstransitDiscoveryController extends ModalSheetController {
    /**
     * Set by createView and reset to null by onHide, so code that may run after hide has to
     * null-check it.
     */
    public StopCardBottomSheet sheet;
    public final ParentRouter parentRouter;
    public final SheetComponents sheetComponents;
    public final RepositoryHolder2 screenComponents;
    public final Provider2 routerProvider;
    public final Provider2 settingsProvider;
    public final Provider2 contactRepositoryProvider;
    public final Provider2 selectionProvider;
    public final Provider2 eventBusProvider;
    public final MapHolder mapHolder;
    public final Gateway gateway;
    public final FlowStepTask navigator;
    /**
     * Created once per controller and handed to every presenter built by createView; its address
     * selection is reset in onHide.
     */
    public final ZoneAddressRepository zoneAddressRepository;

    public MasstransitDiscoveryController(ParentRouter parentRouter, PresenterComponent presenterComponent, SheetComponents sheetComponents, RepositoryHolder2 screenComponents, Provider2 routerProvider, Provider2 settingsProvider, Provider2 contactRepositoryProvider, Provider2 selectionProvider, Provider2 eventBusProvider, MapHolder mapHolder, Gateway gateway, FlowStepTask navigator) {
        // The repository's dependencies are fetched once here from the presenter component's
        // state, so every presenter built later shares this one repository.
        super(null);
        this.parentRouter = parentRouter;
        this.sheetComponents = sheetComponents;
        this.screenComponents = screenComponents;
        this.routerProvider = routerProvider;
        this.settingsProvider = settingsProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.selectionProvider = selectionProvider;
        this.eventBusProvider = eventBusProvider;
        this.mapHolder = mapHolder;
        this.gateway = gateway;
        this.navigator = navigator;
        ZoneAddressOwner owner = new ZoneAddressOwner();
        SharedStateHolder3 state = presenterComponent.state;
        NavigationCallback navigationCallback = (NavigationCallback) ((CachingProvider) state.primary).get();
        LocationResolver locationResolver = (LocationResolver) ((CachingProvider) state.secondary).get();
        ZoneRepositoryHolder zoneRepositoryHolder = (ZoneRepositoryHolder) ((ScopedProvider) state.tertiary).get();
        MapViewProvider mapViewProvider = (MapViewProvider) ((CachingProvider) state.quaternary).get();
        Cache cache = (Cache) ((InstanceProvider) state.pending).get();
        zoneAddressRepository = new ZoneAddressRepository(owner, navigationCallback, locationResolver, zoneRepositoryHolder, mapViewProvider, cache);
    }

    public static final void onSourceSelected(MasstransitDiscoveryController controller, ClarifySide source) {
        // The sheet is null before createView and after onHide; then only the visibility step is
        // skipped and the rest still runs.
        StopCardBottomSheet sheet = controller.sheet;
        if (sheet != null) {
            sheet.setVisible(true);
        }
        controller.openClarifyPoint(source);
        ((ScreenEventBus) controller.eventBusProvider.get()).post(new PinOverlay(Screen.DISCOVERY, new ModelContext(ModelKey.MASSTRANSIT, null, null)));
        // The camera keeps its current zoom and only moves to the stop's point.
        Point point = GeoUtils.toPoint(((ProviderPair2) controller.getArgs()).provider.point);
        MapCamera camera = ((MapHolderImpl) controller.mapHolder).camera;
        camera.moveTo(point, camera.map.cameraPosition.getZoom(), 200.0F, null);
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ScreenStackItem createView() {
        // The stop in args.provider feeds the presenter, and args.listener later feeds the sheet's
        // slide listener.
        ProviderPair2 args = (ProviderPair2) getArgs();
        PostInitCallback onPostInit = new PostInitCallback(26, this);
        SimilarOrdersDiffer repository = screenComponents.repository;
        // Presenter dependencies are fetched from the screen repository's providers on each
        // createView call.
        Context context = (Context) ((InstanceProvider) repository.context).get();
        StopNavigator stopNavigator = (StopNavigator) ((FactoryProvider) repository.navigator).get();
        Cache cache = (Cache) ((InstanceProvider) repository.cache).get();
        ScreenBuilder screenBuilder = (ScreenBuilder) ((ComputedProvider) repository.screenBuilder).get();
        DrawableProvider drawableProvider = (DrawableProvider) ((DelegateProvider) repository.drawableProvider).get();
        ResourcesProvider resources = (ResourcesProvider) ((CachingProvider) repository.resources).get();
        MasstransitFeature masstransitFeature = (MasstransitFeature) ((CachingProvider) repository.masstransitFeature).get();
        Gateway zoneCommandGetter = (Gateway) ((SingletonProvider) repository.zoneCommandGetter).get();
        StorageFactory storageFactory = (StorageFactory) ((SwitchingProvider) repository.storageFactory).get();
        GlobalStorageFactory globalStorageFactory = (GlobalStorageFactory) ((SwitchingProvider) repository.globalStorageFactory).get();
        StopCardSettings settings = (StopCardSettings) ((FixedValueHolder) repository.settings).value;
        MassTransitStopsController presenter = new MassTransitStopsController(args.provider, onPostInit, zoneAddressRepository, context, stopNavigator, cache, screenBuilder, drawableProvider, resources, masstransitFeature, zoneCommandGetter, storageFactory, globalStorageFactory, settings);
        SheetDependencies dependencies = sheetComponents.dependencies;
        Context sheetContext = (Context) ((InstanceProvider) dependencies.context).get();
        EventViewModel eventViewModel = (EventViewModel) ((DependencyProvider) dependencies.eventViewModel).get();
        CardApplyFormatter cardApplyFormatter = (CardApplyFormatter) ((ReusableProvider) dependencies.cardApplyFormatter).get();
        StopCardBottomSheet stopCardBottomSheet = new StopCardBottomSheet(presenter, sheetContext, eventViewModel, cardApplyFormatter);
        ProviderPair2 args2 = (ProviderPair2) getArgs();
        stopCardBottomSheet.setSlideListener(new AnalyticsHolder(args2.listener, (byte) 0));
        stopCardBottomSheet.setOnAppearingListener(new AppearingListener(3, stopCardBottomSheet));
        // Storing the sheet lets onSourceSelected make it visible later; onHide clears it again.
        sheet = stopCardBottomSheet;
        return stopCardBottomSheet;
    }

    public final void openClarifyPoint(ClarifySide source) {
        // The same pair of string resources goes in as both arguments of Logger3.
        TextResPair titles = new TextResPair(R.string.lenta_add_block_place_without_entrance_title, R.string.lenta_not_found_in_search_add_order_button);
        Logger3 param = new Logger3(titles, titles);
        // The clarify screen receives the chosen side, the transport discovery address source, the
        // current region from settings and the tag "discovery_masstransit".
        show((ScreenRouter) routerProvider.get(),
                new ClarifyPointArgs(source, AddressSource.FROM_TRANSPORT_DISCOVERY, false, param, ((Interactor) settingsProvider.get()).getSettings().getRegion(),
                "discovery_masstransit"), new RouterDelegate(this, 4));
    }

    @Override
    public final void onHide() {
        // The base hide runs first, then the map selection, sheet, address state and gateway
        // session store are cleared.
        super.onHide();
        sheet = null;
        ((MapSelector) selectionProvider.get()).selected = null;
        ZoneAddressOwner owner = zoneAddressRepository.owner;
        // An address state with both fields null is pushed to the repository owner's store,
        // replacing whatever selection it held.
        AddressSelectionState cleared = new AddressSelectionState(null, null);
        StateStore state = owner.state;
        state.update(null, cleared);
        gateway.session.store.set(null);
    }

    @Override
    public final void onShow() {
        super.onShow();
        ((MapSelector) selectionProvider.get()).selected = ((ProviderPair2) getArgs()).provider.value;
        MapHolder mapHolder = this.mapHolder;
        Point point = GeoUtils.toPoint(((ProviderPair2) getArgs()).provider.point);
        MapCamera camera = ((MapHolderImpl) mapHolder).camera;
        camera.moveTo(point, camera.map.cameraPosition.getZoom(), 200.0F, null);
        CoroutineLauncher.launch(getScope(), null, null, new StopSelectionCollector(this, null), 3);
        SelectionEvent event = new SelectionEvent(((ProviderPair2) getArgs()).provider.point);
        // The navigator step receives the stop's point and an empty action sink.
        show(navigator, event, ActionSink.EMPTY);
    }

    @Override
    public final ParentRouter getRouter() {
        return parentRouter;
    }
}
