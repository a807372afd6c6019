package ru.yandex.taxi.communications.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "immediately_inapp_show" experiment: whether an in-app communication is shown as soon as it
 * arrives. DEFAULT is off.
 */
@KotlinGsonModel
public final class ImmediatelyInappShowExperiment {

    public static final ImmediatelyInappShowExperiment DEFAULT = new ImmediatelyInappShowExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
