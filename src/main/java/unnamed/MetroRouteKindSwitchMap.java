/*
 * Maps MetroRouteKind ordinals to case numbers: FROM_METRO 1, TO_METRO 2, ROUTE 3, and any other
 * ordinal 0.
 */
package unnamed;

public abstract class MetroRouteKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$MetroRouteKind;

    static {
        int[] map = new int[MetroRouteKind.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialization.
        try {
            map[MetroRouteKind.FROM_METRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MetroRouteKind.TO_METRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MetroRouteKind.ROUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MetroRouteKind = map;
    }
}
