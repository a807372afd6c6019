/*
 * Value object pairing an update time with a list of coordinates; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDiagnosticJournalUpdate {
    public final long updateTime;
    public final List coordinates;

    public LocationDiagnosticJournalUpdate(long j, List list) {
        this.updateTime = j;
        this.coordinates = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDiagnosticJournalUpdate)) {
            return false;
        }
        LocationDiagnosticJournalUpdate locationDiagnosticJournalUpdate = (LocationDiagnosticJournalUpdate) obj;
        if (this.updateTime != locationDiagnosticJournalUpdate.updateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, locationDiagnosticJournalUpdate.coordinates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the list's hash to 31 times the time's hash, so a time of 0 leaves only the list's
        // hash. Because equals compares the same two fields, equal objects always get equal
        // hashes.
        return this.coordinates.hashCode() + (Long.hashCode(this.updateTime) * 31);
    }

    public final String toString() {
        return "LocationDiagnosticJournalUpdateModel(updateTime=" + this.updateTime + ", coordinates=" + this.coordinates + ")";
    }
}
