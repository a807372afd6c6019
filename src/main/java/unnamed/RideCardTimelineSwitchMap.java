/*
 * Builds a table once, at class load, indexed by Timeline.Layout ordinal: HORIZONTAL_REGULAR holds
 * 1, HORIZONTAL_COMPACT holds 2, and every other layout holds 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

// Switch indices for timeline layouts; missing constants are skipped.
public abstract class RideCardTimelineSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$Timeline$Layout;

    static {
        // Sized by values().length so that every ordinal present at run time is a valid index.
        int[] ordinals = new int[RideCardItemDto.Timeline.Layout.values().length];
        try {
            ordinals[RideCardItemDto.Timeline.Layout.HORIZONTAL_REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RideCardItemDto.Timeline.Layout.HORIZONTAL_COMPACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$RideCardItemDto$Timeline$Layout = ordinals;
    }
}
