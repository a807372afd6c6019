package ru.yandex.taxi.layers.experiments;

import kotlinx.coroutines.Deferred;

/**
 * Holds the layers experiment while it is still loading: {@link #experiment} completes with it once
 * the experiments arrive (LayersExperimentCoroutine awaits it).
 */
public final class LayersExperimentsHolder {
    public final Deferred<?> experiment;

    public LayersExperimentsHolder(Deferred<?> experiment) {
        this.experiment = experiment;
    }
}
