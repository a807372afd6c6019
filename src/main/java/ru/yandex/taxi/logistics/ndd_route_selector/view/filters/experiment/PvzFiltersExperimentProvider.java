package ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment;

import unnamed.ExperimentsManager;
import unnamed.LiveExperiment;

/**
 * Gives the current value of the pickup-point map filters experiment
 * ({@link DeliveryPvzMapFiltersExperiment}), read from the experiments manager on each call.
 */
public final class PvzFiltersExperimentProvider {
    private final LiveExperiment experiment;

    public PvzFiltersExperimentProvider(ExperimentsManager experiments) {
        this.experiment = experiments.live(DeliveryPvzMapFiltersExperiment.DEFAULT);
    }

    public DeliveryPvzMapFiltersExperiment getExperiment() {
        Object value = experiment.current();
        return value instanceof DeliveryPvzMapFiltersExperiment
                ? (DeliveryPvzMapFiltersExperiment) value : DeliveryPvzMapFiltersExperiment.DEFAULT;
    }
}
