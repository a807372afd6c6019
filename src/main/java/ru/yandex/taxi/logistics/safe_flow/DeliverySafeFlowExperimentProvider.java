/*
 * An ExperimentValueHolder that forwards both its flow and its current value to the holder
 * ExperimentsManager returns for observing the default DeliverySafeFlowNotificationsExperiment.
 */
package ru.yandex.taxi.logistics.safe_flow;

import unnamed.ExperimentsManager;
import unnamed.Flow2;
import unnamed.ExperimentValueHolder;

public final class DeliverySafeFlowExperimentProvider implements ExperimentValueHolder {

    public final ExperimentValueHolder provider;

    public DeliverySafeFlowExperimentProvider(final ExperimentsManager experimentProvider) {
        this.provider = experimentProvider.observe(DeliverySafeFlowNotificationsExperiment.DEFAULT);
    }

    @Override
    public final Flow2 getFlow() {
        return this.provider.getFlow();
    }

    @Override
    public final Object getValue() {
        // The cast checks the runtime type, so a value of any other type throws ClassCastException
        // here.
        return (DeliverySafeFlowNotificationsExperiment) this.provider.getValue();
    }
}
