/*
 * Builds order options and order state for the current zone. getZone reads the zone from the
 * location source's zone address and falls back to a lookup by the location's zone name;
 * resolveVerticalOption gives the current endpoints and that zone's default options to the
 * vertical option resolver. observeOptions turns zone changes into an options flow and joins it
 * with the loading coordinator's state, then with payment method, payment state and prices.
 * observeState pairs the analytics-context stream with that flow and maps each pair to state,
 * while buildState picks matching options from a list into a ValidOrderState.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.Iterator;
import java.util.List;

public final class OrderOptionsInteractor {
    public final VerticalOptionResolver orderRepository;
    public final ZoneOptionsProvider zoneSource;
    public final PaymentSelectionStore addressProvider;
    public final LocationSource locationSource;
    public final PricingRepository pricingRepository;
    public final ZoneGateway zoneGateway;
    public final LoadingTab tariffRepository;
    public final UserRepository userRepository;
    public final IAnalyticsContext sessionSource;
    public final PaymentFlow paymentFlow;
    public final LoadingCoordinator loadingCoordinator;
    public final Cache analytics;

    public OrderOptionsInteractor(VerticalOptionResolver orderRepository, ZoneOptionsProvider zoneSource, PaymentSelectionStore addressProvider, LocationSource locationSource, PricingRepository pricingRepository, ZoneGateway zoneGateway, LoadingTab tariffRepository, UserRepository userRepository, IAnalyticsContext sessionSource, PaymentFlow paymentFlow, LoadingCoordinator loadingCoordinator, Cache analytics) {
        this.orderRepository = orderRepository;
        this.zoneSource = zoneSource;
        this.addressProvider = addressProvider;
        this.locationSource = locationSource;
        this.pricingRepository = pricingRepository;
        this.zoneGateway = zoneGateway;
        this.tariffRepository = tariffRepository;
        this.userRepository = userRepository;
        this.sessionSource = sessionSource;
        this.paymentFlow = paymentFlow;
        this.loadingCoordinator = loadingCoordinator;
        this.analytics = analytics;
    }

    // Picks the first vertical and service options that match the given endpoints.
    public static final ValidOrderState buildState(OrderOptionsInteractor interactor, List list, Endpoints verticalEndpoints, Endpoints serviceEndpoints) {
        // Throws NullPointerException when interactor is null; the interactor is not otherwise
        // used here.
        interactor.getClass();
        PaymentCardHolder holder = null;
        VerticalOption verticalOption;
        // Null vertical endpoints skip the search and leave the vertical option null.
        if (verticalEndpoints != null) {
            Object obj;
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                OrderOption option = (OrderOption) obj;
                // Only VerticalOption entries are tested, and the first one in list order that
                // matches both endpoints ends the loop.
                if ((option instanceof VerticalOption) && option.matches(verticalEndpoints.getFrom(), verticalEndpoints.getTo())) {
                    break;
                }
            }
            // An exhausted iterator leaves obj null, and the instanceof test then yields null
            // instead of failing the cast.
            verticalOption = obj instanceof VerticalOption ? (VerticalOption) obj : null;
        } else {
            verticalOption = null;
        }
        ServiceOption serviceOption;
        // The service search follows the vertical one but tests ServiceOption entries against the
        // service endpoints.
        if (serviceEndpoints != null) {
            Object obj;
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                OrderOption option = (OrderOption) obj;
                if ((option instanceof ServiceOption) && option.matches(serviceEndpoints.getFrom(), serviceEndpoints.getTo())) {
                    break;
                }
            }
            serviceOption = obj instanceof ServiceOption ? (ServiceOption) obj : null;
        } else {
            serviceOption = null;
        }
        // A holder is built only when a vertical option was found. Example: a list whose only
        // match is a ServiceOption for serviceEndpoints gives ValidOrderState(list, null), and the
        // service option is dropped.
        if (verticalOption != null) {
            holder = new PaymentCardHolder(verticalOption, 9, serviceOption);
        }
        // The whole list goes into the state, whatever was matched.
        return new ValidOrderState(list, holder);
    }

    /**
     * Returns null when there is no zone address. Otherwise it prefers the zone already on the
     * address and asks the gateway only when that zone is null.
     */
    public final Zone getZone() {
        ZoneAddress address = this.locationSource.getZoneAddress();
        if (address == null) {
            return null;
        }
        Zone zone = address.zone;
        if (zone != null) {
            return zone;
        }
        // The location must be an AddressInfo and the gateway a ZoneGatewayImpl; any other type
        // throws ClassCastException.
        String zoneName = ((AddressInfo) address.getLocation()).zoneName;
        return ((ZoneGatewayImpl) this.zoneGateway).findZone(zoneName);
    }

    /**
     * getZone may return null, and that value is passed on as is. The resolver alone decides the
     * returned option.
     */
    public final VerticalOption resolveVerticalOption() {
        Endpoints endpoints = this.addressProvider.current();
        Zone zone = getZone();
        ZoneGatewayOptions options = ZoneGatewayOptions.DEFAULT;
        ZoneOptions zoneOptions = this.zoneSource.getOptions(zone, options);
        return this.orderRepository.resolve(endpoints, zoneOptions);
    }

    public final r1i observeOptions(boolean refresh, RequestOptions requestOptions) {
        // The pipeline starts from the gateway's zonesState, so each zone change runs through
        // ZoneChangeLambda and then IgnoreErrorLambda.
        ls20 zonesState = ((ZoneGatewayImpl) this.zoneGateway).zonesState;
        MappedStateFlow zoneFlow = new MappedStateFlow(zonesState, 1);
        ZoneChangeLambda zoneChange = new ZoneChangeLambda(this, null);
        j3i zoneOptions = new j3i(zoneFlow, zoneChange);
        IgnoreErrorLambda ignoreError = new IgnoreErrorLambda(3, null, 2);
        r1i distinctZones = b0e0.l(new j3i(zoneOptions, ignoreError));
        // ProfileMapper combines the zone-derived flow with this interactor and requestOptions
        // before it joins the loading pipeline.
        ProfileMapper mapped = new ProfileMapper(distinctZones, this, requestOptions, 26);
        LoadingCoordinator coordinator = this.loadingCoordinator;
        ScopeRef2 updates = ((LoadingStateHolder) coordinator.loadingState).updates;
        r1i sourceFlow = coordinator.source.observe();
        RefreshController refresher = coordinator.refresher;
        refresher.getClass();
        RefreshEmitter emitter = new RefreshEmitter(refresher, null);
        // The loading updates, the coordinator's source flow, refresh emissions, the zone-derived
        // flow and observeLoading are merged by LoadingStateCombiner.
        e5i loading = b0e0.g(updates, sourceFlow, new jo00(emitter), mapped, coordinator.observeLoading(), new LoadingStateCombiner(coordinator, null));
        PaymentFlow payment = this.paymentFlow;
        // OptionsCombineLambda gets refresh and merges the loading result with payment method,
        // payment state and prices.
        e5i combined = b0e0.h(loading, payment.observePaymentMethod(), payment.observePaymentState(), this.pricingRepository.observePrices(), new OptionsCombineLambda(refresh, this, null));
        ((CacheImpl) this.analytics).getClass();
        return b0e0.w(combined, soc.a);
    }

    /**
     * The session stream is first filtered through j7d0.b with EqualityLambda, then paired with
     * the options flow and mapped through StateMapLambda, and StateEachLambda is attached to the
     * result.
     */
    public final r1i observeState(boolean refresh, RequestOptions requestOptions) {
        tpc sessions = j7d0.b(this.sessionSource.observe(), new EqualityLambda(13), j7d0.b);
        // Each call builds a fresh options pipeline that uses these refresh and requestOptions
        // values.
        r1i optionsFlow = observeOptions(refresh, requestOptions);
        PairCombineLambda combiner = new PairCombineLambda(3, null, 24);
        r1i states = hxe0.f(new ProfileMapper(sessions, optionsFlow, combiner, 19), new StateMapLambda(this, null));
        StateEachLambda onEach = new StateEachLambda(this, null);
        d4i result = new d4i(states, onEach, 1);
        ((CacheImpl) this.analytics).getClass();
        return b0e0.w(result, soc.a);
    }
}
