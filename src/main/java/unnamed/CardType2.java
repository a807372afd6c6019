/*
 * Lists two card kinds and exposes them as one entry list that is built from values() when the
 * class is initialized.
 */
package unnamed;

public enum CardType2 {
    PHOTOCOMMENT,
    POSTCARD;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
