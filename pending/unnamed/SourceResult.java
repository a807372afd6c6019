/*
 * Value holder for a source address, its expand state and an optional continuation mode. Equality
 * is field by field, and the text form is labelled Result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceResult {

    public final AddressInfo sourceAddressInfo;
    public final ExpandState expandState;
    public final ContinuationMode continuation;

    public SourceResult(AddressInfo addressInfo, ExpandState expandState, ContinuationMode continuation) {
        this.sourceAddressInfo = addressInfo;
        this.expandState = expandState;
        this.continuation = continuation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceResult)) {
            return false;
        }
        SourceResult sourceResult = (SourceResult) obj;
        if (!Intrinsics.areEqual(this.sourceAddressInfo, sourceResult.sourceAddressInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandState, sourceResult.expandState)) {
            return false;
        }
        // continuation is compared by reference, not with equals.
        if (this.continuation != sourceResult.continuation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash = (address hash * 31 + expand hash) * 31 + continuation hash, where a null
        // continuation counts as 0. Address and expandState must be non-null. For example, hashes
        // 1, 2 and 3 give 33 * 31 + 3 = 1026.
        int hashCode = (this.expandState.hashCode() + (this.sourceAddressInfo.hashCode() * 31)) * 31;
        ContinuationMode continuationMode = this.continuation;
        return hashCode + (continuationMode == null ? 0 : continuationMode.hashCode());
    }

    public final String toString() {
        return "Result(sourceAddressInfo=" + this.sourceAddressInfo + ", expandState=" + this.expandState + ", continuation=" + this.continuation + ")";
    }
}
