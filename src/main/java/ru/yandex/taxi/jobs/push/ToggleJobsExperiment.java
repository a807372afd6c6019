package ru.yandex.taxi.jobs.push;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "android_toggle_jobs" experiment (launch group): whether the
 * toggle jobs feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ToggleJobsExperiment {

    public static final ToggleJobsExperiment DEFAULT = new ToggleJobsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
