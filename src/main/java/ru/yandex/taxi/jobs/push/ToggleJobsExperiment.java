package ru.yandex.taxi.jobs.push;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "android_toggle_jobs" experiment (launch group): whether the
 * toggle jobs feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class ToggleJobsExperiment {

    public static final ToggleJobsExperiment DEFAULT = new ToggleJobsExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
