/*
 * Value wrapper around one ChargersErrorDetails, with equality, hashing and text form all
 * delegated to that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargersErrorPayload {
    public final ChargersErrorDetails chargersErrorDetails;

    public ChargersErrorPayload(ChargersErrorDetails chargersErrorDetails) {
        this.chargersErrorDetails = chargersErrorDetails;
    }

    /**
     * Two payloads are equal when their details are equal, or both null; any other type, including
     * null, gives false.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ChargersErrorPayload) {
            return Intrinsics.areEqual(this.chargersErrorDetails, ((ChargersErrorPayload) obj).chargersErrorDetails);
        }
        return false;
    }

    public final int hashCode() {
        // The details must be non-null here, because equals compares through Intrinsics.areEqual but hashing
        // dereferences the field directly.
        return this.chargersErrorDetails.hashCode();
    }

    public final String toString() {
        // For details rendering as X, this yields "ChargersErrorPayload(chargersErrorDetails=X)".
        return "ChargersErrorPayload(chargersErrorDetails=" + this.chargersErrorDetails + ")";
    }
}
