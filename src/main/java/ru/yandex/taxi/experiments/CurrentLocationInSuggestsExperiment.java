package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "current_location_in_suggest" experiment of the final suggest group, registered by its
 * class so the experiments manager can parse it. It carries no fields: only whether the
 * experiment is present matters.
 */
@KotlinGsonModel
public final class CurrentLocationInSuggestsExperiment {

    public static final CurrentLocationInSuggestsExperiment DEFAULT = new CurrentLocationInSuggestsExperiment();
}
