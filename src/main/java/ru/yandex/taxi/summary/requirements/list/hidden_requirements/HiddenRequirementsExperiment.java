package ru.yandex.taxi.summary.requirements.list.hidden_requirements;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "summary_requirements_visibility" experiment: whether some requirements are hidden from the
 * summary's requirement list. DEFAULT is off.
 */
@KotlinGsonModel
public final class HiddenRequirementsExperiment {

    public static final HiddenRequirementsExperiment DEFAULT = new HiddenRequirementsExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
