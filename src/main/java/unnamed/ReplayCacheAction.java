/*
 * Lists three replay-cache actions, with an entry list built once from values().
 */
package unnamed;

public enum ReplayCacheAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
