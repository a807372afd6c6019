package com.yandex.go.places.impl.experiment.tabbar;

import unnamed.ExperimentsManager;

/**
 * Holds the experiments manager that the places tab bar reads {@link DiscoveryTabbarExperiment}
 * from.
 */
public final class TabbarExperimentHolder {
    public final ExperimentsManager provider;

    public TabbarExperimentHolder(ExperimentsManager provider) {
        this.provider = provider;
    }
}
