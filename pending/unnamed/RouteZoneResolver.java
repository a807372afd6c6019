/*
 * Produces the current route with zone data from the selected tariff profile merged in. Every
 * getter below first calls getCurrentRoute, which reads the route from routeRepository and the
 * profile from routeProvider and passes both through attachZoneAddress. Each call therefore
 * reflects the latest state, and no result is cached. observeRoutes does the same for streams,
 * combining the route flow with the refresh repository through CombineTransform.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.object.Route;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class RouteZoneResolver {
    /**
     * Always cast to SelectedTariffHolder here; it supplies the selected profile and the refresh
     * repository.
     */
    public final Config routeProvider;
    public final Interactor routeRepository;
    /**
     * Only used after a cast to DispatchersProvider, and only through getClass, which throws if
     * the field is null.
     */
    public final Cache logger;

    public RouteZoneResolver(Config config, Interactor interactor, Cache cache) {
        this.routeProvider = config;
        this.routeRepository = interactor;
        this.logger = cache;
    }

    /**
     * Returns route unchanged when it is locked or profile is null. Otherwise the result depends
     * on the factory type. A null factory or one of the listed plain types also leaves it
     * unchanged; any other type throws NoWhenBranchMatchedException.
     */
    public static Route attachZoneAddress(Route route, ProfileData profile) {
        if (!route.isLocked() && profile != null) {
            JdrFactory factory = profile.factory;
            if (factory instanceof ZoneJdr) {
                ProfileData parent = profile.parentProfile;
                Zone zone = null;
                TariffItemList zonesList;
                List items;
                TariffItem tip;
                // A missing parent, zone list or item list gives tip null, which leaves the route
                // unchanged.
                if (parent != null && (zonesList = parent.zoneList) != null && (items = zonesList.items) != null) {
                    // Find the item that belongs to this profile.
                    Iterator iterator = ((Iterable) items).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((TariffItem) candidate).getProfile() != profile);
                    tip = (TariffItem) candidate;
                } else {
                    tip = null;
                }
                RouteItem item;
                if (tip instanceof RouteItem) {
                    item = (RouteItem) tip;
                } else {
                    // Only a RouteItem is used. The listed types and null mean no change; any
                    // other item type throws NoWhenBranchMatchedException.
                    if (!(tip instanceof RouteZoneItem) && !(tip instanceof BannerItem) && !(tip instanceof SpacerItem)
                            && !(tip instanceof CardItem2) && !(tip instanceof ZoneItem) && !(tip instanceof AntiSurgeOption)
                            && !(tip instanceof HeaderItem) && !(tip instanceof DividerItem) && tip != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    item = null;
                }
                // When the item has a source, the route always gets a new ZoneAddress. The current
                // zone is kept only if Intrinsics.areEqual accepts its id against the source's zoneId;
                // otherwise the zone is null.
                if (item != null) {
                    ResultSource source = item.source;
                    if (source != null) {
                        ZoneAddress address = route.getZoneAddress();
                        if (address != null) {
                            Zone currentZone = address.zone;
                            if (currentZone != null) {
                                String zoneId = ((SourceAddress) source).zoneId;
                                // For example, zone id a with source zoneId a keeps the zone,
                                // while id a with zoneId b stores a ZoneAddress whose zone is
                                // null.
                                if (Intrinsics.areEqual(currentZone.id, zoneId)) {
                                    zone = currentZone;
                                }
                            }
                        }
                        route = route.withZoneAddress(new ZoneAddress(source, zone));
                    }
                }
            } else if (factory instanceof RouteZoneJdr) {
                // This branch replaces the route's source via withSource, with false as the second
                // argument, and does not touch the zone address; a missing zone item or source
                // leaves the route as is.
                RouteZoneItem zoneItem = ZoneItemFinder.find(profile);
                if (zoneItem != null) {
                    ResultSource source = zoneItem.source;
                    if (source != null) {
                        route = route.withSource(source, false);
                    }
                }
            } else if (!(factory instanceof PlainJdr) && !(factory instanceof HeaderJdr) && !(factory instanceof DividerJdr)
                    && !(factory instanceof SpacerJdr) && !(factory instanceof EmptyJdr) && !(factory instanceof BannerJdr)
                    && !(factory instanceof LoadingJdr) && !(factory instanceof ZoneItemJdr) && factory != null) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return route;
    }

    public final List getRoutePoints() {
        return this.getCurrentRoute().getRoutePoints();
    }

    public final Route getCurrentRoute() {
        Route route = this.routeRepository.getRoute();
        ProfileData profile = ((SelectedTariffHolder) this.routeProvider).getProfile();
        // Early return for a missing profile; attachZoneAddress would return the same route.
        if (profile == null) {
            return route;
        }
        return attachZoneAddress(route, profile);
    }

    public final ResultSource getCurrentPaymentMethod() {
        return this.getCurrentRoute().getPaymentMethod();
    }

    public final List getRouteItems() {
        return this.getCurrentRoute().getRouteItems();
    }

    /**
     * Combines the route flow and the refresh repository through CombineTransform variant 17, then
     * passes the result with soc.a to b0e0.w.
     */
    public final r1i observeRoutes() {
        RefreshRepository refreshRepository = ((SelectedTariffHolder) this.routeProvider).getRefreshRepository();
        r1i routeFlow = this.routeRepository.getRouteFlow();
        CombineTransform transform = new CombineTransform(this, null, 17);
        r1i combined = b0e0.l(new CombinedFlow(routeFlow, refreshRepository, transform, 19));
        ((DispatchersProvider) this.logger).getClass();
        return b0e0.w(combined, soc.a);
    }

    /**
     * Builds on a fresh observeRoutes call, so each caller gets its own combined flow.
     */
    public final fir observeRouteStates() {
        r1i routes = this.observeRoutes();
        ((DispatchersProvider) this.logger).getClass();
        t9a dispatcher = soc.a;
        return n9e0.f(routes, kpn.a);
    }

    public final ResultSource getDefaultPaymentMethod() {
        return this.getCurrentRoute().getDefaultPaymentMethod();
    }

    public final ZoneAddress getRouteZone() {
        return this.getCurrentRoute().getZoneAddress();
    }

    public final int indexOfPaymentMethod(ResultSource paymentMethodItem) {
        // Uses List.indexOf, so matching is by equals and a missing item gives -1.
        return this.getCurrentRoute().getRouteItems().indexOf(paymentMethodItem);
    }
}
