/*
 * Immutable value holding a filter block's id, title and chip list, with equality, hashing and a
 * readable string over all three fields.
 */
package unnamed;

import java.util.List;

public final class FilterModalBlock {
    public final String id;
    public final CharSequence title;
    public final List chips;

    /**
     * The constructor takes the title first, then the id, then the chips.
     */
    public FilterModalBlock(CharSequence charSequence, String str, List list) {
        this.id = str;
        this.title = charSequence;
        this.chips = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterModalBlock)) {
            return false;
        }
        FilterModalBlock filterModalBlock = (FilterModalBlock) obj;
        if (!Equality.areEqual(this.id, filterModalBlock.id)) {
            return false;
        }
        if (!Equality.areEqual(this.title, filterModalBlock.title)) {
            return false;
        }
        if (!Equality.areEqual(this.chips, filterModalBlock.chips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (id hash * 31 + title hash) * 31 + chips hash, with a null title counting as
        // 0. The id and chips must be non-null or hashing throws.
        int hashCode = this.id.hashCode() * 31;
        CharSequence charSequence = this.title;
        return this.chips.hashCode() + ((hashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("FilterModalBlock(id=").append(this.id).append(", title=").append((Object) this.title).append(", chips="), this.chips, ")");
    }
}
