/*
 * Value object for one route: transport type and name, stops, an optional color, stages and an
 * optional vehicle id. equals checks the fields in that order, hashCode folds them with a factor
 * of 31, and toString prints them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteInfo3 {

    public final TransportType transportType;

    public final String transportName;

    public final ArrayList stops;

    public final Integer mapkitColor;

    public final List stages;

    public final String vehicleId;

    public RouteInfo3(TransportType transportType, String str, ArrayList arrayList, Integer num, List list, String str2) {
        this.transportType = transportType;
        this.transportName = str;
        this.stops = arrayList;
        this.mapkitColor = num;
        this.stages = list;
        this.vehicleId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteInfo3)) {
            return false;
        }
        RouteInfo3 routeInfo3 = (RouteInfo3) obj;
        // Enum constants are singletons, so comparing references is enough.
        if (this.transportType != routeInfo3.transportType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportName, routeInfo3.transportName)) {
            return false;
        }
        // stops is dereferenced directly and must not be null, unlike the fields compared through
        // areEqual.
        if (!this.stops.equals(routeInfo3.stops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapkitColor, routeInfo3.mapkitColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stages, routeInfo3.stages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, routeInfo3.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // transportType.hashCode is called directly, so transportType must not be null either.
        int partial = HashUtils2.hashWithString(this.transportType.hashCode() * 31, 31, this.transportName);
        int withStops = HashUtils.hashWithList(this.stops, partial, 31);
        Integer num = this.mapkitColor;
        // A null mapkitColor adds 0 before the sum is multiplied by 31; a color of 5 adds 5.
        int withStages = HashUtils2.hashWithObject((withStops + (num == null ? 0 : num.hashCode())) * 31, 31, this.stages);
        String str = this.vehicleId;
        // vehicleId is the last field, so it is added without a further multiply; null adds 0.
        return withStages + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is RouteInfo, without the 3 in the class name.
        StringBuilder sb = new StringBuilder("RouteInfo(transportType=");
        sb.append(this.transportType);
        sb.append(", transportName=");
        sb.append(this.transportName);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", mapkitColor=");
        sb.append(this.mapkitColor);
        sb.append(", stages=");
        sb.append(this.stages);
        sb.append(", vehicleId=");
        return HashUtils2.appendAndBuild(this.vehicleId, ")", sb);
    }
}
