/*
 * Switch table for RoutePointType: SOURCE maps to 1, DESTINATION to 2 and other constants to 0. A
 * missing constant's NoSuchFieldError is caught, which leaves its slot at 0.
 */
package unnamed;

public abstract class RoutePointTypeOrdinalMap {

    public static final int[] $SwitchMap$unnamed$RoutePointType;

    static {
        int[] ordinals = new int[RoutePointType.values().length];
        try {
            ordinals[RoutePointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoutePointType = ordinals;
    }
}
