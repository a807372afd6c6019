/*
 * Exposes the experiments manager's async state for SafetyCenterExperiment as both AsyncState and
 * SafetyCenterExperimentProvider. getRoute and load simply forward to it. That state is obtained
 * once in the constructor and reused for every call.
 */
package com.yandex.go.safety.center.experiment;

import unnamed.AsyncState;
import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;
import unnamed.r1i;
import unnamed.SafetyCenterExperimentProvider;
import unnamed.ua8;

public final class SafetyCenterExperimentSource implements AsyncState, SafetyCenterExperimentProvider {
    public final AsyncState experiment;

    public SafetyCenterExperimentSource(ExperimentsManager experimentProvider) {
        this.experiment = ((ExperimentSource) experimentProvider).asyncStateFor(SafetyCenterExperiment.DEFAULT);
    }

    @Override
    public final r1i getRoute() {
        return this.experiment.getRoute();
    }

    @Override
    public final Object load(ua8 continuation) {
        return this.experiment.load(continuation);
    }
}
