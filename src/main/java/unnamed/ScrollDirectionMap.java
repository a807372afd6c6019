/*
 * Maps ScrollDirection ordinals to switch case numbers, UP to 1 and DOWN to 2, leaving any other
 * ordinal 0.
 */
package unnamed;

public abstract class ScrollDirectionMap {
    // ordinal lookup table used by switches over ScrollDirection
    public static final int[] $SwitchMap$unnamed$ScrollDirection;

    static {
        int[] ordinals = new int[ScrollDirection.values().length];
        // Each write is guarded, so a constant missing at run time leaves its slot 0 instead of
        // failing class setup.
        try {
            ordinals[ScrollDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScrollDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScrollDirection = ordinals;
    }
}
