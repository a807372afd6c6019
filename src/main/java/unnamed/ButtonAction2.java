/*
 * Five button actions, each holding the lowercase name that getButtonName returns; getEntries
 * returns one shared entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ButtonAction2 {
    BACK("back"),
    CANCEL("cancel"),
    OPEN("open"),
    DELETE("delete"),
    LEAVE("leave");

    private static final EnumEntries ENTRIES = new i0g(values());

    private final String buttonName;

    ButtonAction2(String buttonName) {
        this.buttonName = buttonName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getButtonName() {
        return this.buttonName;
    }
}
