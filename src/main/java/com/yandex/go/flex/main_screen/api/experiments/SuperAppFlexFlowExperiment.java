package com.yandex.go.flex.main_screen.api.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_flex_flow" experiment of the final suggest payload: whether the main screen's
 * flow is laid out by server-driven documents. A missing flag counts as off; DEFAULT has none.
 */
@KotlinGsonModel
public final class SuperAppFlexFlowExperiment {

    public static final SuperAppFlexFlowExperiment DEFAULT = new SuperAppFlexFlowExperiment();

    @KotlinJsonName("enabled")
    private Boolean enabled;

    /** The flag as given, or null when the payload has none. */
    public Boolean getEnabled() {
        return enabled;
    }
}
