// Stand-in for the sign-in SDK's fetcher of experiments (com.yandex.passport.internal.flags.experiments.ExperimentsFetcher),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Fetches the experiments into the holder. */
public final class ExperimentsFetcher {
    public final ExperimentsHolder experimentsHolder;
    public final EnvironmentDataMapper environmentDataMapper;

    public ExperimentsFetcher(ExperimentsHolder experimentsHolder, EnvironmentDataMapper environmentDataMapper) {
        this.experimentsHolder = experimentsHolder;
        this.environmentDataMapper = environmentDataMapper;
    }
}
