/*
 * Power connection states, each carrying a lowercase title string. getEntries returns a single
 * list of all constants, built once when the enum initializes.
 */
package unnamed;

public enum PowerState {
    PLUGGED("charging"),
    UNPLUGGED("unplugged");

    private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList(values());
    private final String title;

    PowerState(String title) {
        this.title = title;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
