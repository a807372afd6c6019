/*
 * Reads the DEFAULT value of the delivery order form persistent settings experiment from the
 * experiments manager, once, at construction.
 */
package com.yandex.go.logistics.cargo_flow.experiment;

import unnamed.ExperimentValue;
import unnamed.ExperimentSource;
import unnamed.ExperimentsManager;

public final class DeliveryOrderFormPersistentSettingsExperimentHolder {

    public final ExperimentValue persistentSettings;

    public DeliveryOrderFormPersistentSettingsExperimentHolder(ExperimentsManager experimentProvider) {
        DeliveryOrderFormPersistentSettingsExperiment experiment = DeliveryOrderFormPersistentSettingsExperiment.DEFAULT;
        // The manager must be an ExperimentSource; otherwise this cast throws ClassCastException.
        ExperimentSource experimentSource = (ExperimentSource) experimentProvider;
        DeliveryOrderFormPersistentSettingsExperiment experiment2 = DeliveryOrderFormPersistentSettingsExperiment.DEFAULT;
        this.persistentSettings = experimentSource.getValue(experiment2);
    }
}
