package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Five route screens; getEntries returns a prebuilt entries object wrapping values() in
 * declaration order.
 */
public enum RouteScreen {

    MAIN_PARENT_ROOT,
    MAIN_MODAL_VIEW,
    SUMMARY,
    POINT_A,
    POINT_B;

    private static final EnumEntries $ENTRIES = new i0g(values());
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
