/*
 * Lists the two card verification types and exposes them as an entry list built once from
 * values().
 */
package unnamed;

public enum CardVerificationType {
    CVN, RANDOM_AMOUNT;
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
