/*
 * Maps RoutePointType ordinals to switch case numbers, SOURCE to 1 and DESTINATION to 2, and
 * leaves any other ordinal at 0. A constant absent at run time is skipped through the caught
 * NoSuchFieldError.
 */
package unnamed;

public abstract class RoutePointTypeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$RoutePointType;

    static {
        final int[] ordinals = new int[RoutePointType.values().length];
        try {
            ordinals[RoutePointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoutePointType = ordinals;
    }
}
