/*
 * A value type made of an id, a title that may be null and a list of chips, with equality, hashing
 * and text form all taken from those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterBlock implements FilterListItem {
    public final String id;
    public final CharSequence title;
    public final ArrayList chips;

    public FilterBlock(String str, CharSequence charSequence, ArrayList arrayList) {
        this.id = str;
        this.title = charSequence;
        this.chips = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterBlock)) {
            return false;
        }
        FilterBlock filterBlock = (FilterBlock) obj;
        // id and title are compared with a null-tolerant check and chips with the list's own
        // equals, so blocks match only when their chips are equal and in the same order.
        if (!ObjectChecks.areEqual(this.id, filterBlock.id) || !ObjectChecks.areEqual(this.title, filterBlock.title) || !this.chips.equals(filterBlock.chips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (id.hashCode() * 31 + titleHash) * 31 + chips.hashCode(), with a null title
        // counting as 0. id is dereferenced directly here, so it must not be null.
        return this.chips.hashCode() + (((this.id.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterBlock(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", chips=");
        // StringBuilderHelper.appendTail appends the chip list and the closing parenthesis.
        String sb2 = StringBuilderHelper.appendTail(sb, this.chips, ")");
        return sb2;
    }
}
