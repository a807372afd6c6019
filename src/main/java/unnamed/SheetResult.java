/*
 * The two outcomes of a sheet, success and dismissal, with an entries list built once from
 * values().
 */
package unnamed;

public enum SheetResult {
    Success,
    Dismissed;

    private static final EnumEntryList $ENTRIES = new EnumEntryArray(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
