package ru.yandex.taxi.bugreport.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "bug_reporter" experiment (launch group): whether the
 * bug reporter feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class BugReporterExperiment {

    public static final BugReporterExperiment DEFAULT = new BugReporterExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
