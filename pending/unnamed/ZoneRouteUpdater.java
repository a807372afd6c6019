/*
 * Coroutine body run with an OrderInfo2 event. It reads the current zone from the owner's
 * repository and, for a tariff matching the order point, copies that tariff's first custom route
 * endpoint into the owner's route settings. invoke builds a fresh instance through k with the
 * event stored, then runs p with Unit, so each call works on its own copy.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.CustomEndpoint;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ZoneRouteUpdater extends r270 implements SuspendFunction22 {
    public final RouteStateController2 owner;
    public Object event;

    public ZoneRouteUpdater(RouteStateController2 routeStateController2, ua8 continuation) {
        super(2, continuation);
        this.owner = routeStateController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoneRouteUpdater zoneRouteUpdater = (ZoneRouteUpdater) k((OrderInfo2) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        zoneRouteUpdater.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        ZoneRouteUpdater zoneRouteUpdater = new ZoneRouteUpdater(this.owner, continuation);
        zoneRouteUpdater.event = obj;
        return zoneRouteUpdater;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        OrderInfo2 orderInfo2 = (OrderInfo2) this.event;
        Zone zone = (Zone) this.owner.zoneRepository.currentZone.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // With no current zone the step does nothing, and customRoute keeps its previous value.
        if (zone == null) {
            return unit;
        }
        RouteStateController2 routeStateController2 = this.owner;
        String pointId = orderInfo2.point.id;
        routeStateController2.getClass();
        // A tariff matches when its class equals the point id and its first custom endpoint has
        // type ROUTE. The loop never breaks, so when several tariffs match the last one wins, and
        // no match leaves customRoute untouched.
        Iterator it = ((List<ZoneTariffInfo>) zone.getTariffs()).iterator();
        while (it.hasNext()) {
            ZoneTariffInfo zoneTariffInfo = (ZoneTariffInfo) it.next();
            if (ObjectUtils.equal(pointId, zoneTariffInfo.getTariffClass()) && !((Collection) zoneTariffInfo.getCustomEndpoints()).isEmpty() && ((CustomEndpoint) zoneTariffInfo.getCustomEndpoints().get(0)).getType() == CustomEndpoint.Type.ROUTE) {
                routeStateController2.routeSettings.customRoute = ((CustomEndpoint) zoneTariffInfo.getCustomEndpoints().get(0)).getEndpoint();
            }
        }
        return unit;
    }
}
