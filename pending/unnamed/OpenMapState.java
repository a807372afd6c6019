/*
 * An immutable MapAction value that carries a metrics label and a RouteMeta. Its equality, hashing
 * and string form depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMapState implements MapAction {
    public final String metricaLabel;
    public final RouteMeta addressFlow;

    public OpenMapState(RouteMeta addressFlow, String metricaLabel) {
        this.metricaLabel = metricaLabel;
        this.addressFlow = addressFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMapState)) {
            return false;
        }
        OpenMapState other = (OpenMapState) obj;
        // Either field may be null. Intrinsics.areEqual treats two nulls as equal and a null and a
        // non-null as unequal.
        if (!Intrinsics.areEqual(this.metricaLabel, other.metricaLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressFlow, other.addressFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.metricaLabel;
        // Uses the usual factor of 31, with a null field counted as 0. For example, a label hash
        // of 7 with a null addressFlow gives 7 * 31 + 0 = 217.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        RouteMeta flow = this.addressFlow;
        return result + (flow != null ? flow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string starts with "OpenMap", not the class name.
        return "OpenMap(metricaLabel=" + this.metricaLabel + ", addressFlow=" + this.addressFlow + ")";
    }
}
