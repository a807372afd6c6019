/*
 * Wraps the manager's flag for ExtendedNotificationExperiment.DEFAULT and forwards observe and
 * getCurrent to it, giving callers a typed current value.
 */
package ru.yandex.taxi.experiments;

import unnamed.ExperimentFlag;
import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;
import unnamed.Flow2;

public final class ExtendedNotificationExperimentProvider implements ExperimentFlag {

    public final ExperimentFlag experiment;

    public ExtendedNotificationExperimentProvider(ExperimentsManager experimentManager) {

        ExtendedNotificationExperiment extendedNotificationExperiment =
                ExtendedNotificationExperiment.DEFAULT;

        experiment = ((ExperimentSource)experimentManager)
                .flag(extendedNotificationExperiment);
    }

    @Override
    public final Flow2 observe() {
        return experiment.observe();
    }

    @Override
    public final ExtendedNotificationExperiment getCurrent() {
        // Narrows the flag's current value to ExtendedNotificationExperiment, which holds only
        // while the wrapped flag was created from that experiment.
        return (ExtendedNotificationExperiment) experiment.getCurrent();
    }
}
