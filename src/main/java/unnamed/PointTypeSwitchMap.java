/*
 * Table from RoutePointType ordinal to case numbers: POINT_A 1, POINT_B 2, POINT_MID 3. Ordinals
 * of any other constant stay 0, and each slot sits in its own try, so a missing constant is
 * skipped instead of failing class setup.
 */
package unnamed;

public abstract class PointTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RoutePointType = new int[RoutePointType.values().length];

    static {
        try {
            $SwitchMap$unnamed$RoutePointType[RoutePointType.POINT_A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RoutePointType[RoutePointType.POINT_B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RoutePointType[RoutePointType.POINT_MID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
