/*
 * Pair of the zones before and after a change, either of which may be null, with null-aware
 * equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.go.zone.model.Zone;

public final class ZoneChange {
    public final Zone newZone;
    public final Zone oldZone;

    public ZoneChange(Zone oldZone, Zone newZone) {
        this.oldZone = oldZone;
        this.newZone = newZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneChange)) {
            return false;
        }
        ZoneChange zoneChange = (ZoneChange) obj;
        if (!Intrinsics.areEqual(this.oldZone, zoneChange.oldZone)) {
            return false;
        }
        return Intrinsics.areEqual(this.newZone, zoneChange.newZone);
    }

    @Override
    public final int hashCode() {
        Zone zone = this.oldZone;
        int i = 0;
        // A null zone counts as 0 in old hash * 31 + new hash. So two null zones give 0, and a
        // null old zone with new hash h gives h.
        int hashCode = (zone == null ? 0 : zone.hashCode()) * 31;
        Zone zone2 = this.newZone;
        if (zone2 != null) {
            i = zone2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ZoneChange(oldZone=" + this.oldZone + ", newZone=" + this.newZone + ")";
    }
}
