/*
 * Three visibility stages of an item, with its entries cached once in a static list.
 */
package unnamed;

public enum ItemVisibility {
    INITIAL, APPEARED, DISAPPEARED;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
