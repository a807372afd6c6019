/*
 * Bundles a RequestRouter with the ExperimentState for the zone anticrisis request headers
 * experiment, which the constructor gets once by observing it through the given experiments
 * manager.
 */
package unnamed;

import com.yandex.go.experiments.ZoneAnticrisisRequestHeadersExperiment;

public final class AnticrisisHeadersHolder {

    public final RequestRouter router;

    public final ExperimentState headersFlag;

    public AnticrisisHeadersHolder(
            final ExperimentsManager experimentProvider,
            final RequestRouter router
    ) {
        this.router = router;
        // Observation starts at construction. experimentProvider must be an
        // ExperimentProviderImpl.
        headersFlag = ((ExperimentProviderImpl) experimentProvider).observe(ZoneAnticrisisRequestHeadersExperiment.INSTANCE);
    }
}
