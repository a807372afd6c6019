/*
 * Grid load state for a failed load, carrying the grid id, the models list and a fallback flag.
 * Equality covers those three fields, and toString always shows isCached=false.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GridError implements GridLoadState {
    public final String gridId;
    public final ArrayList models;
    public final boolean isFallback;

    public GridError(String gridId, ArrayList models, boolean isFallback) {
        this.gridId = gridId;
        this.models = models;
        this.isFallback = isFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridError)) {
            return false;
        }
        GridError gridError = (GridError) obj;
        if (!Intrinsics.areEqual(this.gridId, gridError.gridId)) {
            return false;
        }
        // ArrayList equality goes element by element in order, so the same models in a different
        // order make two states unequal.
        if (!this.models.equals(gridError.models)) {
            return false;
        }
        return this.isFallback == gridError.isFallback;
    }

    @Override
    public final int hashCode() {
        // gridId is dereferenced here, so hashing needs a non-null id even though equals accepts a
        // null one.
        int hash = this.gridId.hashCode() * 31;
        // isCached is always false
        int combined = HashUtils2.mixBooleanHash(CollectionHashHelper.mixHash(this.models, hash, 31), false, 31);
        return Boolean.hashCode(this.isFallback) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendBooleanAndBuild(new StringBuilder("Error(gridId=").append(this.gridId).append(", models=").append(this.models)
                .append(", isCached=false, isFallback="), this.isFallback, ")");
    }
}
