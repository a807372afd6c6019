package unnamed;

/**
 * Maps RouteFocus2 ordinals to case numbers 1 to 3. Constants not listed keep 0.
 */
public abstract class RouteFocusOrdinals {
    public static final int[] $SwitchMap$unnamed$RouteFocus2;
    static {
        int[] ordinals = new int[RouteFocus2.values().length];
        // A constant missing at runtime is skipped instead of failing class initialization.
        try {
            ordinals[RouteFocus2.ROUTE_WITH_POINT_A_CONFIRMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteFocus2.ROUTE_WITH_FOCUS_TO_POINT_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteFocus2.ROUTE_WITH_FOCUS_TO_POINT_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteFocus2 = ordinals;
    }
}
