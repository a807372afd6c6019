/*
 * Builds a new ExperimentConfig on every get for the "discovery_client_tabbar" key, tied to
 * DiscoveryTabbarExperiment and the ZONE_INFO group.
 */
package unnamed;

import com.yandex.go.places.impl.experiment.tabbar.DiscoveryTabbarExperiment;

public final class DiscoveryTabbarExperimentProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("discovery_client_tabbar", DiscoveryTabbarExperiment.class, ExperimentGroup.ZONE_INFO, true);
    }
}
