/*
 * Chat events, each carrying a string value; getEntries returns one shared list of all four, built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ChatEvent {
    CLOSE_TAPPED("CloseTapped"),

    STATUS_CHANGED("StatusChanged"),

    OTHER_CHAT_OPENED("OtherChatOpened"),

    BACK_PRESSED("BackPressed");

    private static final EnumEntries $ENTRIES = new i0g(values());
    private final String value;

    private ChatEvent(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

}
