/*
 * Keeps the AsyncState that ExperimentsManager.stateOf returns for the default
 * MapViewInflateStrategyExperiment, read once at construction.
 */
package ru.yandex.taxi.map_common.map.experiment;

import unnamed.AsyncState;
import unnamed.ExperimentsManager;

public final class MapViewInflateStrategyHolder {

    public final AsyncState strategy;

    public MapViewInflateStrategyHolder(final ExperimentsManager experimentProvider) {
        this.strategy = experimentProvider.stateOf(MapViewInflateStrategyExperiment.DEFAULT);
    }
}
