/*
 * Exposes the clarify-point screen configuration experiment as an ExperimentHandle. The handle for
 * that experiment is fetched from the experiments manager once, at construction, and every call is
 * forwarded to it.
 */
package unnamed;

import ru.yandex.taxi.routeselector.experiment.ClarifyPointScreenConfigurationExperiment;

public final class ClarifyPointScreenConfigurationProvider implements ExperimentHandle {
    public final ExperimentHandle delegate;

    public ClarifyPointScreenConfigurationProvider(ExperimentsManager provider) {
        ClarifyPointScreenConfigurationExperiment experiment = ClarifyPointScreenConfigurationExperiment.INSTANCE;
        ClarifyPointScreenConfigurationExperiment experiment1 = ClarifyPointScreenConfigurationExperiment.INSTANCE;
        // The manager must also be an ExperimentSource, or construction throws ClassCastException.
        delegate = ((ExperimentSource) provider).forExperiment(experiment1);
    }

    @Override
    public final ValueStream observe() {
        return delegate.observe();
    }

    @Override
    public final ValueStream observeChanges() {
        return delegate.observeChanges();
    }

    @Override
    public final Object getValue() {
        // A stored value of another type throws ClassCastException here rather than at the caller.
        return (ClarifyPointScreenConfigurationExperiment) delegate.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }
}
