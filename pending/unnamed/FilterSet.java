/*
 * Holds a list of FilterEntry items and answers whether any entry of a given kind is active.
 * Equality and hashing are based only on that list. The shared EMPTY instance is built from
 * ItemLists.EMPTY, and the constructor passes its argument through ItemList.copyOf.
 */
package unnamed;

public final class FilterSet {
    public static final FilterSet EMPTY;
    public final ItemList items;

    static {
        ListBuilder unused = ItemList.DEFAULT_BUILDER;
        EMPTY = new FilterSet(ItemLists.EMPTY);
        CheckUtils.check(0);
    }

    public FilterSet(ItemList itemList) {
        this.items = ItemList.copyOf(itemList);
    }

    /**
     * Returns true only if some entry has the given kind and at least one of its flags set to
     * true. Entries whose flags are all false, or whose flag array is empty, are skipped. For
     * example, flags {false, true} with kind 2 match kind 2, and an empty item list returns false.
     */
    public final boolean containsKind(int i) {
        boolean anySet;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            FilterEntry entry = (FilterEntry) this.items.get(i2);
            boolean[] flags = entry.flags;
            int length = flags.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    anySet = false;
                    break;
                } else if (flags[i3]) {
                    anySet = true;
                    break;
                } else {
                    i3++;
                }
            }
            if (anySet && entry.getKind() == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so a subclass instance is never equal to this one. The
        // item lists are compared only after that check passes.
        if (obj != null && FilterSet.class == obj.getClass()) {
            z = this.items.equals(((FilterSet) obj).items);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
