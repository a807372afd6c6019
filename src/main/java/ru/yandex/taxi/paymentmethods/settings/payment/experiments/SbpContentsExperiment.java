package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "sbp_media_guide" experiment: whether the fast payment system (SBP) guide is shown. DEFAULT is off.
 */
@KotlinGsonModel
public final class SbpContentsExperiment {

    public static final SbpContentsExperiment DEFAULT = new SbpContentsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
