// Stand-in for the sign-in SDK's saved experiments (com.yandex.passport.internal.flags.experiments.SavedExperiments),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.flags.FlagRepository;

/** The experiments as this device holds them: the flags with the device's overrides. */
public final class SavedExperiments {
    public final ExperimentsOverrides experimentsOverrides;
    public final FlagRepository flagRepository;

    public SavedExperiments(ExperimentsOverrides experimentsOverrides, FlagRepository flagRepository) {
        this.experimentsOverrides = experimentsOverrides;
        this.flagRepository = flagRepository;
    }
}
