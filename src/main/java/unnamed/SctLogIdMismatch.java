/*
 * Records an SCT log ID that differs from a log's own ID, compared by value on both strings and
 * printed as a sentence naming both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SctLogIdMismatch extends jf10 {
    public final String sctLogId;
    public final String logId;

    public SctLogIdMismatch(String sctLogId, String logId) {
        this.sctLogId = sctLogId;
        this.logId = logId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SctLogIdMismatch)) {
            return false;
        }
        SctLogIdMismatch sctLogIdMismatch = (SctLogIdMismatch) obj;
        return Intrinsics.areEqual(this.sctLogId, sctLogIdMismatch.sctLogId) && Intrinsics.areEqual(this.logId, sctLogIdMismatch.logId);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both strings, so both must be non-null here even though equals
        // accepts nulls.
        return this.logId.hashCode() + (this.sctLogId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Example: sctLogId "a1" and logId "b2" print "Log ID of SCT, a1, does not match this
        // log's ID, b2".
        return "Log ID of SCT, " + this.sctLogId + ", does not match this log's ID, " + this.logId;
    }
}
