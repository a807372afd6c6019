/*
 * Exposes the asynchronous state of SuperAppFeedConfigurationExperiment by forwarding route and
 * load calls to the state that the experiments manager returns for the DEFAULT experiment.
 */
package com.yandex.go.flex.main_screen.experiments;

import unnamed.ExperimentsHolder;
import unnamed.AsyncState;
import unnamed.r1i;
import unnamed.ua8;
import unnamed.ExperimentSource;
import unnamed.ExperimentsManager;

public final class SuperAppFeedConfigurationProvider implements AsyncState, ExperimentsHolder {
    public final AsyncState delegate;

    public SuperAppFeedConfigurationProvider(ExperimentsManager experimentProvider) {
        SuperAppFeedConfigurationExperiment experiment = SuperAppFeedConfigurationExperiment.DEFAULT;
        // The manager is cast to ExperimentSource, so a manager of another type throws
        // ClassCastException; the state is fetched once, here.
        ExperimentSource experimentSource = (ExperimentSource) experimentProvider;
        SuperAppFeedConfigurationExperiment experiment2 = SuperAppFeedConfigurationExperiment.DEFAULT;
        this.delegate = experimentSource.getState(experiment2);
    }

    @Override
    public final r1i getRoute() {
        return this.delegate.getRoute();
    }

    /**
     * The continuation passes straight through, so suspension and result both come from the
     * delegate.
     */
    @Override
    public final Object load(ua8 continuation) {
        return this.delegate.load(continuation);
    }
}
