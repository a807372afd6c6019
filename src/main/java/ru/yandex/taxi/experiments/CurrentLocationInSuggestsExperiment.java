package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "current_location_in_suggest" experiment of the final suggest group, registered by its
 * class so the experiments manager can parse it. No caller reads a value from it, so it carries
 * no fields: its presence is all that is known.
 */
@KotlinGsonModel
public final class CurrentLocationInSuggestsExperiment {

    public static final CurrentLocationInSuggestsExperiment DEFAULT = new CurrentLocationInSuggestsExperiment();
}
