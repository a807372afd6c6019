package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Represents the different states a resource can be in during the loading process.
 */
public enum LoadState4 {
    LOADED,
    LOADING,
    FAILED,
    LOADING_INTERRUPTED;

    /**
     * One list is built from values() once and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
