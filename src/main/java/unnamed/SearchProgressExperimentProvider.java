/*
 * Every get call returns a new experiment config keyed "search_progress", typed as
 * SearchProgressExperiment, in the FINAL_SUGGEST group, with its boolean flag false.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchProgressExperiment;

public final class SearchProgressExperimentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig("search_progress", SearchProgressExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
    }
}
