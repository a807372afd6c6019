/*
 * Holds one RouteEntry per order in routeStates and pushes screen, marker and selection changes
 * into them. applyScreenState gives the active order one state and every other tracked order a
 * companion state derived from the same screen type. updateRouteMarker changes one order and
 * setAllSelected changes all of them. ConcurrentHashMap lets these loops run while other threads
 * add or remove entries, with weakly consistent iteration.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks route display state per order, keyed by ObservableOrder. Every change replaces the entry's
 * state and emits on its updates.
 */
public final class OrderRouteMonitor {

    public final OrderApi api;
    public final Cache cache;
    public final DeliveryModeController tracker;
    public final ConcurrentHashMap routeStates;
    public final ConcurrentHashMap pendingStates;
    public final Navigator events;
    public final RestartableCoroutineScope worker;

    public static final Set ORDER_SCREENS = ArrayUtils.setOf(new ScreenType[]{ScreenType.ORDERS_LIST, ScreenType.ORDER, ScreenType.ORDER_DETAILS, ScreenType.ORDER_FEED_DETAILS});

    public OrderRouteMonitor(OrderApi api, Cache cache, DeliveryModeController tracker) {
        super();
        this.api = api;
        this.cache = cache;
        this.tracker = tracker;
        this.routeStates = new ConcurrentHashMap<>();
        this.pendingStates = new ConcurrentHashMap<>();
        // The events channel drops its oldest item when full instead of suspending the sender.
        this.events = ChannelFactory.create(0, 1, OverflowPolicy.DROP_OLDEST);

        DelegatingSupplier2 supplier = new DelegatingSupplier2(7, this);
        SerializerTag tag = SerializerTag.DEFAULT;
        LoggingExceptionHandler handler = new LoggingExceptionHandler(tag, 9);
        this.worker = new RestartableCoroutineScope(supplier, "OrderRouteMonitoring", handler);
    }

    /**
     * Example: on ORDER_DETAILS the active order gets ORDER_DETAILS and the others
     * ANOTHER_ORDER_DETAILS; on ORDERS_LIST or ORDER they get ORDER_LIST_ROUTE_SHOWN and
     * ORDER_LIST_ROUTE_NOT_SHOWN; on any other screen every entry gets NOT_ORDER_SCREEN.
     */
    public static final void applyScreenState(OrderRouteMonitor monitor, ScreenType screen, ObservableOrder activeScreen) {
        RouteScreenState stateForScreen;
        switch (screen) {
            case ORDERS_LIST, ORDER -> {
                stateForScreen = RouteScreenState.ORDER_LIST_ROUTE_SHOWN;
            }
            case ORDER_DETAILS, ORDER_FEED_DETAILS -> {
                stateForScreen = RouteScreenState.ORDER_DETAILS;
            }
            default -> {
                stateForScreen = RouteScreenState.NOT_ORDER_SCREEN;
            }
        }

        RouteScreenState stateForInactive;
        switch (screen) {
            case ORDERS_LIST, ORDER -> {
                stateForInactive = RouteScreenState.ORDER_LIST_ROUTE_NOT_SHOWN;
            }
            case ORDER_DETAILS, ORDER_FEED_DETAILS -> {
                stateForInactive = RouteScreenState.ANOTHER_ORDER_DETAILS;
            }
            default -> {
                stateForInactive = RouteScreenState.NOT_ORDER_SCREEN;
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) monitor.routeStates.entrySet()) {
            ObservableOrder orderId = (ObservableOrder) entry.getKey();
            RouteEntry routeEntry = (RouteEntry) entry.getValue();
            // Compares by reference, so only the same ObservableOrder instance used as the key
            // counts as active; a null activeScreen gives every entry the inactive state.
            RouteScreenState newState = orderId == activeScreen ? stateForScreen : stateForInactive;
            routeEntry.state = Event3.copyWith(routeEntry.state, null, null, null, null, null, null, null, null, null, newState, false, 1535);
            routeEntry.updates.emit(UnitValue.INSTANCE);
        }
    }

    public final void updateRouteMarker(ObservableOrder screen, Float x, Float y, String styleType) {
        RouteEntry routeEntry = (RouteEntry) routeStates.get(screen);
        // Orders without an entry are ignored.
        if (routeEntry != null) {
            routeEntry.state = Event3.copyWith(routeEntry.state, null, null, null, null, null, null, x, y, styleType, null, false, 1599);
            routeEntry.updates.emit(UnitValue.INSTANCE);
        }
    }

    public final void setAllSelected(boolean selected) {
        for (Map.Entry entry : (Set<Map.Entry>) routeStates.entrySet()) {
            RouteEntry routeEntry = (RouteEntry) entry.getValue();
            routeEntry.state = Event3.copyWith(routeEntry.state, null, null, null, null, null, null, null, null, null, null, selected, 1023);
            // Emits for every entry, even when its selected flag already had this value.
            routeEntry.updates.emit(UnitValue.INSTANCE);
        }
    }
}
