package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "selected_payment_method_button_ui" experiment: whether the selected payment method is shown
 * in the new button form. DEFAULT is off.
 */
@KotlinGsonModel
public final class SelectedPaymentMethodButtonUIExperiment {

    public static final SelectedPaymentMethodButtonUIExperiment DEFAULT = new SelectedPaymentMethodButtonUIExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
