package com.yandex.go.insets.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "edge_to_edge" experiment: whether the app draws behind the system bars and lays its
 * screens out by the window insets. DEFAULT is off.
 */
@KotlinGsonModel
public final class EdgeToEdgeExperiment {

    public static final EdgeToEdgeExperiment DEFAULT = new EdgeToEdgeExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
