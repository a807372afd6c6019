/*
 * Value class pairing a PayloadWrapper with QueryParams, with equals, hashCode and toString all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPortion extends BaseRaAdapter {
    public final PayloadWrapper patchParams;
    public final QueryParams queryParams;

    public LoadPortion(PayloadWrapper payloadWrapper, QueryParams queryParams) {
        this.patchParams = payloadWrapper;
        this.queryParams = queryParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPortion)) {
            return false;
        }
        LoadPortion loadPortion = (LoadPortion) obj;
        // Equality compares both fields with Intrinsics.areEqual, matching hashCode's use of both.
        if (!Intrinsics.areEqual(this.patchParams, loadPortion.patchParams) || !Intrinsics.areEqual(this.queryParams, loadPortion.queryParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because hashCode is called on them directly; for
        // example, hashes 2 for patchParams and 5 for queryParams give 2 * 31 + 5 = 67.
        return this.queryParams.hashCode() + (this.patchParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadPortion(patchParams=" + this.patchParams + ", queryParams=" + this.queryParams + ")";
    }
}
