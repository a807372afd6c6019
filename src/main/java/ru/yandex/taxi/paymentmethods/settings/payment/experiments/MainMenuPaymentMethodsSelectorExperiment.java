package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "main_menu_payment_methods_selector" experiment: whether the main menu's payment item opens
 * the payment method selector instead of the payment settings. INSTANCE is the off value, the one
 * registered with the experiments registry.
 */
@KotlinGsonModel
public final class MainMenuPaymentMethodsSelectorExperiment {

    public static final MainMenuPaymentMethodsSelectorExperiment INSTANCE = new MainMenuPaymentMethodsSelectorExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
