/*
 * Value object pairing a filter id with its option list; equality, hash and text form all depend
 * on both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionFilterOption extends FilterItem {
    public final String id;
    public final List options;

    public SelectionFilterOption(String id, List options) {
        this.id = id;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionFilterOption)) {
            return false;
        }
        SelectionFilterOption other = (SelectionFilterOption) obj;
        // Both comparisons go through areEqual, so two null ids or two null lists count as equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * id hash + options hash; id "a" (hash 97) with an empty list (hash 1)
        // gives 3008.
        int hashCode = this.id.hashCode() * 31;
        return this.options.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionFilterOption(id=");
        sb.append(this.id);
        sb.append(", options=");
        // The helper finishes the string with the list's text and the closing parenthesis.
        return StringBuilderHelper.appendListAndClose(sb, this.options, ")");
    }
}
