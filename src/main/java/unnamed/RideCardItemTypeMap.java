/*
 * Maps RideCardItemDto.Type ordinals to case numbers for switch statements: SOURCE 1, DESTINATION
 * 2, ROUTE_POINT 3 and PAYMENT 4. Every other constant stays 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

public abstract class RideCardItemTypeMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$Type;

    static {
        int[] ordinals = new int[RideCardItemDto.Type.values().length];
        // Each entry has its own guard, so a constant missing at runtime leaves its slot at 0
        // without stopping the remaining entries.
        try {
            ordinals[RideCardItemDto.Type.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RideCardItemDto.Type.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RideCardItemDto.Type.ROUTE_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RideCardItemDto.Type.PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$Type = ordinals;
    }
}
