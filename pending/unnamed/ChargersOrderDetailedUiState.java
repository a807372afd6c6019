/*
 * Holds a header range and a list of items as one state value, with value equality and a readable
 * string form. equals checks the header first, then the items, and both checks accept nulls.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChargersOrderDetailedUiState {

    public final HeaderRange header;
    public final List items;

    /**
     * The given references are stored as-is, with no null check or copy, so later changes to the
     * list change this state's equality and hash.
     */
    public ChargersOrderDetailedUiState(HeaderRange header, List items) {
        this.header = header;
        this.items = items;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(that instanceof ChargersOrderDetailedUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, ((ChargersOrderDetailedUiState) that).header)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ChargersOrderDetailedUiState) that).items);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so a null header or items throws here. The header
        // hash is weighted by 31 before items is added.
        return this.items.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChargersOrderDetailedUiState(header=" + this.header + ", items=" + this.items + ")";
    }
}
