package ru.yandex.taxi.experiments.superapp;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_service_card_dismiss_zone" experiment (launch group): whether the
 * swipe to dismiss zone feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SwipeToDismissZoneExperiment {

    public static final SwipeToDismissZoneExperiment DEFAULT = new SwipeToDismissZoneExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
