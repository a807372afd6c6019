/*
 * Maps each DiscoveryTabbarExperiment.Tab ordinal to a case number for switches over Tab: PLACES
 * gets 1, MESSENGER gets 2 and every other tab gets 0.
 */
package com.yandex.go.places.impl.experiment.tabbar;

public abstract class DiscoveryTabbarSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$places$impl$experiment$tabbar$DiscoveryTabbarExperiment$Tab;

    static {
        int[] mapping = new int[DiscoveryTabbarExperiment.Tab.values().length];
        try {
            mapping[DiscoveryTabbarExperiment.Tab.PLACES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DiscoveryTabbarExperiment.Tab.MESSENGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$places$impl$experiment$tabbar$DiscoveryTabbarExperiment$Tab = mapping;
    }
}
