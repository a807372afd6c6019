/*
 * Holds the ExperimentValueHolder that holderFor returns for
 * VerticalSelectorSettingsExperiment.DEFAULT, created once in the constructor.
 */
package com.yandex.go.taxi.experiments;

import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;
import unnamed.ExperimentValueHolder;

public final class VerticalSelectorSettingsHolder {
    public final ExperimentValueHolder selectorSettings;

    public VerticalSelectorSettingsHolder(ExperimentsManager experimentProvider) {
        this.selectorSettings = ((ExperimentSource) experimentProvider).holderFor(VerticalSelectorSettingsExperiment.DEFAULT);
    }
}
