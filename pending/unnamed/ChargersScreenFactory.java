/*
 * Builds the chargers screen on demand. createScreen reads the current charger state, wraps it
 * with the filter fields in a session state machine, and derives two session actions and a
 * callback dispatcher from that machine and this factory. Those feed a discovery interactor, which
 * discoveryConfig's screen builder turns into a discovery screen. Host, location source and
 * charging session are resolved from the args providers, and everything goes into a new
 * ChargersScreen. filterState and chargerFilter are public mutable fields read at call time, so
 * they take effect only if set before createScreen.
 */
package unnamed;

import android.content.Context;

public final class ChargersScreenFactory implements ScreenFactory {

    public SchedulerRef uiScheduler;
    public SchedulerRef mainScheduler;
    /**
     * Read on each createScreen call and passed on as is, null if never assigned.
     */
    public ChargerEntryPoint filterState;
    public ChargerFilter chargerFilter;
    public final Context context;
    public final MapHolderImpl navigator;
    public final NoOpHolder cardsFactory;
    public final PriceFormatter priceFormatter;
    public final ChargerSessionProvider sessionProvider;
    public final DiscoveryConfig discoveryConfig;

    public ChargersScreenFactory(Context context, MapHolderImpl navigator, NoOpHolder cardsFactory, PriceFormatter priceFormatter, ChargerSessionProvider sessionProvider, DiscoveryConfig discoveryConfig) {
        this.context = context;
        this.navigator = navigator;
        this.cardsFactory = cardsFactory;
        this.priceFormatter = priceFormatter;
        this.sessionProvider = sessionProvider;
        this.discoveryConfig = discoveryConfig;
    }

    @Override
    public final ru.yandex.taxi.widget.PaddedWidget createScreen(DatabaseCacheIndex args, boolean z) {
        ChargerEntryPoint filterState = this.filterState;
        ChargerFilter chargerFilter = this.chargerFilter;
        // The state is fetched fresh on every call, so each screen starts from the state current
        // when it is created.
        ChargerState chargerState = (ChargerState) this.sessionProvider.graph.stateProvider.get();
        SessionStateMachine sessionStateMachine = new SessionStateMachine(chargerState, filterState, chargerFilter);
        // Both actions share one state machine and this factory; only the trailing 0 or 1 tells
        // them apart. The interactor receives the 1 action before the 0 action.
        SessionAction firstAction = new SessionAction(sessionStateMachine, this, 0);
        SessionAction secondAction = new SessionAction(sessionStateMachine, this, 1);
        CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(20, this);
        DiscoveryConfig discoveryConfig = this.discoveryConfig;
        // getClass() makes a null discoveryConfig fail here with a NullPointerException before
        // anything uses it.
        discoveryConfig.getClass();
        // The same DiscoveryArgs instance goes to the route store binding and to the named store,
        // so both see one args object.
        DiscoveryArgs discoveryArgs = new DiscoveryArgs(0);
        DiscoveryInteractor interactor = new DiscoveryInteractor(discoveryConfig.mapController, callbackDispatcher3, secondAction, firstAction, discoveryConfig.configProvider, discoveryConfig.experiments);
        StoreBinding binding = StoreBindings.bind(discoveryConfig.routeStore, discoveryArgs);
        DiscoveryReducer reducer = new DiscoveryReducer();
        NamedStore store = new NamedStore("chargers-discovery", discoveryArgs);
        DiscoveryTracker tracker = new DiscoveryTracker(1, discoveryConfig);
        DiscoveryScreen discoveryScreen = discoveryConfig.screenBuilder.build(discoveryConfig.parent, interactor, binding, reducer, store, tracker, ScreenId.CHARGERS_DISCOVERY);
        ScreenHost host = (ScreenHost) ScopedProviders.lazy((ScreenHostModule) args.hostProvider).get();
        LocationSource locationSource = (LocationSource) ScopedProviders.lazy((ReadyInstanceFactory) args.locationProvider).get();
        // The charging session is resolved on every call, whatever z is.
        ChargingSession chargingSession = (ChargingSession) ScopedProviders.lazy((ChargingSessionModule) args.chargingSessionProvider).get();
        // The charging session is only handed over when requested.
        return new ChargersScreen(this.context, this.navigator, discoveryScreen, this.cardsFactory, host, locationSource, this.priceFormatter, sessionStateMachine, z ? chargingSession : null);
    }
}
