/*
 * Holds a TransportOnSummaryExperiment built with 0 and the value holder that ExperimentsManager
 * returns for observing it. createPipeline turns that holder into a Flow and wraps it in two
 * chained PipelineStage objects, with codes 9 and 10, each bound to this holder.
 */
package ru.yandex.taxi.masstransit.experiment;

import unnamed.ColorResolver;
import unnamed.ExperimentsManager;
import unnamed.Flow2;
import unnamed.FlowExtensions;
import unnamed.ExperimentValueHolder;
import unnamed.PipelineStage;

public final class TransportOnSummaryHolder {

    public final TransportOnSummaryExperiment experiment;
    public final ExperimentValueHolder experimentProvider;
    public final ColorResolver summaryDependencies;

    public TransportOnSummaryHolder(final ExperimentsManager experimentProvider,
                                    final ColorResolver summaryDependencies) {
        this.summaryDependencies = summaryDependencies;
        this.experiment = new TransportOnSummaryExperiment(0);
        // observe receives the experiment instance created on the line above, so that assignment
        // must come first.
        this.experimentProvider = experimentProvider.observe(experiment);
    }

    public final PipelineStage createPipeline() {
        final Flow2 flow = FlowExtensions.asFlow(experimentProvider);
        final PipelineStage experimentStage = new PipelineStage(flow, 9, this);
        // The outer stage takes the inner stage as its source, and each call builds a fresh chain.
        return new PipelineStage(experimentStage, 10, this);
    }
}
