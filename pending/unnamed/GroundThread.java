/*
 * Value describing one transit line: its name, destination, transport types and id, alerts, colour
 * and whether it is recommended. resolveAlertState combines three inputs into one
 * GroundThreadStatus: the recommended flag, a schedule lookup by transportId, and any
 * LastTripAlert among the alerts. Equality, hashing and the text form cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class GroundThread {
    public final String lineName;
    public final String lineDestination;
    public final TransportHierarchy types;
    public final String alternativeDepartureStopId;
    public final TransportId transportId;
    public final ArrayList alerts;
    public final ButtonBackground color;
    public final boolean isRecommended;

    public GroundThread(String lineName, String lineDestination, TransportHierarchy types, String alternativeDepartureStopId, TransportId transportId, ArrayList alerts, ButtonBackground color, boolean isRecommended) {
        this.lineName = lineName;
        this.lineDestination = lineDestination;
        this.types = types;
        this.alternativeDepartureStopId = alternativeDepartureStopId;
        this.transportId = transportId;
        this.alerts = alerts;
        this.color = color;
        this.isRecommended = isRecommended;
    }

    /**
     * A recommended thread is always Selected. Otherwise, with a schedule: no alerts gives
     * HasScheduleAndNoAlerts, any LastTripAlert gives HasScheduleAndLastTrip, and other alerts
     * give HasSchedule. Without a schedule: no alerts gives NoAlerts, any LastTripAlert gives
     * LastTrip, and anything else gives Other.
     */
    public final GroundThreadStatus resolveAlertState(Map schedules) {
        boolean hasSchedule;
        // A null map and a key mapped to null both count as no schedule; a value that is not a
        // StopSchedule makes the cast throw.
        Object schedule = schedules != null ? (StopSchedule) schedules.get(this.transportId) : null;
        hasSchedule = (schedule != null);

        GroundThreadStatus result;
        if (this.isRecommended) {
            result = GroundThreadStatus.Selected;
        } else {
            boolean alertsEmpty = this.alerts.isEmpty();
            if (hasSchedule && alertsEmpty) {
                result = GroundThreadStatus.HasScheduleAndNoAlerts;
            } else {
                if (hasSchedule && !alertsEmpty) {
                    // Example: not recommended, schedules maps transportId to a schedule, and
                    // alerts holds one LastTripAlert, so this loop returns HasScheduleAndLastTrip.
                    Iterator iterator = this.alerts.iterator();
                    while (iterator.hasNext()) {
                        ThreadAlert alert = (ThreadAlert) iterator.next();
                        // The first LastTripAlert returns at once, so the order of the alerts
                        // never changes the result.
                        if (alert instanceof LastTripAlert) {
                            return GroundThreadStatus.HasScheduleAndLastTrip;
                        }
                    }
                }
                // This is reached with a schedule only when alerts exist and none of them is a
                // LastTripAlert.
                if (hasSchedule) {
                    result = GroundThreadStatus.HasSchedule;
                } else {
                    if (this.alerts.isEmpty()) {
                        result = GroundThreadStatus.NoAlerts;
                    } else {
                        if (!this.alerts.isEmpty()) {
                            Iterator iterator = this.alerts.iterator();
                            while (iterator.hasNext()) {
                                ThreadAlert alert = (ThreadAlert) iterator.next();
                                if (alert instanceof LastTripAlert) {
                                    return GroundThreadStatus.LastTrip;
                                }
                            }
                        }
                        result = GroundThreadStatus.Other;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroundThread)) {
            return false;
        }
        GroundThread that = (GroundThread) other;
        if (!Intrinsics.areEqual(this.lineName, that.lineName)) {
            return false;
        }
        if (!this.lineDestination.equals(that.lineDestination)) {
            return false;
        }
        if (!this.types.equals(that.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternativeDepartureStopId, that.alternativeDepartureStopId)) {
            return false;
        }
        if (!this.transportId.equals(that.transportId)) {
            return false;
        }
        if (!this.alerts.equals(that.alerts)) {
            return false;
        }
        if (!this.color.equals(that.color)) {
            return false;
        }
        return this.isRecommended == that.isRecommended;
    }

    @Override
    public final int hashCode() {
        // The hash mixes fields in declaration order with factor 31; types enters only through its
        // routeTypes.
        int iD = SharedHelpers.addFieldHash(SharedHelpers.addStringHash(this.lineName.hashCode() * 31, 31, this.lineDestination), 31, this.types.routeTypes);
        String str = this.alternativeDepartureStopId;
        // A null alternativeDepartureStopId adds 0.
        int stopHash = (iD + (str == null ? 0 : str.hashCode())) * 31;
        int transportHash = (this.transportId.hashCode() + stopHash) * 31;
        int alertsHash = CollectionHashing.addListHash(this.alerts, transportHash, 31);
        int colorHash = SharedHelpers.addObjectHash(this.color, alertsHash, 31);
        // The recommended flag is added last, without a further multiply.
        return Boolean.hashCode(this.isRecommended) + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroundThread(lineName=");
        sb.append(this.lineName);
        sb.append(", lineDestination=");
        sb.append(this.lineDestination);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", alternativeDepartureStopId=");
        sb.append(this.alternativeDepartureStopId);
        sb.append(", transportId=");
        sb.append(this.transportId);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", isRecommended=");
        return StringBuilderHelper.appendAndClose(sb, this.isRecommended, ")");
    }
}
