package ru.yandex.taxi.surge.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "surge_widget_onboarding" experiment (launch group): whether the
 * surge widget on boarding feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SurgeWidgetOnBoardingExperiment {

    public static final SurgeWidgetOnBoardingExperiment DEFAULT = new SurgeWidgetOnBoardingExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
