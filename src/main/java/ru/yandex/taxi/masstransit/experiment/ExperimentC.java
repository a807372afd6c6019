package ru.yandex.taxi.masstransit.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The public transport router's pass-through experiment: whether routes may pass through stops
 * without changing (sent to the map kit's router as an experimental parameter). DEFAULT is off.
 */
@KotlinGsonModel
public final class ExperimentC {

    public static final ExperimentC DEFAULT = new ExperimentC();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
