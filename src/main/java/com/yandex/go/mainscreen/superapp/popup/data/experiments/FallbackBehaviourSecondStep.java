/*
 * Continuation frame for FallbackBehaviourExperimentSource.resolveSecond. invokeSuspend stores the
 * resumed value in result and calls resolveSecond again with this frame, which picks up from
 * label. The experimentSource and fallbackBehaviour fields are left for resolveSecond to fill.
 */
package com.yandex.go.mainscreen.superapp.popup.data.experiments;

import unnamed.ContinuationBase2;

public final class FallbackBehaviourSecondStep extends ContinuationBase2 {
    public FallbackBehaviourExperimentSource experimentSource;
    public SuperAppFallbackBehaviourExperiment.FallbackBehaviour fallbackBehaviour;
    public final FallbackBehaviourExperimentSource experiment;
    public Object result;
    public int label;

    public FallbackBehaviourSecondStep(FallbackBehaviourExperimentSource experiment, ContinuationBase2 completion) {
        super(completion);
        this.experiment = experiment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.experiment.resolveSecond(null, this);
    }
}
