/*
 * Continuation frame for FallbackBehaviourExperimentSource.resolveFourth. invokeSuspend stores the
 * resumed value in result and calls resolveFourth again with this frame, which picks up from
 * label. The experimentSource and fallbackBehaviour fields are left for resolveFourth to fill.
 */
package com.yandex.go.mainscreen.superapp.popup.data.experiments;

import unnamed.ContinuationBase2;

public final class FallbackBehaviourFourthStep extends ContinuationBase2 {
    public SuperAppFallbackBehaviourExperiment.FallbackBehaviour fallbackBehaviour;
    public final FallbackBehaviourExperimentSource experiment;
    public Object result;
    public int label;
    public FallbackBehaviourExperimentSource experimentSource;

    public FallbackBehaviourFourthStep(FallbackBehaviourExperimentSource experiment, ContinuationBase2 completion) {
        super(completion);
        this.experiment = experiment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.experiment.resolveFourth(null, this);
    }
}
