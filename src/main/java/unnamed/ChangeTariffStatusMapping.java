/*
 * At class load, builds a lookup from each ChangeTariffStatus ordinal to a switch case number:
 * PENDING 1, FAILED 2, UNAVAILABLE 3, SUCCESS 4, and any other constant 0.
 */
package unnamed;

import com.yandex.go.order.tariffs_suggest.api.ChangeTariffsApi;

public abstract class ChangeTariffStatusMapping {
    public static final int[] $SwitchMap$com$yandex$go$order$tariffs_suggest$api$ChangeTariffsApi$ChangeTariffDto$Status;

    static {
        int[] ordinals = new int[ChangeTariffsApi.ChangeTariffDto.ChangeTariffStatus.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time raises
        // NoSuchFieldError only for itself and the remaining entries still fill in.
        try {
            ordinals[ChangeTariffsApi.ChangeTariffDto.ChangeTariffStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChangeTariffsApi.ChangeTariffDto.ChangeTariffStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChangeTariffsApi.ChangeTariffDto.ChangeTariffStatus.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChangeTariffsApi.ChangeTariffDto.ChangeTariffStatus.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$order$tariffs_suggest$api$ChangeTariffsApi$ChangeTariffDto$Status = ordinals;
    }
}
