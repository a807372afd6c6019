/*
 * Table from OrderChangesDto.Status ordinal to a case number (SUCCESS 1, PENDING 2, FAILED 3),
 * used to switch on a status; any other status keeps 0. Each entry is set in its own try, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

public abstract class OrderChangesStatusMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$OrderChangesDto$Status;

    static {
        int[] ordinals = new int[OrderChangesDto.Status.values().length];
        try {
            ordinals[OrderChangesDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderChangesDto.Status.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OrderChangesDto.Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$OrderChangesDto$Status = ordinals;
    }
}
