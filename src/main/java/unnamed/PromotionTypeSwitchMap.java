/*
 * Maps each promotion-type constant's ordinal to a case number: LINK to 1 and BUTTON to 2.
 */
package unnamed;

import ru.yandex.taxi.paymentmethods.settings.payment.yandex_pay.YandexPayInPaymentsPromotionExperiment;

public abstract class PromotionTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$paymentmethods$settings$payment$yandex_pay$YandexPayInPaymentsPromotionExperiment$PromotionType;

    static {
        // Sized to the enum's current constant count; any slot not set below stays 0, so a switch
        // reading it matches neither 1 nor 2.
        int[] map = new int[YandexPayInPaymentsPromotionExperiment.PromotionType.values().length];
        // constants missing at runtime are skipped
        try {
            map[YandexPayInPaymentsPromotionExperiment.PromotionType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[YandexPayInPaymentsPromotionExperiment.PromotionType.BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$taxi$paymentmethods$settings$payment$yandex_pay$YandexPayInPaymentsPromotionExperiment$PromotionType = map;
    }
}
