package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "gpay_allowed_card_networks" experiment: whether Google Pay is limited to the card networks
 * the server allows. DEFAULT is off.
 */
@KotlinGsonModel
public final class GPayAllowedCardNetworksExperiment {

    public static final GPayAllowedCardNetworksExperiment DEFAULT = new GPayAllowedCardNetworksExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
