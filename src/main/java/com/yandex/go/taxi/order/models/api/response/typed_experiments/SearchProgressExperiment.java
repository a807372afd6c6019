package com.yandex.go.taxi.order.models.api.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "search_progress" experiment (final-suggest group), registered with the experiments
 * manager, which falls back to {@link #DEFAULT} while no value has come. No screen reads any of
 * its settings yet, so it models none.
 */
@KotlinGsonModel
public final class SearchProgressExperiment {

    public static final SearchProgressExperiment DEFAULT = new SearchProgressExperiment();
}
