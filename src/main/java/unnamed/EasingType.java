/*
 * Enum with the single constant LINEAR. The entries list is built once from values() when the
 * class loads.
 */
package unnamed;

public enum EasingType {
    LINEAR;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    /**
     * Returns the same list instance on every call.
     */
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
