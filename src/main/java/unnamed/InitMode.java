/*
 * Two initialization modes; getEntries returns one list built from values() when the enum is
 * loaded.
 */
package unnamed;

public enum InitMode
{
    DEFAULT,
    LATE_INIT;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
