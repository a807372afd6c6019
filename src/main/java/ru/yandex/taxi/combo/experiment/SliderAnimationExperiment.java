package ru.yandex.taxi.combo.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "combo_modal_slider" experiment (routestats group): whether the
 * slider animation feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SliderAnimationExperiment {

    public static final SliderAnimationExperiment DEFAULT = new SliderAnimationExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
