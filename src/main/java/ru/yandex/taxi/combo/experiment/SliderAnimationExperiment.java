package ru.yandex.taxi.combo.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "combo_modal_slider" experiment (routestats group): whether the
 * slider animation feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SliderAnimationExperiment {

    public static final SliderAnimationExperiment DEFAULT = new SliderAnimationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
