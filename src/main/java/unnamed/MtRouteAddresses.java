/*
 * Holds an optional source address and a list of destinations, compared by value on both.
 * getFilteredDestinations combines the destinations with the source through o57.Z, and
 * getAddresses maps that result to points.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MtRouteAddresses {
    /**
     * A shared instance with no source, so its filtered destinations and its addresses are always
     * empty.
     */
    public static final MtRouteAddresses EMPTY = new MtRouteAddresses(null, CollectionsKt.emptyList());
    public final List destinations;
    public final ZoneAddress source;

    public MtRouteAddresses(ZoneAddress zoneAddress, List list) {
        this.source = zoneAddress;
        this.destinations = list;
    }

    public final ArrayList getAddresses() {
        List filteredDestinations = getFilteredDestinations();
        // g57.m supplies the initial capacity. Each element must be an AddressWrapper, or the cast
        // fails.
        ArrayList arrayList = new ArrayList(g57.m(filteredDestinations, 10));
        for (Addressable addressable : (Iterable<Addressable>) filteredDestinations) {
            arrayList.add(((AddressWrapper) addressable).address.getPoint());
        }
        return arrayList;
    }

    public final List getFilteredDestinations() {
        ZoneAddress zoneAddress = this.source;
        // Without a source the result is emptyList(), ignoring destinations entirely.
        if (zoneAddress == null) {
            return CollectionsKt.emptyList();
        }
        // The source is turned into a one-element list with toAddressable before the call.
        return o57.Z(this.destinations, Collections.singletonList(zoneAddress.toAddressable()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MtRouteAddresses)) {
            return false;
        }
        MtRouteAddresses mtRouteAddresses = (MtRouteAddresses) obj;
        return Intrinsics.areEqual(this.source, mtRouteAddresses.source) && Intrinsics.areEqual(this.destinations, mtRouteAddresses.destinations);
    }

    @Override
    public final int hashCode() {
        ZoneAddress zoneAddress = this.source;
        // A null source contributes 0 to the hash, but destinations must be non-null here.
        return this.destinations.hashCode() + ((zoneAddress == null ? 0 : zoneAddress.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MtRouteAddresses(source=" + this.source + ", destinations=" + this.destinations + ")";
    }
}
