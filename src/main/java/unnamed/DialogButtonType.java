/*
 * Four dialog button kinds, each carrying a string code from getButton that can differ from its
 * constant name. For example, CLOSE gives "confirm" and DETAILS gives "finish_action".
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DialogButtonType {
    ACTION("action"),
    REJECT("reject"),
    CLOSE("confirm"),
    DETAILS("finish_action");

    private final String button;

    private static final EnumEntries entries = new i0g(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    DialogButtonType(String button) {
        this.button = button;
    }

    public final String getButton() {
        return this.button;
    }
}
