package unnamed;

/**
 * The sheet display mode in which the sheet animates itself in and out (over 200 ms) instead of
 * leaving it to its base class.
 */
public final class AnimatedSheetMode {
    public static final AnimatedSheetMode INSTANCE = new AnimatedSheetMode();

    private AnimatedSheetMode() {
    }

    @Override
    public String toString() {
        return "Animated";
    }
}
