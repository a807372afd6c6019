/*
 * ROUTE_ONLY maps to case 1 and ROUTE_WITH_SKELETON to 2, and every other constant's slot stays 0.
 */
package unnamed;

/** Таблица для switch по {@link RouteMode}. */
public abstract class RouteModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RouteMode;

    static {
        int[] ordinals = new int[RouteMode.values().length];
        try {
            ordinals[RouteMode.ROUTE_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteMode.ROUTE_WITH_SKELETON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteMode = ordinals;
    }
}
