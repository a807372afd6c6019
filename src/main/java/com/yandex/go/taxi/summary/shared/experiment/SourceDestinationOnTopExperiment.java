package com.yandex.go.taxi.summary.shared.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "source_destination_on_top" experiment: whether the summary shows the source and destination
 * fields on top. DEFAULT is off.
 */
@KotlinGsonModel
public final class SourceDestinationOnTopExperiment {

    public static final SourceDestinationOnTopExperiment DEFAULT = new SourceDestinationOnTopExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
