/*
 * Lists how a pickup point came to be chosen and maps each source to the action string used for
 * it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;

public enum PickupSource {
    TAP,
    DRAG,
    SERVER_SELECTION,
    UNDEFINED;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * UNDEFINED maps to an empty string instead of throwing. With only these four constants, the
     * default branch is never reached.
     */
    public final String toPickAction() {
        switch (this) {
            case TAP:
                return "manual.pickup_point_tap";
            case DRAG:
                return "manual.pickup_point_drag";
            case SERVER_SELECTION:
                return "manual.pickup_point_auto";
            case UNDEFINED:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
