/*
 * Maps each PointType ordinal to a small case number: POINT_A to 1, POINT_B to 2, UNKNOWN to 3.
 * Switches then branch on these numbers rather than on the ordinals themselves. Ordinals of any
 * other constants stay 0.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.AdditionalRequestAction;

// Lookup table used by switches over the point type of additional request params.
public abstract class AdditionalRequestParamsSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$common_models$net$map_object$AdditionalRequestAction$AdditionalRequestParams$PointType;

    static {
        // The array is sized by the enum's constant count at run time.
        int[] values = new int[AdditionalRequestAction.AdditionalRequestParams.PointType.values().length];
        try {
            // Each store is guarded against NoSuchFieldError. If the runtime enum lacks a
            // constant, its slot stays 0 and class initialization still succeeds.
            values[AdditionalRequestAction.AdditionalRequestParams.PointType.POINT_A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[AdditionalRequestAction.AdditionalRequestParams.PointType.POINT_B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[AdditionalRequestAction.AdditionalRequestParams.PointType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$common_models$net$map_object$AdditionalRequestAction$AdditionalRequestParams$PointType = values;
    }
}
