/*
 * Experiment value holder for the tariff card preorder cell customization, which delegates updates
 * and the current value to a holder taken from the experiments manager.
 */
package ru.yandex.taxi.requirements.experiments;

import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;
import unnamed.Flow2;
import unnamed.ExperimentValueHolder;

public final class TariffCardPreorderCellCustomizationProvider implements ExperimentValueHolder {
    public final ExperimentValueHolder delegate;

    public TariffCardPreorderCellCustomizationProvider(ExperimentsManager experimentProvider) {
        // The manager must also be an ExperimentSource, or the cast throws ClassCastException.
        this.delegate = ((ExperimentSource) experimentProvider).getHolder(new TariffCardPreorderCellCustomizationExperiment(0));
    }

    @Override
    public final Flow2 updates() {
        return this.delegate.updates();
    }

    @Override
    public final Object current() {
        return (TariffCardPreorderCellCustomizationExperiment) this.delegate.current();
    }
}
