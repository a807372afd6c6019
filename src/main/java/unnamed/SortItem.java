package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sort entry of a places filter and sorting panel: the sort's id and its options, of which
 * the selected one orders the list. Equality and hash come from the id and the options.
 */
public final class SortItem extends FilterItem {
    public final String id;
    public final List<OptionItem> options;

    public SortItem(String id, List<OptionItem> options) {
        this.id = id;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortItem)) {
            return false;
        }
        SortItem other = (SortItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SortItem(id=" + this.id + ", options=" + this.options + ")";
    }
}
