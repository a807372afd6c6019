/*
 * Presents the road-object settings experiment as an ExperimentValueHolder by delegating flow and
 * value to a holder obtained from the experiments manager, and also keeps two mapped views of that
 * holder's flow as public fields.
 */
package com.yandex.go.taxi.order.map.experiment;

import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;
import unnamed.Flow2;
import unnamed.ExperimentValueHolder;
import unnamed.MappedFlow;

public final class RoadObjectSettingsProvider implements ExperimentValueHolder {

    public final MappedFlow firstMappedFlow;

    public final MappedFlow secondMappedFlow;

    public final ExperimentValueHolder experimentHolder;

    public RoadObjectSettingsProvider(ExperimentsManager experimentProvider) {
        Flow2 a2;
        Flow2 a3;
        // The manager is cast to ExperimentSource, so a manager that is not one fails here with
        // ClassCastException; the holder is requested for RoadObjectSettingsExperiment.DEFAULT.
        this.experimentHolder = ((ExperimentSource) experimentProvider).forExperiment(RoadObjectSettingsExperiment.DEFAULT);
        a2 = experimentHolder.flow();
        this.firstMappedFlow = new MappedFlow(a2, 13);
        a3 = experimentHolder.flow();
        this.secondMappedFlow = new MappedFlow(a3, 14);
    }

    @Override
    public final Flow2 flow() {
        return this.experimentHolder.flow();
    }

    @Override
    public final Object value() {
        // The cast means a non-null holder value of any other type throws ClassCastException here.
        return (RoadObjectSettingsExperiment) this.experimentHolder.value();
    }
}
