package ru.yandex.taxi.summary.requirements.list.hidden_requirements;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "summary_requirements_visibility" experiment: whether some requirements are hidden from the
 * summary's requirement list. DEFAULT is off.
 */
@KotlinGsonModel
public final class HiddenRequirementsExperiment {

    public static final HiddenRequirementsExperiment DEFAULT = new HiddenRequirementsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
