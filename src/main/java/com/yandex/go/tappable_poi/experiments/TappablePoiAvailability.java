/*
 * Reports whether tappable POI is available. The experiment value is read once, at construction,
 * so isAvailable reflects that snapshot and returns true only when its entries are not empty.
 */
package com.yandex.go.tappable_poi.experiments;

import java.util.Collection;

import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;

public final class TappablePoiAvailability {
    public final TappablePoiExperiment experiment;

    public TappablePoiAvailability(ExperimentsManager experimentProvider) {
        this.experiment = (TappablePoiExperiment) ((ExperimentSource) experimentProvider).holderFor(TappablePoiExperiment.DEFAULT).current();
    }

    public final boolean isAvailable() {
        return !((Collection) this.experiment.getEntries()).isEmpty();
    }
}
