/*
 * Presenter that tracks orders across services and decides whether service shortcuts are shown.
 * observeState starts one combined watch over eight labelled order sources and handles the
 * combined result through PresenterAction callbacks bound to this presenter. It returns the state
 * mapped for the view on the app schedulers. The visibility checks read the same state through
 * currentState, together with active orders and allowed shipments. onDestroy ends the watch.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

public final class ServiceShortcutsPresenter extends BasePresenter {
    public final ChargersSource scooterSource;
    public final ShortcutsConfig flags;
    public final GatheringAnalytics gatheringAnalytics;
    public final LogisticsOrdersSource logisticsDriverSource;
    public final FlowPair logisticsDriveSource;
    public final OrderListProvider orderListProvider;
    public final RouteFlowFactory chargerSource;
    public final EatsOrdersSource serviceOrdersBodiesLowDataHolder;
    public final CurrencyCode startEatsOrderUseCase;
    public final LinkedOrdersSource startLinkedOrderExecutor;
    public final RxSchedulers scheduler;
    public final Cache serviceTransparentIconsProvider;
    public final Provider2 serviceTransparentIconsStore;
    public final Provider2 state;
    public final ShipmentPermissionsRepository unifiedShipmentPermissionsRepository;
    public final VehicleShareAdapter vehicleShareAdapter;
    /**
     * Holds the combined source subscription. It starts unsubscribed, so the first observeState
     * builds the sources.
     */
    public Subscription2 watchRequestMade = SubscriptionDefaults.UNSUBSCRIBED;

    public ServiceShortcutsPresenter(OrderListProvider orderListProvider, EatsOrdersSource serviceOrdersBodiesLowDataHolder, CurrencyCode startEatsOrderUseCase, LinkedOrdersSource startLinkedOrderExecutor, RxSchedulers scheduler, Cache serviceTransparentIconsProvider, Provider2 serviceTransparentIconsStore, LogisticsOrdersSource logisticsDriverSource, ShipmentPermissionsRepository unifiedShipmentPermissionsRepository, FlowPair logisticsDriveSource, ChargersSource scooterSource, RouteFlowFactory chargerSource, ShortcutsConfig flags, GatheringAnalytics gatheringAnalytics, VehicleShareAdapter vehicleShareAdapter) {
        this.flags = flags;
        this.orderListProvider = orderListProvider;
        this.serviceOrdersBodiesLowDataHolder = serviceOrdersBodiesLowDataHolder;
        this.startEatsOrderUseCase = startEatsOrderUseCase;
        this.startLinkedOrderExecutor = startLinkedOrderExecutor;
        this.scheduler = scheduler;
        this.serviceTransparentIconsProvider = serviceTransparentIconsProvider;
        this.serviceTransparentIconsStore = serviceTransparentIconsStore;
        this.logisticsDriverSource = logisticsDriverSource;
        this.unifiedShipmentPermissionsRepository = unifiedShipmentPermissionsRepository;
        this.logisticsDriveSource = logisticsDriveSource;
        this.scooterSource = scooterSource;
        this.chargerSource = chargerSource;
        this.gatheringAnalytics = gatheringAnalytics;
        this.vehicleShareAdapter = vehicleShareAdapter;
        // state is built from a PresenterStateSupplier bound to this presenter; currentState and
        // observeState both read through it.
        this.state = rme.a(new PresenterStateSupplier(3, this));
    }

    /**
     * Answers per service kind. A ServiceType checks its own list, a CustomService looks up orders
     * by its id, and any other kind returns false.
     */
    public static boolean hasOrders(ShortcutsState shortcutsState, ServiceKind kind) {
        if (kind instanceof ServiceType) {
            switch ((ServiceType) kind) {
                case DRIVE:               return !shortcutsState.driveOrders.isEmpty();
                // Linked orders count only if at least one of them matches OrderPredicate(18), not
                // merely when the list is non-empty.
                case LINKED:              return shortcutsState.linkedOrders.stream().anyMatch(new OrderPredicate(18));
                case TAXI:                return !shortcutsState.taxiOrders.isEmpty();
                case LOGISTICS:           return !shortcutsState.logisticsOrders.isEmpty();
                case SHIPMENT:            return !shortcutsState.shipments.isEmpty();
                case SCOOTERS:            return !shortcutsState.scooterRides.isEmpty();
                case CHARGERS:            return !shortcutsState.chargerSessions.isEmpty();
                default:                  break;
            }
        } else if (kind instanceof CustomService) {
            return !shortcutsState.ordersFor(new ServiceKey(((CustomService) kind).id)).isEmpty();
        }
        return false;
    }

    public static boolean hasAnyOrders(ShortcutsState shortcutsState) {
        // Checks every ServiceType through hasOrders and stops at the first hit. Eats orders are
        // outside hasOrders, so they are tested separately, last.
        for (ServiceType orderType : ServiceType.getEntries()) {
            if (hasOrders(shortcutsState, orderType)) {
                return true;
            }
        }
        return CollectionHelpers.isNotEmpty(shortcutsState.eatsOrders);
    }

    public static fir withLabel(fir source, String label) {
        return source.C(new LabelFunction(label, 1));
    }

    public final ShortcutsState initialState() {
        // Only taxi orders start filled, from the provider's current orders; the other seven lists
        // start empty.
        return new ShortcutsState(this.orderListProvider.currentOrders(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public final ShortcutsState currentState() {
        return (ShortcutsState) ((al3) this.state.get()).V();
    }

    public final boolean shouldShow() {
        // Requires isAvailable, and then either the enabled flag or active orders is enough. For
        // example, with the flag off and no active orders, the shortcuts stay hidden even when
        // available.
        return isAvailable() && (this.flags.enabled || this.orderListProvider.hasActiveOrders());
    }

    public final boolean isAvailable() {
        ShortcutsState currentState = currentState();
        boolean hasActiveOrders = this.orderListProvider.hasActiveOrders();
        boolean available = true;
        // Active orders make the shortcuts available at once; the shipment and count checks run
        // only when there are none.
        if (!hasActiveOrders) {
            boolean shipmentsEnabled = ((OnDemandShipmentsExperimentHolder) this.serviceTransparentIconsStore.get()).experiment().isEnabled();
            ShipmentPermissionsRepository repository = this.unifiedShipmentPermissionsRepository;
            List shipments = repository.shipmentsSource.getShipments();
            Provider2 settingsProvider = repository.settingsProvider;
            // Shipments are filtered against the set resolved for PermissionsScope.DEFAULT and the
            // stored permissions; empty means none pass. This filter runs even when the experiment
            // is off.
            boolean empty = repository.filterAllowed(shipments, (Set) ((PermissionsResolver) ((ShipmentPermissionsSettings) settingsProvider.get()).resolverHolder.lazyResolver.getValue()).resolve(PermissionsScope.DEFAULT),
                    (Set) ((ShipmentPermissionsSettings) settingsProvider.get()).permissionsHolder.lazyPermissions.getValue()).isEmpty();
            // The shortcuts are unavailable only when no shipment can be shown, no service has
            // orders, and the state counts at most one item. For example, with the experiment on
            // and one allowed shipment, they stay available.
            if ((!shipmentsEnabled || empty) && !hasAnyOrders(currentState) && currentState.totalCount() <= 1) {
                available = false;
            }
        }
        return available;
    }

    public final boolean hasItems() {
        return currentState().totalCount() > 0;
    }

    public final fir observeState() {
        // Sources are built and subscribed only while the stored subscription is unsubscribed.
        // Later calls reuse that subscription and just return a new view of state.
        if (this.watchRequestMade.isUnsubscribed()) {
            RepositoryHolder taxiOrders = this.orderListProvider.orders();
            EmptyContext context = EmptyContext.INSTANCE;
            fir taxi = withLabel(ObservableFactory.fromFlow(taxiOrders, context).N(new PresenterAction(this, 3)), "taxi");
            fir linked = withLabel(this.startLinkedOrderExecutor.stream(), "linked");
            EatsOrdersSource eatsSource = this.serviceOrdersBodiesLowDataHolder;
            TrackingController trackingController = eatsSource.tracker;
            fir eatsUpdates = ObservableFactory.fromFlow(ObservableFactory.asFlow(trackingController.updates), context);
            AtomicReference lastOrders = eatsSource.lastOrders;
            // The eats source reads the tracker updates, passes lastOrders to a ReferenceSetter
            // and the tracker to a TrackingCallback, and is also given the list currently held in
            // lastOrders.
            fir eats = withLabel(eatsUpdates.l(new ReferenceSetter(25, lastOrders)).m(new TrackingCallback(5, trackingController)).I((List) lastOrders.get()), "eats");
            java.util.List emptyList = CollectionsKt.emptyList();
            // Drive always feeds a fixed empty list on the default dispatcher, and logistics is
            // paired with a cached empty list.
            FixedSourceFlow driveFlow = new FixedSourceFlow(4, emptyList);
            t9a dispatcher = Dispatchers2.DEFAULT;
            fir drive = withLabel(ObservableFactory.fromFlow(driveFlow, dispatcher), "drive");
            List noLogistics = Collections.emptyList();
            fir logistics = withLabel(fir.f(new CachedProvider(noLogistics), this.logisticsDriverSource.orders()), "logistics");
            fir shipmentSource;
            // Shipments are observed only when the on-demand shipments experiment is enabled;
            // otherwise the source is a cached empty list.
            if (((OnDemandShipmentsExperimentHolder) this.serviceTransparentIconsStore.get()).experiment().isEnabled()) {
                shipmentSource = ObservableFactory.fromFlow(this.unifiedShipmentPermissionsRepository.observeShipments(), context);
            } else {
                List noShipments = Collections.emptyList();
                shipmentSource = new CachedProvider(noShipments);
            }
            // Sources are passed in this fixed order. The scooters label tags
            // logisticsDriveSource, and the chargers label tags scooterSource.
            fir[] sources = {taxi, linked, eats, drive, logistics, withLabel(shipmentSource, "shipment"), withLabel(ObservableFactory.fromFlow(this.logisticsDriveSource.flow, dispatcher), "scooters"),
                    withLabel(ObservableFactory.fromFlow(this.scooterSource.flow, dispatcher), "chargers")};
            PresenterAction combiner = new PresenterAction(this, 0);
            // The sources are combined through CombineFunction with PresenterAction 0, then passed
            // through PresenterAction 1, and subscribed with PresenterAction 2 and
            // ErrorHandler(15). The subscription is kept so onDestroy can end it.
            this.watchRequestMade = fir.e(Arrays.asList(sources), new CombineFunction(15, combiner)).C(new PresenterAction(this, 1)).J(new PresenterAction(this, 2), new ErrorHandler(15));
        }
        // On each call, state is mapped to shortcut state, then to view models, and handed to
        // applyScheduler with the app schedulers.
        fir stateUpdates = ((al3) this.state.get()).v(ShortcutsStateMapper.INSTANCE).v(ShortcutsViewMapper.INSTANCE);
        return RxSchedulingHelpers.applyScheduler((AppRxSchedulers) this.scheduler, stateUpdates, 1);
    }

    public final fir observeOrderUpdates() {
        ObjectPool objectPool = OrderUpdateMapper.INSTANCE;
        fir updates = this.orderListProvider.updates.v(objectPool).v(OrderUpdateViewMapper.INSTANCE);
        // Order updates are mapped to view models and handed on with the main scheduler and the
        // shared buffer size.
        return updates.z(Schedulers2.main(), ConstantsHolder11.BUFFER_SIZE);
    }

    @Override
    public final void onDestroy() {
        // Ends the combined watch. If the subscription then reports itself unsubscribed, a later
        // observeState builds all sources again.
        this.watchRequestMade.unsubscribe();
    }
}
