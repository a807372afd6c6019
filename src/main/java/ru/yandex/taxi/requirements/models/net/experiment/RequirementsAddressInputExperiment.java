package ru.yandex.taxi.requirements.models.net.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "requirement_address_input" experiment: whether requirements may ask for an extra address. DEFAULT is off.
 */
@KotlinGsonModel
public final class RequirementsAddressInputExperiment {

    public static final RequirementsAddressInputExperiment DEFAULT = new RequirementsAddressInputExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
