/*
 * Lists the stages of passport verification, from disabled through started to completed or failed,
 * with a shared entries list built from values().
 */
package unnamed;

public enum PassportVerificationStatus {
    DISABLED,
    NOT_STARTED,
    STARTED,
    COMPLETED,
    FAILED_WITH_PASSPORT,
    FAILED_WITHOUT_PASSPORT;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
