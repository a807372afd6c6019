// Stand-in for the sign-in SDK's filter of experiments (com.yandex.passport.internal.flags.experiments.ExperimentsFilter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

/** Drops the experiments that the excluder leaves out. */
public final class ExperimentsFilter {
    public final ExperimentsExcluder experimentsExcluder;

    public ExperimentsFilter(ExperimentsExcluder experimentsExcluder) {
        this.experimentsExcluder = experimentsExcluder;
    }
}
