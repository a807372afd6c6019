package ru.yandex.taxi.masstransit.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The public transport router's pass-through experiment: whether routes may pass through stops
 * without changing (sent to the map kit's router as an experimental parameter). DEFAULT is off.
 */
@KotlinGsonModel
public final class ExperimentC {

    public static final ExperimentC DEFAULT = new ExperimentC();

    @r9r("enabled")
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
