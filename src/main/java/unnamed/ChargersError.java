/*
 * Error state for chargers that carries error details. It compares, hashes and prints only by
 * those details, so two errors with equal details are equal.
 */
package unnamed;

public final class ChargersError implements ChargersState {
    public final ChargersErrorDetails chargersErrorDetails;

    public ChargersError(ChargersErrorDetails chargersErrorDetails) {
        this.chargersErrorDetails = chargersErrorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargersError)) {
            return false;
        }
        ChargersError error = (ChargersError) obj;
        return ObjectsUtils.areEqual(this.chargersErrorDetails, error.chargersErrorDetails);
    }

    @Override
    public final int hashCode() {
        // Dereferences the details directly, so an instance built with null details throws
        // NullPointerException here.
        return this.chargersErrorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(chargersErrorDetails=" + this.chargersErrorDetails + ')';
    }
}
