package ru.yandex.taxi.paymentmethods.settings.payment.yandex_pay;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "payment_methods_chooser_ui" experiment: whether the payment methods screen promotes the pay
 * service, and in which form (a link or a button). DEFAULT is off.
 */
@KotlinGsonModel
public final class YandexPayInPaymentsPromotionExperiment {

    public static final YandexPayInPaymentsPromotionExperiment DEFAULT = new YandexPayInPaymentsPromotionExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("promotion_type")
    private PromotionType promotionType;

    public boolean isEnabled() {
        return enabled;
    }

    /** The form of the promotion; LINK when not given. */
    public PromotionType getPromotionType() {
        return promotionType != null ? promotionType : PromotionType.LINK;
    }

    /** The forms the promotion takes. */
    public enum PromotionType {
        @KotlinJsonName("link")
        LINK,
        @KotlinJsonName("button")
        BUTTON
    }
}
