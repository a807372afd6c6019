package ru.yandex.taxi.requirements.models.net.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "compoundselect_choose_first_on_order_button" experiment: whether the order button picks the
 * first item of a compound selection requirement. DEFAULT is off.
 */
@KotlinGsonModel
public final class CompoundSelectOnOrderButtonExperiment {

    public static final CompoundSelectOnOrderButtonExperiment DEFAULT = new CompoundSelectOnOrderButtonExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
