/*
 * The table is built once in the static initializer so switch statements over RouteCameraFocus can
 * index it by ordinal. A NoSuchFieldError for a constant absent at runtime is caught rather than
 * stopping class initialization.
 */
package unnamed;

/**
 * Maps RouteCameraFocus ordinals to case numbers 1 to 3. Constants not listed keep 0.
 */
public abstract class RouteFocusOrdinals {
    public static final int[] $SwitchMap$unnamed$RouteCameraFocus;
    static {
        // The array is sized from the runtime values(), so indexing by any current ordinal stays
        // in bounds.
        int[] ordinals = new int[RouteCameraFocus.values().length];
        try {
            ordinals[RouteCameraFocus.ROUTE_WITH_POINT_A_CONFIRMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteCameraFocus.ROUTE_WITH_FOCUS_TO_POINT_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteCameraFocus.ROUTE_WITH_FOCUS_TO_POINT_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RouteCameraFocus = ordinals;
    }
}
