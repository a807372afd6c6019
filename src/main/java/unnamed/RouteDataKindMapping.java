/*
 * Maps each RouteDataKind ordinal to a case number for switch statements: STATE to 1, ROUTE_POINTS
 * to 2, PICKUP_POINTS to 3, and any other constant to 0.
 */
package unnamed;

public abstract class RouteDataKindMapping {
    public static final int[] $SwitchMap$unnamed$RouteDataKind;

    static {
        int[] is = new int[RouteDataKind.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[RouteDataKind.STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteDataKind.ROUTE_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteDataKind.PICKUP_POINTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteDataKind = is;
    }
}
