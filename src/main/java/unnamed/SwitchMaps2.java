/*
 * Table that maps RoutePointType ordinals to case numbers: POINT_A is 1, FAVORITE is 2,
 * SERVICE_NAVIGATOR_A is 3 and every other constant is 0. A NoSuchFieldError for a constant
 * missing at run time is swallowed, which leaves that slot at 0.
 */
package unnamed;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$RoutePointType;

    static {
        int[] iArr = new int[RoutePointType.values().length];
        try {
            iArr[RoutePointType.POINT_A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoutePointType.FAVORITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RoutePointType.SERVICE_NAVIGATOR_A.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RoutePointType = iArr;
    }
}
