/*
 * Value holder for an order: its id, drive state, tariff name, and remaining time and distance.
 * equals compares the five fields in declaration order. hashCode combines the same five with a
 * factor of 31 at each step, so equal instances hash alike.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiGameOrderInfo {
    public final String orderId;
    public final DriveState state;
    public final String tariffName;
    public final int timeLeft;
    public final int distanceLeft;

    public TaxiGameOrderInfo(String orderId, DriveState state, String tariffName, int timeLeft, int distanceLeft) {
        this.orderId = orderId;
        this.state = state;
        this.tariffName = tariffName;
        this.timeLeft = timeLeft;
        this.distanceLeft = distanceLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TaxiGameOrderInfo taxiGameOrderInfo = obj instanceof TaxiGameOrderInfo ? (TaxiGameOrderInfo) obj : null;
        if (taxiGameOrderInfo == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, taxiGameOrderInfo.orderId)) {
            return false;
        }
        // The drive state is compared by reference.
        if (this.state != taxiGameOrderInfo.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffName, taxiGameOrderInfo.tariffName)) {
            return false;
        }
        if (this.timeLeft != taxiGameOrderInfo.timeLeft) {
            return false;
        }
        return this.distanceLeft == taxiGameOrderInfo.distanceLeft;
    }

    @Override
    public final int hashCode() {
        // orderId and state have no null branch here, so both must be non-null to hash. tariffName
        // is the only field with a null branch, and it contributes 0 when absent.
        int orderHash = this.orderId.hashCode() * 31;
        int stateHash = (this.state.hashCode() + orderHash) * 31;
        String tariffName = this.tariffName;
        // Example: with tariffName null, this evaluates to stateHash * 31 before timeLeft is mixed
        // in.
        int tariffHash = (stateHash + (tariffName == null ? 0 : tariffName.hashCode())) * 31;
        int timeHash = ArgCountErrors.b(this.timeLeft, tariffHash, 31);
        return Integer.hashCode(this.distanceLeft) + timeHash;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and StringBuilderHelper.g adds distanceLeft
        // and the closing ")".
        StringBuilder sb = new StringBuilder("TaxiGameOrderInfo(orderId=");
        sb.append(this.orderId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", tariffName=");
        sb.append(this.tariffName);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", distanceLeft=");
        return StringBuilderHelper.g(this.distanceLeft, ")", sb);
    }
}
