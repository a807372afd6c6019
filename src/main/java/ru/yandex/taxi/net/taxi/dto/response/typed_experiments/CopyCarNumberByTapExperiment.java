package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.KotlinJsonName;

/**
 * The "copy_plate_on_order" experiment: whether tapping the car's plate number on the order card
 * copies it. KEY is its registration, by which the experiments manager gives its live value.
 */
@KotlinGsonModel
public final class CopyCarNumberByTapExperiment {

    public static final ExperimentConfig KEY = new ExperimentConfig("copy_plate_on_order",
            CopyCarNumberByTapExperiment.class, ExperimentGroup.LAUNCH, false);

    public static final CopyCarNumberByTapExperiment DEFAULT = new CopyCarNumberByTapExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
