/*
 * Five navigation actions, each with a lowercase alias string; the Kotlin entries list is built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NavigationAction {
    DONE("done"),
    SUGGEST("suggest"),
    ENTRANCE("entrance"),
    BACK("back"),
    GEO("geo");

    private static final EnumEntries entries = new EnumEntriesList(values());
    private final String alias;

    NavigationAction(String alias) {
        this.alias = alias;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the alias given to the constant, e.g. "entrance" for ENTRANCE.
     */
    public final String getAlias() {
        return alias;
    }
}
