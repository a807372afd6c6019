/*
 * Compares two routes by the zone of their start address and their destinations, delegating the
 * ordering to ZoneSorter.compare. Kind 0 expects MtRouteAddresses and uses their filtered
 * destinations. Any other kind expects Route and uses all of its destinations.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.List;

import ru.yandex.taxi.object.Route;

public final class ZoneComparator implements BinaryFunction {
    public final int kind;
    public final ZoneSorter sorter;

    public ZoneComparator(ZoneSorter sorter, int kind) {
        this.kind = kind;
        this.sorter = sorter;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (this.kind) {
            case 0: {
                MtRouteAddresses src1 = (MtRouteAddresses) x;
                MtRouteAddresses src2 = (MtRouteAddresses) y;
                ZoneAddress zoneAddress1 = src1.startAddress;
                // A missing start address is passed to the sorter as a null zone, not skipped.
                Zone zone1 = zoneAddress1 != null ? zoneAddress1.zone : null;
                List route1 = src1.getFilteredDestinations();
                ZoneAddress zoneAddress2 = src2.startAddress;
                Zone zone2 = zoneAddress2 != null ? zoneAddress2.zone : null;
                List route2 = src2.getFilteredDestinations();
                return ZoneSorter.compare(this.sorter, zone1, route1, zone2, route2);
            }
            default: {
                // Any kind other than 0 lands here, so both arguments must be Route.
                Route src1 = (Route) x;
                Route src2 = (Route) y;
                ZoneAddress address1 = src1.getStartAddress();
                Zone zone1 = address1 != null ? address1.zone : null;
                List route1 = src1.getDestinations();
                ZoneAddress address2 = src2.getStartAddress();
                Zone zone2 = address2 != null ? address2.zone : null;
                List route2 = src2.getDestinations();
                return ZoneSorter.compare(this.sorter, zone1, route1, zone2, route2);
            }
        }
    }
}
