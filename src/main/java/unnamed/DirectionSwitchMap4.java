/*
 * Maps Direction ordinals to switch case numbers, SOURCE to 1 and DESTINATION to 2; any other
 * constant keeps 0.
 */
package unnamed;

public abstract class DirectionSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$Direction;

    // A constant missing at runtime is simply left unmapped.
    static {
        int[] map = new int[Direction.values().length];
        try {
            map[Direction.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Direction.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = map;
    }
}
