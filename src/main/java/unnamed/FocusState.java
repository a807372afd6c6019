/*
 * Process-wide focus setting held in a static Boolean. setCanFocus stores it, and canFocus fails
 * through Checks.illegalState when it is read before any write.
 */
package unnamed;

public final class FocusState implements FocusSettings {
    public static final FocusState INSTANCE;
    public static Boolean focusable;

    static {
        FocusState focusState = new FocusState();
        INSTANCE = focusState;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        focusable = canFocus;
    }

    @Override
    public final boolean canFocus() {
        Boolean canFocus = focusable;
        if (canFocus == null) {
            Checks.illegalState("canFocus is read before it is written");
            // If illegalState returns, throw null raises NullPointerException, so this path never
            // returns a value.
            throw null;
        }
        return canFocus;
    }
}
