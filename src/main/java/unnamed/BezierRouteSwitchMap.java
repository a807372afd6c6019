/*
 * Builds, once at class load, an int table indexed by Easing ordinal in which UNKNOWN maps to 1,
 * EASE_BOTH maps to 2 and any other constant stays 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto;

// Maps each easing constant to the case label used by switch statements over it.
public abstract class BezierRouteSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$objects$MapRouteParametersDto$MapRouteTypeDto$BezierRouteDto$Easing;

    static {
        int[] map = new int[MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.Easing.values().length];
        // Each entry is guarded by catching NoSuchFieldError, so the table still builds when a
        // constant is missing from the enum at run time; that slot then stays 0.
        try {
            map[MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.Easing.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MapRouteParametersDto.MapRouteTypeDto.BezierRouteDto.Easing.EASE_BOTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$objects$MapRouteParametersDto$MapRouteTypeDto$BezierRouteDto$Easing = map;
    }
}
