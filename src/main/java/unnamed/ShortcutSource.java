/*
 * Named constants for where a shortcut came from. Each is built with a string name and the same
 * int 0, both passed to ConstantBase. They are static fields of a final class with a public
 * constructor, so other code can also create values.
 */
package unnamed;

public final class ShortcutSource extends ConstantBase {
    /** The source of a favorite whose link names none. */
    public static final ShortcutSource DEFAULT = new ShortcutSource("default", 0);
    /**
     * Every constant passes 0 as the second argument, so only the string name tells them apart.
     */
    public static final ShortcutSource FAVORITES_SCREEN_SUGGESTIONS = new ShortcutSource("favorites_screen_suggestions", 0);
    public static final ShortcutSource HEADER_CURRENT_ADDRESS = new ShortcutSource("header_current_address", 0);
    public static final ShortcutSource IN_APP_PUSH = new ShortcutSource("in_app_push", 0);
    public static final ShortcutSource MAP = new ShortcutSource("map", 0);
    public static final ShortcutSource PUSH = new ShortcutSource("push", 0);
    public static final ShortcutSource SHARE_CURRENT_LOCATION = new ShortcutSource("share_current_location", 0);
    public static final ShortcutSource SUGGEST = new ShortcutSource("suggest", 0);

    public ShortcutSource(String str, int i) {
        super(str, i);
    }
}
