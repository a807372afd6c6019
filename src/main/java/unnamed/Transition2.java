/*
 * A single-value transition enum; getEntries returns one list built from values().
 */
package unnamed;

public enum Transition2 {
    CrossDissolve;

    private static final EnumEntryList $ENTRIES = new EnumEntryArrayList(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
