/*
 * Provider that builds a new ExperimentConfig on every get, for zone_anticrisis_request_headers,
 * bound to the experiment class, the LAUNCH group and flag true.
 */
package unnamed;

import com.yandex.go.experiments.ZoneAnticrisisRequestHeadersExperiment;

public final class ZoneAnticrisisHeadersProvider implements InstanceProvider {
    @Override
    public final Object get() {
        ExperimentConfig config = new ExperimentConfig(
            "zone_anticrisis_request_headers",
            ZoneAnticrisisRequestHeadersExperiment.class,
            ExperimentGroup.LAUNCH,
            true
        );
        return config;
    }
}
